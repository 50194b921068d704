/*
 * The common base for the states offerState publishes: idle, error and loaded billing information.
 */
package app.upgrade.billing;

public abstract class BillingState {
}
