/*
 * Holds one server answer; with no setters, the fields here are set only by the three-argument
 * constructor, and the empty constructor leaves code 0, which NetWorkCallBack treats as success.
 */
package com.miriria.base_self_innovate.base_network;

/**
 * The server's answer: a code, a message, and data holding JSON text (parsed by the presenters
 * with GsonUtil).
 */
public class NetWordResult {

    private int code;

    private String message;

    /**
     * data stays raw text here; turning it into model types is left to whoever reads the result.
     */
    private String data;

    public NetWordResult() {
    }

    public NetWordResult(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
