package unnamed;

/**
 * Handler that may intercept an app upgrade, held by SolarParams.
 */
public interface UpgradeInterceptHandler {
}
