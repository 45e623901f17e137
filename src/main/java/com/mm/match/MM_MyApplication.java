/*
 * Application subclass that, on start, stores itself as a static context, sets up the TalkingData
 * agent, PropertiesUtil and ARouter, and tracks activities that callers add and remove. Its static
 * helpers read and write private SharedPreferences through that stored context, so they work only
 * after onCreate has run.
 */
package com.mm.match;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.VC_NetWorkStringUtil;
import com.mm.match.tools.PropertiesUtil;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MM_MyApplication extends BaseApplication {

    private static Context mContext ;

    private List<Activity> allActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so that getmContext and the preference helpers have a context
        // once onCreate returns. Before that they get null.
        mContext = this;
        allActivity = new ArrayList<>();

        TCAgent.LOG_ON = true;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);

        PropertiesUtil.getInstance().init(this);

        ARouter.init(this);
    }

    public void addActivity(Activity activity) {
        // The contains check keeps each activity in the list only once, even if it is added twice.
        if (!allActivity.contains(activity)) {
            allActivity.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (allActivity.contains(activity)) {
            allActivity.remove(activity);
        }
    }

    public void removeALLActivity() {
        // This only finishes each tracked activity and does not clear the list. Entries leave the
        // list only through removeActivity.
        for (Activity activity : allActivity) {
            activity.finish();
        }
    }

    public static Context getmContext() {
        return mContext;
    }

    public static Long getSavedUserId() {
        SharedPreferences pref = mContext.getSharedPreferences("user", MODE_PRIVATE);
        // Returns 0L when nothing has been stored under "id".
        return pref.getLong("id", 0L);
    }

    public static boolean getLoginState() {
        SharedPreferences pref = mContext.getSharedPreferences("login", MODE_PRIVATE);
        return pref.getBoolean("isLogin", false);
    }

    /**
     * HashMap到字符串
     */
    public static String setParams(HashMap<String, String> map) {
        String params = GsonUtil.GsonToString(map);
        //设置请求参数
        return VC_NetWorkStringUtil.requestString(params);
    }

    public static void saveUniqueId(long uniqueId) {
        // Uses the same file "uniqueId" and key "uuid" that getUniqueId reads, which returns 0 if
        // nothing was saved. apply updates the in-memory value at once and writes it to disk in
        // the background.
        SharedPreferences preferences = getmContext().getSharedPreferences("uniqueId", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("uuid", uniqueId);
        editor.apply();
    }

    public static Long getUniqueId() {
        SharedPreferences preferences = getmContext().getSharedPreferences("uniqueId", Context.MODE_PRIVATE);
        return preferences.getLong("uuid", 0);
    }

}
