package unnamed;

/** dp to px (system display density). */
public class DimenUtils {

    public static int dp2px(int dp) {
        return DensityUtils2.dpToPx(dp);
    }
}
