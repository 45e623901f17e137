/*
 * Turns a JSONObject into indented text and falls back to the compact form if indenting fails.
 */
package app.base.core.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    /**
     * Pretty-printed JSON, indented by two spaces.
     */
    public static String format(JSONObject json) {
        try {
            return json.toString(2);
        } catch (JSONException e) {
            return json.toString();
        }
    }

}
