package com.e4a.runtime.components.impl.android.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.e4a.runtime.android.mainActivity;
import com.luckycat.utils.HexDesDecryptor;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sizes views outside the absolute layout and loads their images.
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = params(view);
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = params(view);
        params.height = height;
        view.setLayoutParams(params);
    }

    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The image of a file path (the paths with the file prefix that the window uses too) or of an
     * asset name; null when it can't be read.
     */
    public static Drawable image(String path) {
        if (path.startsWith(HexDesDecryptor.decrypt("D0E7F6F58E1AF135"))) {
            return Drawable.createFromPath(path);
        }
        try (InputStream in = mainActivity.getContext().getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            return null;
        }
    }
}
