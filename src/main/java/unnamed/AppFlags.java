package unnamed;

/**
 * 功能开关：首次展示标记是否生效
 */
public class AppFlags {

    public static boolean enabled;
}
