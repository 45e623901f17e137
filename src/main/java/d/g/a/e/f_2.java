package d.g.a.e;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON on Gson.
 */
public class f_2 {

    private static final Gson GSON = new Gson();

    public static String a(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T a(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> b(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

}
