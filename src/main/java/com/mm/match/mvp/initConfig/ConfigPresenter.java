package com.mm.match.mvp.initConfig;

import android.util.Log;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.mm.match.network.NetWorkRequest;

import d.g.a.a.a_2;
import d.g.a.e.b_2;
import d.g.a.e.c_2;
import d.g.a.e.f_2;
import d.g.a.e.k_2;
import d.g.a.e.p;

import java.util.HashMap;
import java.util.Map;

public class ConfigPresenter implements a_2 {

    public ConfigView configView;

    public ConfigPresenter(ConfigView configView) {
        this.configView = configView;
    }


    /**
     * Builds the form for the config request: package, version, channel, name, os, an optional
     * uniqueId and mac.
     */
    public void getConfigData() {

        String channel = p.a(BaseApplication.d());
        byte os = k_2.ANDROID.a();
        p.a();
        String appVersion = c_2.c(BaseApplication.d());
        String mac = p.b(BaseApplication.d());

        // 0 means no unique id is known, and it also covers b_2.a() or its init data being null.
        long uniqueId = 0;
        if (b_2.a() != null && b_2.a().getInitDataVo() != null) {
            uniqueId = b_2.a().getInitDataVo().getUniqueId();
        }
        String packageName = c_2.b(BaseApplication.d());
        String appName = c_2.a(BaseApplication.d());


        // HashMap accepts null values, so a null from any lookup above is still put under its key.
        Map<String, String> map = new HashMap<>();
        map.put("packName", packageName);
        map.put("appVersion", appVersion);
        map.put("appChannel", channel);
        map.put("mingcheng", appName);
        // The byte is sent as decimal text, for example 3 becomes "3".
        map.put("os", (os) + "");
        // With no known id the key is left out entirely rather than sent as "0".
        if (uniqueId != 0) {
            map.put("uniqueId", uniqueId + "");
        }
        map.put("mac", mac);

        NetWorkRequest.loadConfigData(map, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                configView.onBegin();
            }

            @Override
            public void onEnd() {
                configView.onFinish();
            }

            @Override
            public void onFail(NetWordResult data, String failMsg) {
                // The view is told before the message is logged.
                configView.getDataFailed(failMsg);
                Log.e("ConfigPresenter", "onFail: " + failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // The result code is not checked before the data goes to the view.
                ConfigResponse configData = f_2.a(data.getData(), ConfigResponse.class);
                configView.getDataSuccess(configData);
            }
        }));
    }

    @Override
    public void start() {
        configView.onBegin();
    }

    @Override
    public void stop() {
        configView.onFinish();
    }
}
