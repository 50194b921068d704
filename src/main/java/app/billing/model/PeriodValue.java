package app.billing.model;

/**
 * A product as the store offers it: price, currency and, for subscriptions, the billing periods of
 * the paid phase and of the free trial. The tag is the store's own product object.
 */
public interface PeriodValue {

    /**
     * ISO 8601 period of the free trial phase, or null when there is none.
     */
    String getBillingPeriod();

    /**
     * ISO 8601 billing period of a subscription's regular (paid) phase.
     */
    String getPeriodCode();

    String getFormattedPrice();

    String getCurrencyCode();

    /**
     * Price in millionths of the currency unit; 1,990,000 micros is 1.99.
     */
    long getPriceAmountMicros();

    Object getTag();
}
