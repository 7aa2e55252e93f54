package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * 本次运行中已请求过的广告位与广告位类型（首次请求的配置请求带不同标记）
 */
public class AdPositionTypeHelper {
    private static final Set<Integer> knownTypes = Collections.synchronizedSet(new HashSet<>());
    private static final Set<Integer> requestedTypes = Collections.synchronizedSet(new HashSet<>());
    private static final Set<String> requestedPositions = Collections.synchronizedSet(new HashSet<>());

    /** 配置下发过的广告位类型 */
    public static void addPositionType(int positionType) {
        knownTypes.add(positionType);
    }

    public static boolean isFirstAdPositionType(int positionType) {
        return !requestedTypes.contains(positionType);
    }

    public static void markFirstAdPositionType(int positionType) {
        requestedTypes.add(positionType);
    }

    public static boolean isFirstAdPosition(String positionId) {
        return positionId != null && !requestedPositions.contains(positionId);
    }

    public static void markFirstAdPosition(String positionId) {
        if (positionId != null) {
            requestedPositions.add(positionId);
        }
    }
}
