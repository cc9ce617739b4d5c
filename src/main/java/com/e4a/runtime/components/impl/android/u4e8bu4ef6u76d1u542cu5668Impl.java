/*
 * Relays six callbacks to EventDispatcher.dispatchEvent, each with this component as source, an
 * event name got from HexDesDecryptor.decrypt on every call, and the callback's arguments in their
 * given order. It holds no state; ControlIndex always comes first, followed by newContent, or by
 * the coordinates nX坐标 and nY坐标 and, for 被移动, the deltas nDx and nDy.
 */
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.u4e8bu4ef6u76d1u542cu5668;
import com.e4a.runtime.events.EventDispatcher;
import com.luckycat.utils.HexDesDecryptor;

public class u4e8bu4ef6u76d1u542cu5668Impl extends ComponentImpl implements u4e8bu4ef6u76d1u542cu5668 {
	/**
	 * Passes the container to ComponentImpl; nothing else is set up here.
	 */
	public u4e8bu4ef6u76d1u542cu5668Impl(ComponentContainer container) {
		// constructor
		super(container);
	}

	@Override
	public void 内容被改变(int ControlIndex, String newContent) {
		EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("B66F27B4E81E942548A539B48A15026F"), ControlIndex,
				newContent);
	}

	@Override
	public void 被单击(int ControlIndex) {
		EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("F059DDADEB64B6481015AF111D310F8A"), ControlIndex);
	}

	@Override
	public void 被弹起(int ControlIndex, int nX坐标, int nY坐标) {
		EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("1F9ED07E0C05CEB2689AD3B2A8A0E4A1"), ControlIndex, nX坐标, nY坐标);
	}

	@Override
	public void 被按下(int ControlIndex, int nX坐标, int nY坐标) {
		EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("C5DC031527C57C3AA709950F57298B31"), ControlIndex, nX坐标, nY坐标);
	}

	@Override
	public void 被移动(int ControlIndex, int nX坐标, int nY坐标, int nDx, int nDy) {
		// Handlers of this event receive the values in this order: index, x, y, dx, dy.
		EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("F1780C501813433137E543CC437536CA"), ControlIndex, nX坐标, nY坐标, nDx, nDy);
	}

	@Override
	public void 被长按(int ControlIndex) {
		EventDispatcher.dispatchEvent(this, HexDesDecryptor.decrypt("5C59385F4C4DEDA0BB5B15FA84932D08"), ControlIndex);
	}

}
