/*
 * Holds a single picture address; url is null until assigned.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * A picture of a circle post.
 */
public class CircleResourceVo {

    private String url;

    public String getUrl() {
        return url;
    }
}
