/*
 * Holds one user's profile row: a local row key, the account id, nick, photo address, sex, birth
 * in two forms and a match flag. Fields are plain, set either all at once by the full constructor
 * or one by one after the empty one. MM_MyFragment finds the logged-in user's row by userId and
 * shows its headPhoto and nick.
 */
package com.mm.match.db;

/**
 * Entity mapped to table "MM__USER".
 */
public class MM_User {

    /**
     * This table's own row key, separate from userId below.
     */
    private Long id;
    /**
     * The account id. MM_MyFragment matches it against the logged-in user's id and takes the first
     * matching row.
     */
    private Long userId;
    private String nick;
    private String headPhoto;
    /**
     * birthStr and birth are stored side by side. No method here derives one from the other or
     * keeps them in step.
     */
    private String birthStr;
    private byte sex;
    private Long birth;
    private boolean isMatchSuccess;

    /**
     * The empty constructor leaves every field at its default (null, 0 or false) until setters
     * fill it.
     */
    public MM_User() {
    }

    public MM_User(Long id, Long userId, String nick, String headPhoto, String birthStr, byte sex, Long birth, boolean isMatchSuccess) {
        this.id = id;
        this.userId = userId;
        this.nick = nick;
        this.headPhoto = headPhoto;
        this.birthStr = birthStr;
        this.sex = sex;
        this.birth = birth;
        this.isMatchSuccess = isMatchSuccess;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getBirthStr() {
        return birthStr;
    }

    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public Long getBirth() {
        return birth;
    }

    public void setBirth(Long birth) {
        this.birth = birth;
    }

    /**
     * The getter keeps the field's "is" prefix after "get", so its property name is
     * isMatchSuccess.
     */
    public boolean getIsMatchSuccess() {
        return isMatchSuccess;
    }

    public void setIsMatchSuccess(boolean isMatchSuccess) {
        this.isMatchSuccess = isMatchSuccess;
    }

}
