/*
 * Plain data holder. Each value is a private field with a getter and setter pair: several URLs,
 * three id/sign/key string groups, two int states, a long unique id and a file key. Nothing is
 * checked or derived, so setters store what they receive and getters return it unchanged.
 */
package com.mm.match.entity;

public class LoadDataResponse {


    private String protocolUrl;

    private String staticUrl;

    private String face;

    private String backFace;

    private String imId;

    private String imSign;

    private String imKey;

    private String payId;

    private String paySign;

    private String payKey;

    /**
     * Like forceState, this is a primitive int, so it reads 0 until a setter runs. An unset state
     * cannot be told apart from an explicit 0, whereas the String fields start as null.
     */
    private int backState;

    private int forceState;

    /**
     * A third id, sign and key group of strings, laid out the same way as the im and pay groups.
     */
    private String weId;
    private String weSign;
    private String weKey;

    /**
     * Reads 0 until set. Its long type matches what MM_MyApplication.saveUniqueId takes, and
     * getUniqueId also returns 0 when nothing is stored, so a 0 here looks the same as no value.
     */
    private long uniqueId;

    private String fileKey;

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getImKey() {
        return imKey;
    }

    public void setImKey(String imKey) {
        this.imKey = imKey;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPaySign() {
        return paySign;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getWeId() {
        return weId;
    }

    public void setWeId(String weId) {
        this.weId = weId;
    }

    public String getWeSign() {
        return weSign;
    }

    public void setWeSign(String weSign) {
        this.weSign = weSign;
    }

    public String getWeKey() {
        return weKey;
    }

    public void setWeKey(String weKey) {
        this.weKey = weKey;
    }
}
