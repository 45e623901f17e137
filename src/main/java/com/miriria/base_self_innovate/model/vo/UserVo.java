/*
 * Holds one user; every field except greetState and imId has a setter, so local code can fill in a
 * profile while those two keep the values received.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * A user as the server sends it. birth is in milliseconds; sex is 1 for a man, 2 for a woman.
 */
public class UserVo {

    private long userId;

    private String nick;

    private String face;

    /**
     * Milliseconds, so one day is 86400000; the default 0 can't be told apart from a real zero.
     */
    private long birth;

    /**
     * A byte, so int literals need a cast, as in setSex((byte) 2); the default 0 is neither man
     * nor woman.
     */
    private byte sex;

    private int greetState;

    private String imId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public int getGreetState() {
        return greetState;
    }

    public String getImId() {
        return imId;
    }
}
