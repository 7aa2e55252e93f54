package unnamed;

public final class BuildInfo {
  public static final boolean IS_DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.example.tool.base";
  public static final int VERSION_CODE = 641;
  public static final String VERSION_NAME = "6.4.1";
}
