package app.core;

import android.animation.ValueAnimator;

import com.fenmetra.feature.widget.FeatureLinearLayout;

/**
 * Moves wave 5 of the layout to its animator's current value and redraws the layout.
 */
public final class WaveUpdater5 implements ValueAnimator.AnimatorUpdateListener {
    private final FeatureLinearLayout layout;

    public WaveUpdater5(FeatureLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FeatureLinearLayout.setWaveOffset5(layout, (Integer) animator.getAnimatedValue());
        layout.invalidate();
    }
}
