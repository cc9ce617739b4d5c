package com.e4a.runtime.events;

import com.e4a.runtime.components.Component;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Carries component events to the forms that registered for them. A form's handler is its public
 * method named {@code <field>$<event>}, where the field is the form's public field that holds the
 * raising component and the event is the name of the component method that raised it (every raise
 * site is a method named after its event). The names passed in are hidden, so they are only
 * compared with each other.
 */
public final class EventDispatcher {
    private static final List<Object[]> registrations = new ArrayList<>();

    private EventDispatcher() {
    }

    /**
     * Registers the form for the event. A form class has one live instance, whose static fields
     * its handlers use, so a new instance takes over the registrations of the earlier ones.
     */
    public static synchronized void registerEvent(Object form, String componentName, String eventName) {
        registrations.removeIf(r -> r[0] != form && r[0].getClass() == form.getClass());
        registrations.add(new Object[]{form, eventName});
    }

    /**
     * Raises the event; returns whether a handler ran.
     */
    public static boolean dispatchEvent(Component source, String eventName, Object... args) {
        String event = raisingMethod();
        Set<Object> forms = new LinkedHashSet<>();
        synchronized (EventDispatcher.class) {
            for (Object[] r : registrations) {
                if (r[1].equals(eventName)) {
                    forms.add(r[0]);
                }
            }
        }
        boolean handled = false;
        for (Object form : forms) {
            String field = fieldHolding(form, source);
            if (field != null) {
                handled |= invoke(form, field + "$" + event, args);
            }
        }
        return handled;
    }

    private static String raisingMethod() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stack.length - 1; i++) {
            if (stack[i].getClassName().equals(EventDispatcher.class.getName())
                    && stack[i].getMethodName().equals("dispatchEvent")) {
                return stack[i + 1].getMethodName();
            }
        }
        return "";
    }

    private static String fieldHolding(Object form, Object component) {
        for (Field f : form.getClass().getFields()) {
            try {
                if (f.get(form) == component) {
                    return f.getName();
                }
            } catch (IllegalAccessException e) {
                // public fields are readable
            }
        }
        return null;
    }

    private static boolean invoke(Object form, String name, Object[] args) {
        for (Method m : form.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    m.invoke(form, args);
                    return true;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }
}
