/*
 * Read-only quit-ad settings; advertState and type are handed on as raw ints with no meaning
 * assigned in this class, and face may be null.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * The ad shown on quitting. face is the address of its archive.
 */
public class QuitAdVo {

    private int advertState;

    private int type;

    private String face;

    public int getAdvertState() {
        return advertState;
    }

    public int getType() {
        return type;
    }

    public String getFace() {
        return face;
    }
}
