package app.billing.model;

/**
 * A product as the store offers it: price, currency and, for subscriptions, the billing period of
 * the free trial. The tag is the store's own product object.
 */
public interface PeriodValue {

    /**
     * ISO 8601 period of the free trial phase, or null when there is none.
     */
    String getBillingPeriod();

    String getFormattedPrice();

    String getCurrencyCode();

    long getPriceAmountMicros();

    Object getTag();
}
