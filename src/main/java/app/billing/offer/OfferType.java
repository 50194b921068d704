/*
 * Kinds of purchase offer, parcelled by constant name, so renaming a constant breaks reading
 * parcels written before the rename.
 */
package app.billing.offer;

public enum OfferType {
	AFTER_X_DAYS,
	VALENTINE_DAY,
	XMAS,
	NEW_YEAR,
	EASTER,
	ST_PATRICKS_DAY,
	CHINESE_NEW_YEAR,
	SINGLE_DAY,
	THANKS_GIVING,
	SUMMER_DISCOUNT,
	BACK_TO_SCHOOL,
	MOTHERS_DAY,
	FATHERS_DAY,
	BLACK_FRIDAY,
	HALLOWEEN,
	CYBER_MONDAY;
}
