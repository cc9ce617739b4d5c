/*
 * Carries seven values that are fixed when the object is built, and each one is read back through
 * its own getter. There are no setters, so the values never change after construction. Because the
 * class is Serializable, the whole object can travel as a single intent extra.
 */
package com.e4a.runtime;

import java.io.Serializable;

/**
 * What the background service's foreground notification shows, handed to it in its start intent.
 */
public class SerializableInfo implements Serializable {
    private final int id;
    private final String 名称;
    private final String 标题;
    private final String 信息;
    private final int iconId;
    private final boolean sound;
    private final boolean noclear;

    /**
     * Arguments are stored in field order without checks, so null strings are kept as given.
     */
    public SerializableInfo(int id, String 名称, String 标题, String 信息, int iconId, boolean sound, boolean noclear) {
        this.id = id;
        this.名称 = 名称;
        this.标题 = 标题;
        this.信息 = 信息;
        this.iconId = iconId;
        this.sound = sound;
        this.noclear = noclear;
    }

    public int getId() {
        return id;
    }

    public String get名称() {
        return 名称;
    }

    public String get标题() {
        return 标题;
    }

    public String get信息() {
        return 信息;
    }

    public int geticonId() {
        return iconId;
    }

    public boolean getsound() {
        return sound;
    }

    public boolean getnoclear() {
        return noclear;
    }
}
