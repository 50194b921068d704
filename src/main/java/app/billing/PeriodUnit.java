package app.billing;

import app.strings3.SubscriptionStrings;

/**
 * Billing period of a subscription, by its ISO 8601 code as Play Billing gives it. The length is
 * in days, for comparing prices per day; the title names the plan and the period text says how
 * often it is billed.
 */
public enum PeriodUnit {
    WEEKLY("P1W", 7, SubscriptionStrings.subscription_period_weekly, SubscriptionStrings.subscription_period_weekly_billed_every),
    /**
     * Lengths are rough day counts: a month counts as 30 days and a year as 365, so per-day prices
     * are estimates. E.g. monthly 3.00 and annual 36.50 both come to 0.10 per day.
     */
    MONTHLY("P1M", 30, SubscriptionStrings.subscription_period_monthly, SubscriptionStrings.subscription_period_monthly_billed_every),
    ANNUAL("P1Y", 365, SubscriptionStrings.subscription_period_annual, SubscriptionStrings.subscription_period_annual_billed_every),
    BIENNIAL("P2Y", 730, SubscriptionStrings.subscription_period_biennial, SubscriptionStrings.subscription_period_biennial_billed_every);

    public final String code;
    public final int length;
    public final int titleRes;
    public final int periodRes;

    PeriodUnit(String code, int length, int titleRes, int periodRes) {
        this.code = code;
        this.length = length;
        this.titleRes = titleRes;
        this.periodRes = periodRes;
    }
}
