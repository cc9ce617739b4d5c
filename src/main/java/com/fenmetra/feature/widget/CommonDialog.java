/*
 * Builds a rounded, scrollable alert dialog from a vertical FeatureLinearLayout holding a title, a
 * message and three hidden FeatureButtons, all made in the constructor. setTitle, setMessage and
 * setButton1 write straight into those views, so they can be called before or after show. setView
 * only records a replacement view, and show installs either it or the built scroll view through
 * the superclass before displaying.
 */
package com.fenmetra.feature.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.DensityUtil;

import com.luckycat.utils.HexDesDecryptor;

import rxc.internal.operators.CryptoBox;

public class CommonDialog extends AlertDialog {
    private View mView;
    private boolean mAnimatedView = true;
    private FeatureButton button1;
    public FeatureButton button2;
    public FeatureButton button3;
    private Context mContext;
    private FeatureLinearLayout container;
    private TextView titleView;
    private ScrollView scrollView;
    private TextView messageView;

    public CommonDialog(Context context) {
        super(context);
        mContext = context;
        if (getWindow() != null) {
            // A transparent window background (color 0) lets the rounded scroll view drawable show
            // instead of the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        scrollView = new ScrollView(this.mContext);
        if (container != null) {
            container.stopAnimations();
        }
        container = new FeatureLinearLayout(this.mContext);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        // mAnimatedView is private and only set true at its declaration, so the wave animators
        // start here with the dialog.
        if (mAnimatedView) {
            container.startAnimations();
        }

        // Rows are 10 dp apart, and the container gets 20 dp padding on the left, top and right
        // with 10 dp at the bottom.
        int VIEW_SPACING = DensityUtil.dpToPx(this.mContext, 10);
        int VIEW_PADDING = DensityUtil.dpToPx(this.mContext, 20);
        titleView = new TextView(this.mContext);
        // 54 / 9 is integer division giving 6, and 70 / 10 below gives 7; each goes through
        // DensityUtil.dpToPx before setTextSize.
        titleView.setTextSize(DensityUtil.dpToPx(this.mContext, 54 / 9));
        titleView.setPadding(0, 0, 0, VIEW_SPACING);
        titleView.setTextColor(Color.BLACK);
        container.addView(titleView);
        messageView = new TextView(this.mContext);
        messageView.setTextSize(DensityUtil.dpToPx(this.mContext, 70 / 10));
        messageView.setPadding(0, 0, 0, VIEW_SPACING);
        messageView.setTextColor(Color.BLACK);
        container.addView(messageView);
        // The buttons start GONE so they take no space; setButton1 reveals the first, while the
        // public button2 and button3 stay hidden until a caller changes them.
        button1 = new FeatureButton(this.mContext);
        button1.setVisibility(View.GONE);
        container.addView(this.button1);
        button2 = new FeatureButton(this.mContext);
        button2.setVisibility(View.GONE);
        container.addView(this.button2);
        button3 = new FeatureButton(this.mContext);
        button3.setVisibility(View.GONE);
        container.addView(this.button3);
        container.setPadding(VIEW_PADDING, VIEW_PADDING, VIEW_PADDING, VIEW_SPACING);
        scrollView.addView(container);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{10, 10, 10, 10, 10, 10, 10, 10});
        // The fill color string comes from the decode and decrypt calls and must parse with
        // Color.parseColor, or the constructor throws IllegalArgumentException.
        drawable.setColor(Color.parseColor(CryptoBox.decrypt(HexDesDecryptor.decode("B07A8D1B10C3A21AC6892C6C88CD0D94672F93B6DA56FF9F"))));
        scrollView.setBackground(drawable);
    }

    public final void setMessage(String str) {
        if (messageView != null) {
            messageView.setText(str);
        }
    }


    @Override
    public void setTitle(CharSequence charSequence) {
        if (titleView != null) {
            titleView.setText(charSequence);
        }
    }

    /**
     * Each call shows button1 and replaces both its text and its listener.
     */
    public final void setButton1(String str, View.OnClickListener onClickListener) {
        if (button1 == null) {
            return;
        }
        button1.setVisibility(View.VISIBLE);
        button1.setText(str);
        button1.setOnClickListener(onClickListener);
    }

    @Override
    public void setView(View view) {
        mView = view;
    }

    @Override
    public void show() {
        // A null mView gives the built layout with title, message and buttons; any other view
        // replaces all of it.
        if (mView == null) {
            super.setView(scrollView);
        } else {
            super.setView(mView);
        }
        super.show();
    }
}
