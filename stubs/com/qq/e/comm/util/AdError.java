// Stand-in for the GDT ad SDK (not served): the error handed to onNoAD.
package com.qq.e.comm.util;

public class AdError {

    /**
     * Keeps neither argument, unlike GDT's AdError.
     */
    public AdError(int errorCode, String errorMsg) {
    }
}
