/*
 * A TextView used as a dialog button: its touch listener shrinks it to 97% on press, restores it
 * on release or cancel, and calls performClick on release. It measures to the spec's full width at
 * a fixed 100 px height, and each draw pass applies a rounded background, text color, centering
 * and vertical margins.
 */
package com.fenmetra.feature.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luckycat.utils.HexDesDecryptor;

import rxc.internal.operators.CryptoBox;

@SuppressLint("ClickableViewAccessibility")
public class FeatureButton extends TextView {
    public FeatureButton(Context context) {
        super(context);
        // Returning true consumes every touch event, so the view's own click detection never runs
        // and clicks come only from handleTouch.
        setOnTouchListener((v, event) -> {
            handleTouch(v, event);
            return true;
        });
    }

    private boolean handleTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each scale lasts 100 ms; a release mid-press starts the scale back from wherever
                // the view has reached.
                animate().scaleX(0.97f)
                        .scaleY(0.97f)
                        .setDuration(100)
                        .start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start();
                // A release runs the OnClickListener, for example the one set by
                // CommonDialog.setButton1; a cancelled touch, as when a scroll view takes it, does not.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is 100 px whatever the text needs; under an UNSPECIFIED spec the width size can
        // be 0.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 100);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{10, 10, 10, 10, 10, 10, 10, 10});
        // The background and text color strings must parse with Color.parseColor, or drawing
        // throws IllegalArgumentException.
        drawable.setColor(Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("A73E93020D14A787C334821B5363606FDE2550313843B126"))));
        setBackgroundDrawable(drawable);

        setTextColor(Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("B07A8D1B10C3A21AC6892C6C88CD0D94672F93B6DA56FF9F"))));

        setGravity(Gravity.CENTER);

        // The cast requires a LinearLayout parent, as CommonDialog's container is; margins are 5
        // px above and below.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.setMargins(0, 5, 0, 5);
        setLayoutParams(params);
    }
}
