/*
 * Holds integer resource ids for the language code and for subscription text: period names, their
 * billed-every variants, and trial lengths.
 */
package app.strings3;

public abstract class SubscriptionStrings {
	public static int i18n_lang_code = 2131951905;

	// Period strings
	public static int subscription_period_monthly = 2131952356;
	public static int subscription_period_weekly = 2131952358;
	public static int subscription_period_annual = 2131952352;
	public static int subscription_period_biennial = 2131952354;
	/**
	 * Each billed-every id sits next to its plain period id, e.g. monthly 2131952356 and
	 * monthly_billed_every 2131952357.
	 */
	public static int subscription_period_monthly_billed_every = 2131952357;
	public static int subscription_period_weekly_billed_every = 2131952359;
	public static int subscription_period_annual_billed_every = 2131952353;
	public static int subscription_period_biennial_billed_every = 2131952355;

	// Trial offer strings
	public static int subscription_trial_one_month = 2131952361;
	/**
	 * Trial ids run 2131952361 to 2131952364, with ten days at 2131952363 between one week and two
	 * weeks.
	 */
	public static int subscription_trial_one_week = 2131952362;
	public static int subscription_trial_two_weeks = 2131952364;
	public static int subscription_trial_ten_days = 2131952363;
}
