/*
 * Turns the result of a WeChat payment into an app-wide broadcast. A failed or cancelled payment
 * sends the WEPAY_PAY_FAIL action, a successful one sends RECHARGE_SUCCESS, and the screen then
 * closes. onCreate and onNewIntent both pass their intent to handleIntent, which calls back onReq
 * or onResp here.
 */
package com.lordevo.user.a110.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.common.util.AppData;
import app.base.core.util.LogUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public  IWXAPI wxApi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        wxApi =  WXAPIFactory.createWXAPI(this, AppData.getInitData().getConfigVo().getWechatAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery, so later reads see this
        // result rather than the first intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.log("onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        PayResp payResp = (PayResp) baseResp;
        // Only a pay response sends a broadcast and closes the screen; other response types leave
        // it open.
        if(baseResp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){
            // Any code other than ERR_OK counts as failure, including a user cancel.
            if(payResp.errCode != BaseResp.ErrCode.ERR_OK){
                sendBroadcast(new Intent("com.tongda.tcrl.WEPAY_PAY_FAIL"));
            }else{
                sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS"));
            }
            finish();

        }
    }
}
