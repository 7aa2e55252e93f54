package unnamed;

/**
 * Callback for ad eCPM results, held by SolarParams.
 */
public interface EcpmAdCallback {
}
