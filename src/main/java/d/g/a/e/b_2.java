package d.g.a.e;

import com.miriria.base_self_innovate.model.ConfigResponse;

import app.base.common.util.AppData;

/**
 * Init-data holder: the config kept by AppData.
 */
public class b_2 {

    public static ConfigResponse a() {
        return AppData.getInitData();
    }

}
