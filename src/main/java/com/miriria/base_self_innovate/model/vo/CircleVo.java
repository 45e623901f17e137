/*
 * Holds a post's text; content is null until assigned, not empty.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * One circle post.
 */
public class CircleVo {

    private String content;

    public String getContent() {
        return content;
    }
}
