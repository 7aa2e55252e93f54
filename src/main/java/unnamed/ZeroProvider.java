/*
 * Gives 0 for every Payload, null included, since zeroFor ignores its argument.
 */
package unnamed;

final public class ZeroProvider {
    public static int zeroFor(Payload payload) {
        return 0;
    }
}
