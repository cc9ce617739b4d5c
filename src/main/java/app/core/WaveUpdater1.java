package app.core;

import android.animation.ValueAnimator;

import com.fenmetra.feature.widget.FeatureLinearLayout;

/**
 * Moves wave 1 of the layout to its animator's current value and redraws the layout.
 */
public final class WaveUpdater1 implements ValueAnimator.AnimatorUpdateListener {
    private final FeatureLinearLayout layout;

    public WaveUpdater1(FeatureLinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FeatureLinearLayout.setWaveOffset1(layout, (Integer) animator.getAnimatedValue());
        layout.invalidate();
    }
}
