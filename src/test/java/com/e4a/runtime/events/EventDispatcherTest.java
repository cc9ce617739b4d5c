/*
 * Checks that an event raised by a component reaches only the handler on the object that holds it.
 * Handlers are matched by field name and event, as in a$被单击 for field a.
 */
package com.e4a.runtime.events;

import static org.junit.Assert.assertEquals;

import com.e4a.runtime.components.impl.android.u4e8bu4ef6u76d1u542cu5668Impl;
import com.luckycat.utils.HexDesDecryptor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventDispatcherTest {
    /**
     * Event name passed to registerEvent, taken from HexDesDecryptor.decrypt.
     */
    static final String CLICK = HexDesDecryptor.decrypt("F059DDADEB64B6481015AF111D310F8A");

    public static class Form {
        public u4e8bu4ef6u76d1u542cu5668Impl a = new u4e8bu4ef6u76d1u542cu5668Impl(null);
        public u4e8bu4ef6u76d1u542cu5668Impl b = new u4e8bu4ef6u76d1u542cu5668Impl(null);
        public final List<String> got = new ArrayList<>();

        public void a$被单击(int i) {
            got.add("a" + i);
        }

        public void b$被单击(int i) {
            got.add("b" + i);
        }

        public void a$被长按(int i) {
            got.add("long" + i);
        }
    }

    public static class Other {
        public u4e8bu4ef6u76d1u542cu5668Impl a = new u4e8bu4ef6u76d1u542cu5668Impl(null);
        public final List<String> got = new ArrayList<>();

        public void a$被单击(int i) {
            got.add("a" + i);
        }
    }

    @Test
    public void aRaiseReachesTheHandlerOfTheFormHoldingTheComponentOnly() {
        Form old = new Form();
        EventDispatcher.registerEvent(old, "a", CLICK);
        Form form = new Form();
        Other other = new Other();
        // A second Form registered after old takes over, so clicks on old.a afterwards reach no
        // one. Other, a different class, keeps its own registration.
        EventDispatcher.registerEvent(form, "a", CLICK);
        EventDispatcher.registerEvent(other, "a", CLICK);
        form.a.被单击(3);
        // b is never named in a registration, yet its click still reaches b$被单击.
        form.b.被单击(4);
        // The long press has a handler but is not delivered, since only CLICK was registered.
        form.a.被长按(5);
        old.a.被单击(6);
        assertEquals(List.of("a3", "b4"), form.got);
        assertEquals(List.of(), other.got);
        assertEquals(List.of(), old.got);
        other.a.被单击(7);
        assertEquals(List.of("a7"), other.got);
    }
}
