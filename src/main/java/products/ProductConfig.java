package products;

import java.util.List;

/**
 * Which products the billing manager asks Play Billing about: the product ids and their type
 * ("inapp" or "subs").
 */
public final class ProductConfig {
    /**
     * Both fields stay null until set; nothing here checks them.
     */
    public List<String> productIds;
    public String productType;
}
