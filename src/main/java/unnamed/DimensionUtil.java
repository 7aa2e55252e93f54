package unnamed;

/** dp to px (system display density) under the names the editor screens use. */
public class DimensionUtil {

    public static int dp2px(int dp) {
        return DensityUtils2.dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        return DensityUtils2.dpToPx(dp);
    }

    public static int dp(int dp) {
        return DensityUtils2.dpToPx(dp);
    }
}
