/*
 * Gathers app and device details, sends them as a config request, and passes the parsed
 * ConfigResponse or a failure message to a ConfigView. getConfigData reads the channel, version,
 * package name, app name and MAC address from the application context. It adds a unique id from
 * AppData when one is stored and builds a string map for NetWorkRequest.loadConfigData. The
 * network onBegin and onEnd drive the view's onBegin and onFinish, which start and stop also call.
 */
package com.mm.match.mvp.initConfig;

import android.util.Log;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.NetWorkRequest;

import app.base.common.util.AppData;
import app.base.core.util.AppInfoUtil;
import app.base.core.util.DeviceUtil;
import app.base.core.util.OsType;

import java.util.HashMap;
import java.util.Map;

public class ConfigPresenter implements BasePresenter {

    public ConfigView configView;

    public ConfigPresenter(ConfigView configView) {
        this.configView = configView;
    }


    public void getConfigData() {

        String channel = DeviceUtil.getChannel(BaseApplication.getAppContext());
        byte os = OsType.ANDROID.getValue();
        // DeviceUtil.prepare runs before the MAC address is read.
        DeviceUtil.prepare();
        String appVersion = AppInfoUtil.getVersionName(BaseApplication.getAppContext());
        String mac = DeviceUtil.getMacAddress(BaseApplication.getAppContext());

        // 0 means no unique id is known, and it also covers the config or its init data being null.
        long uniqueId = 0;
        if (AppData.getInitData() != null && AppData.getInitData().getInitDataVo() != null) {
            uniqueId = AppData.getInitData().getInitDataVo().getUniqueId();
        }
        String packageName = AppInfoUtil.getPackageName(BaseApplication.getAppContext());
        String appName = AppInfoUtil.getAppName(BaseApplication.getAppContext());


        // Every value in the map is a String; the byte os and the long uniqueId become decimal
        // text by concatenation.
        Map<String, String> map = new HashMap<>();
        map.put("packName", packageName);
        map.put("appVersion", appVersion);
        map.put("appChannel", channel);
        map.put("mingcheng", appName);
        map.put("os", os + "");
        // When no id is known, the uniqueId key is left out entirely rather than sent as 0.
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
                // The failure is reported to the view before it is written to the Android error
                // log.
                configView.getDataFailed(failMsg);
                Log.e("ConfigPresenter", "onFail: " + failMsg);
            }

            // The result code is not checked, so any success callback parses the data into a
            // ConfigResponse.
            @Override
            public void onSuccess(NetWordResult data) {
                ConfigResponse configData = GsonUtil.GsonToBean(data.getData(), ConfigResponse.class);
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
