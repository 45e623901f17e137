/*
 * Wraps one user; getUserVo returns null if no user was assigned.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * The user-info answer.
 */
public class UserDetailResponse {

    private UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }
}
