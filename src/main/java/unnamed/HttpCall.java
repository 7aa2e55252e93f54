package unnamed;

/**
 * A request on its way; it can be cancelled.
 */
public interface HttpCall {

    void cancel();
}
