/*
 * Bundles one post with its author and its picture list; getCircleResourceVos may return null as
 * well as an empty list, so a reader needs to check for both.
 */
package com.miriria.base_self_innovate.model.vo;

import java.util.List;

/**
 * One row of the circle list: the author, the post and its pictures.
 */
public class CircleListRespone {

    private UserVo userVo;

    private CircleVo circleVo;

    private List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }
}
