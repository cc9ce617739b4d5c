package com.e4a.runtime.components.impl.android;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * The switch-off of an old TV: the view flattens to a line through its middle, then the line
 * shrinks to a point.
 */
public class TVOffAnimation extends Animation {
    private float centerX;
    private float centerY;

    public TVOffAnimation() {
        setDuration(500);
        setFillAfter(true);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2f;
        centerY = height / 2f;
    }

    @Override
    protected void applyTransformation(float time, Transformation t) {
        Matrix matrix = t.getMatrix();
        if (time < 0.8f) {
            matrix.setScale(1, Math.max(1 - time / 0.8f, 0.01f), centerX, centerY);
        } else {
            matrix.setScale((1 - time) / 0.2f, 0.01f, centerX, centerY);
        }
    }
}
