/*
 * Plain data holder for one chat message row: the sender and receiver ids, the nick and photo
 * string of each side, the message text and a time value. It offers an empty constructor, an
 * all-fields constructor and a getter and setter per field. There is no validation and no derived
 * value.
 */
package com.mm.match.db;

/**
 * Entity mapped to table "MM__CHAT".
 */
public class MM_Chat {

    /**
     * Boxed Long, so id may be null; the same holds for userId, toUserId and time.
     */
    private Long id;
    private Long userId;
    private Long toUserId;
    private String userNick;
    private String toUserNick;
    private String userHeadPhoto;
    private String toUserHeadPhoto;
    /**
     * Stored exactly as given; null or empty text is not rejected.
     */
    private String content;
    private Long time;

    public MM_Chat() {
    }

    /**
     * The arguments are positional and several share a type. Swapping userId with toUserId, or one
     * nick with the other, still compiles.
     */
    public MM_Chat(Long id, Long userId, Long toUserId, String userNick, String toUserNick, String userHeadPhoto, String toUserHeadPhoto, String content, Long time) {
        this.id = id;
        this.userId = userId;
        this.toUserId = toUserId;
        this.userNick = userNick;
        this.toUserNick = toUserNick;
        this.userHeadPhoto = userHeadPhoto;
        this.toUserHeadPhoto = toUserHeadPhoto;
        this.content = content;
        this.time = time;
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

    public Long getToUserId() {
        return toUserId;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getToUserNick() {
        return toUserNick;
    }

    public void setToUserNick(String toUserNick) {
        this.toUserNick = toUserNick;
    }

    public String getUserHeadPhoto() {
        return userHeadPhoto;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }

    public String getToUserHeadPhoto() {
        return toUserHeadPhoto;
    }

    public void setToUserHeadPhoto(String toUserHeadPhoto) {
        this.toUserHeadPhoto = toUserHeadPhoto;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
