package com.mm.match.mvp.initConfig;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.mm.match.mvp.BaseView;

/**
 * Receives the outcome of ConfigPresenter's config request; its onBegin and onFinish progress
 * calls come from BaseView.
 */
public interface ConfigView extends BaseView {
    /**
     * 获取配置信息成功
     *
     * @param configData
     */
    void getDataSuccess(ConfigResponse configData);

    /**
     * 获取配置信息失败
     *
     * @param failMsg
     */
    void getDataFailed(String failMsg);
}
