package unnamed;

/**
 * A request on its way.
 */
public interface HttpCall {
}
