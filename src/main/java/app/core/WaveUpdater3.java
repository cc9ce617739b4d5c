package app.core;

import android.animation.ValueAnimator;

import com.fenmetra.feature.widget.FeatureLinearLayout;

/**
 * Moves wave 3 of the layout to its animator's current value and redraws the layout.
 */
public final class WaveUpdater3 implements ValueAnimator.AnimatorUpdateListener {
    private final FeatureLinearLayout layout;

    public WaveUpdater3(FeatureLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FeatureLinearLayout.setWaveOffset3(layout, (Integer) animator.getAnimatedValue());
        layout.invalidate();
    }
}
