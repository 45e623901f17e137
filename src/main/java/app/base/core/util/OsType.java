/*
 * Operating system codes stored as bytes; getValue() gives the code each constant carries.
 */
package app.base.core.util;

/**
 * Operating system sent with the config request.
 */
public enum OsType {

    ANDROID((byte) 1);

    private final byte value;

    OsType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

}
