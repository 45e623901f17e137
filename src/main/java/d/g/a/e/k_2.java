package d.g.a.e;

/**
 * Operating system sent with the config request.
 */
public enum k_2 {

    ANDROID((byte) 1);

    private final byte value;

    k_2(byte value) {
        this.value = value;
    }

    public byte a() {
        return value;
    }

}
