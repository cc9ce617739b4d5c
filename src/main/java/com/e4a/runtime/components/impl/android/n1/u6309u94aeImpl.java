/*
 * A Button whose click listener calls 被单击, which hands the click to EventDispatcher. The pressed
 * and released images are kept in fields, so setting either one rebuilds a single state list that
 * holds both. 图片 sets one plain background, and whichever of the two kinds is set later replaces
 * the other.
 */
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.components.impl.android.util.ViewUtil;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.HexDesDecryptor;

/**
 * A button; a click raises 被单击. An empty image path keeps the current image.
 */
public class u6309u94aeImpl extends TextViewComponent implements u6309u94ae {
    private Drawable pressed;
    private Drawable released;

    public u6309u94aeImpl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView() {
        Button button = new Button(mainActivity.getContext());
        button.setOnClickListener(v -> 被单击());
        return button;
    }

    @Override
    public void 图片(String path) {
        if (!path.isEmpty()) {
            getView().setBackground(ViewUtil.image(path));
        }
    }

    @Override
    public void 按下图片(String path) {
        if (!path.isEmpty()) {
            pressed = ViewUtil.image(path);
            showStates();
        }
    }

    @Override
    public void 弹起图片(String path) {
        if (!path.isEmpty()) {
            released = ViewUtil.image(path);
            showStates();
        }
    }

    private void showStates() {
        StateListDrawable states = new StateListDrawable();
        if (pressed != null) {
            states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        }
        if (released != null) {
            // The empty state set matches every state, and a state list uses its first matching
            // entry. This entry must therefore come after the pressed one, or it would also be
            // shown while the button is pressed.
            states.addState(new int[0], released);
        }
        getView().setBackground(states);
    }

    @Override
    public void 被单击() {
        // EventDispatcher names the handler after the method just above dispatchEvent on the
        // stack, so this call must stay inside a method named 被单击.
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("F059DDADEB64B6481015AF111D310F8A"));
    }
}
