/*
 * Completes a login in two steps. First it makes sure AppData holds login data, building it from
 * the local user table when none is stored. Then it raises the login flag in SharedPreferences.
 * SessionManager.start() calls it. The user id must already be saved through UserIdUtil, because
 * the table lookup depends on it.
 */
package app.base.common.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.SwitchVo;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.mm.match.MM_MyApplication;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.storage.local.db.DbManager;

import app.base.common.util.AppData;

public class AccountHelper {

    /**
     * Marks the login as done: prefs "login"/"isLogin", read by MM_MyApplication.getLoginState().
     * A local login (profile setup: no login data kept yet) gets its login data from the stored
     * MM_User of the saved user id, with both entrances on.
     */
    public static void finishLogin() {
        if (AppData.getLoginData() == null) {
            // Several rows may share a user id, so ordering by Id descending with limit 1 picks
            // the newest row and unique() sees at most one result.
            MM_User user = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder()
                    .where(MM_UserDao.Properties.UserId.eq(MM_MyApplication.getSavedUserId()))
                    .orderDesc(MM_UserDao.Properties.Id).limit(1).unique();
            UserVo userVo = new UserVo();
            userVo.setUserId(user.getUserId());
            userVo.setNick(user.getNick());
            userVo.setFace(user.getHeadPhoto());
            userVo.setBirth(user.getBirth());
            userVo.setSex(user.getSex());
            // The switch flags have no server answer to come from here, so every local login sets
            // both to true.
            SwitchVo switchVo = new SwitchVo();
            switchVo.setHasMatchEntrance(true);
            switchVo.setHasVideoEntrance(true);
            LoginResponse loginResponse = new LoginResponse();
            loginResponse.setUserVo(userVo);
            loginResponse.setSwitchVo(switchVo);
            AppData.setLoginData(loginResponse);
        }
        // apply() updates the in-memory value at once and writes the file in the background, so
        // the flag can be read right after this returns.
        SharedPreferences pref = BaseApplication.getAppContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        pref.edit().putBoolean("isLogin", true).apply();
    }

}
