package unnamed;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.kongzue.dbv3";
  public static final String BUILD_TYPE = "release";
}
