/*
 * Groups the three parts of the config answer; no field has an initializer or setter, so each
 * getter returns null unless the field was assigned outside this class.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.QuitAdVo;
import com.mm.match.entity.LoadDataResponse;

/**
 * The config request's answer: init data, app settings and the quit ad.
 */
public class ConfigResponse {

    private LoadDataResponse initDataVo;

    private ConfigVo configVo;

    private QuitAdVo quitAdVo;

    public LoadDataResponse getInitDataVo() {
        return initDataVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public QuitAdVo getQuitAdVo() {
        return quitAdVo;
    }
}
