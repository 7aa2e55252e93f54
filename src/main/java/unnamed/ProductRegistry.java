package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 商品信息登记：按商品 id 取得商品的名称、价格、数量、币种与系统码
 */
public class ProductRegistry {

    private static final ProductRegistry INSTANCE = new ProductRegistry();
    private final Map<String, StatisticsEvent> products = new ConcurrentHashMap<>();

    public static ProductRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String productId, StatisticsEvent product) {
        products.put(productId, product);
    }

    public StatisticsEvent findEvent(String productId) {
        return productId == null ? null : products.get(productId);
    }
}
