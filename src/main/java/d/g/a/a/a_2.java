package d.g.a.a;

/**
 * Presenter contract.
 */
public interface a_2 {

    void start();

    void stop();

}
