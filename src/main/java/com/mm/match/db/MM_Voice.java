/*
 * Holds one voice topic, its type, title, url and time text, as one row of the voice table.
 * MM_VoiceDao builds it from a cursor through the all-args constructor and writes it back through
 * the getters. MM_VoiceFragment lists the stored rows and passes a row's title on when one is
 * tapped.
 */
package com.mm.match.db;

/**
 * Entity mapped to table "MM__VOICE".
 */
public class MM_Voice {

    private Long id;
    private String type;
    private String title;
    private String url;
    private String time;

    /**
     * MM_VoiceDao.readEntity calls this with the cursor's five columns in this order. A null id
     * means the row has not been inserted yet.
     */
    public MM_Voice(Long id, String type, String title, String url, String time) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.url = url;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
