/*
 * Carries the config settings as read-only values: two int switches, the freeze hint text and a
 * pair of app credentials.
 */
package com.miriria.base_self_innovate.model.vo;

/**
 * App settings from the config request. The states are 1 for on.
 */
public class ConfigVo {

    /**
     * An absent state keeps the int default 0, which is not 1 and so counts as off.
     */
    private int greetSwitchState;

    private int teenagerState;

    private String freezeHint;

    private String wechatAppId;

    private String wechatAppSecret;

    public int getGreetSwitchState() {
        return greetSwitchState;
    }

    public int getTeenagerState() {
        return teenagerState;
    }

    public String getFreezeHint() {
        return freezeHint;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }
}
