package app.billing;

import java.math.BigDecimal;

/**
 * One subscription the store offers: its billing period, price and currency, product id and, if
 * it has one, its free trial (else null).
 */
public final class PeriodEntry {
    public final PeriodUnit period;
    public final BigDecimal price;
    public final String currency;
    public final String sku;
    public final PeriodKind trial;

    public PeriodEntry(PeriodUnit period, BigDecimal price, String currency, String sku, PeriodKind trial) {
        this.period = period;
        // BigDecimal keeps the store's price exact, e.g. 9.99 stays 9.99, so per-day comparisons
        // avoid float rounding.
        this.price = price;
        this.currency = currency;
        this.sku = sku;
        this.trial = trial;
    }
}
