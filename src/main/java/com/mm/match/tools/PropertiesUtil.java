/*
 * Reads assets/config.properties once through init and answers server.url and wechat.url lookups
 * from it. init must run before either getter, or only system properties are seen. Every lookup
 * checks system properties first and falls back to the file.
 */
package com.mm.match.tools;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings in assets/config.properties: the server's base address (server.url) and the WeChat
 * API base address (wechat.url). A system property of the same name overrides the file, so a test
 * can point the app at the server it started.
 */
public class PropertiesUtil {

    /**
     * Created when the class loads, so getInstance needs no lock.
     */
    private static final PropertiesUtil INSTANCE = new PropertiesUtil();

    private final Properties properties = new Properties();

    public static PropertiesUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // A missing or unreadable file is only logged, and the properties stay empty.
        try (InputStream in = context.getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getServerUrl() {
        return get("server.url");
    }

    public String getWechatUrl() {
        return get("wechat.url");
    }

    private String get(String key) {
        // The file's value is only the default. When neither the system property nor the file has
        // the key, the result is null.
        return System.getProperty(key, properties.getProperty(key));
    }
}
