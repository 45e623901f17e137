/*
 * Two entrance flags with getters and setters; both default to false, so a newly built SwitchVo
 * hides the match and video tabs until they are set to true.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * Which tabs the logged-in user sees.
 */
public class SwitchVo {

    private boolean hasMatchEntrance;

    private boolean hasVideoEntrance;

    public boolean isHasMatchEntrance() {
        return hasMatchEntrance;
    }

    public void setHasMatchEntrance(boolean hasMatchEntrance) {
        this.hasMatchEntrance = hasMatchEntrance;
    }

    public boolean isHasVideoEntrance() {
        return hasVideoEntrance;
    }

    public void setHasVideoEntrance(boolean hasVideoEntrance) {
        this.hasVideoEntrance = hasVideoEntrance;
    }
}
