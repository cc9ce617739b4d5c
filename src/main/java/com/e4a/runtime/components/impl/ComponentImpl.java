/*
 * Base for runtime components: keeps the container given at construction for subclasses and, in
 * 创建完毕, passes this component and the string from HexDesDecryptor.decrypt to EventDispatcher.
 */
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.HexDesDecryptor;

public abstract class ComponentImpl implements Component {
    /**
     * Set once in the constructor; subclasses reach it only through getComponentContainer.
     */
    private final ComponentContainer componentContainer;

    protected ComponentImpl( ComponentContainer componentContainer) {
        this.componentContainer = componentContainer;
    }

    protected ComponentContainer getComponentContainer() {
        return componentContainer;
    }

	@Override
	public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("C462DB595463BE00559AA34351C16479"));
	}
}
