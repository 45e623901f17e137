/*
 * Holds the login answer. userVo and switchVo can be replaced through setters, but freeze has
 * none, so an instance made with new and filled through these setters always reports isFreeze
 * false.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * The login answer: the user, the entrance switches and the freeze flag. The setters serve the
 * local login after profile setup.
 */
public class LoginResponse {

    private UserVo userVo;

    private SwitchVo switchVo;

    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public void setSwitchVo(SwitchVo switchVo) {
        this.switchVo = switchVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
