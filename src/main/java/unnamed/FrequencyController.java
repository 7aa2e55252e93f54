package unnamed;

/**
 * 全局配置下发的广告请求频控参数
 */
public class FrequencyController {
    private static volatile int freqTime;
    private static volatile int freqAdIdCeil;
    private static volatile int fillSkipRate;
    private static volatile int fillAudience;

    public static void updateConfig(int freqTime, int freqAdIdCeil, int fillSkipRate, int fillAudience) {
        FrequencyController.freqTime = freqTime;
        FrequencyController.freqAdIdCeil = freqAdIdCeil;
        FrequencyController.fillSkipRate = fillSkipRate;
        FrequencyController.fillAudience = fillAudience;
    }
}
