package d.g.a.a;

/**
 * View contract: a request begins, finishes, or fails with a message.
 */
public interface b_2 {

    void onBegin();

    void onFinish();

    void a(String msg);

}
