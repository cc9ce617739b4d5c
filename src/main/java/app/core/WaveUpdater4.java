package app.core;

import android.animation.ValueAnimator;

import com.fenmetra.feature.widget.FeatureLinearLayout;

/**
 * Moves wave 4 of the layout to its animator's current value and redraws the layout.
 */
public final class WaveUpdater4 implements ValueAnimator.AnimatorUpdateListener {
    private final FeatureLinearLayout layout;

    public WaveUpdater4(FeatureLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FeatureLinearLayout.setWaveOffset4(layout, (Integer) animator.getAnimatedValue());
        layout.invalidate();
    }
}
