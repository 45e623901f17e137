/*
 * Turns the request's JSON params into the Base64 text sent as the request body.
 */
package com.mm.match.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class VC_NetWorkStringUtil {

    /**
     * Base64 (no line breaks) of the UTF-8 bytes of the request's JSON params.
     */
    public static String requestString(String params) {
        // NO_WRAP leaves out the line breaks Base64 would otherwise add every 76 characters. For
        // example, "{}" becomes "e30=".
        return Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
