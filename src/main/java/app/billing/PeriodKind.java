package app.billing;

import app.strings3.SubscriptionStrings;

/**
 * Free trial of a subscription, by the ISO 8601 code of its period, with the text that names it.
 */
public enum PeriodKind {
    /**
     * Codes must match the store's trial period text exactly; P10D counts days, unlike the other
     * three.
     */
    ONE_WEEK("P1W", SubscriptionStrings.subscription_trial_one_week),
    TEN_DAYS("P10D", SubscriptionStrings.subscription_trial_ten_days),
    TWO_WEEKS("P2W", SubscriptionStrings.subscription_trial_two_weeks),
    ONE_MONTH("P1M", SubscriptionStrings.subscription_trial_one_month);

    public final String code;
    public final int labelRes;

    PeriodKind(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }
}
