/*
 * Read-only video entry; the three strings have no setters, so each stays null unless the object
 * was filled from outside this class.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * One video: title, video address and poster address.
 */
public class VideoVo {

    private String title;

    private String videoUrl;

    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
