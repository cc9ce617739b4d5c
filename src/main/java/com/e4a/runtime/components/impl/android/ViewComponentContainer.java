package com.e4a.runtime.components.impl.android;

import android.view.ViewGroup;

import com.e4a.runtime.components.ComponentContainer;

/**
 * A container whose components' views sit in one view group.
 */
public interface ViewComponentContainer extends ComponentContainer {
    ViewGroup getLayoutManager();
}
