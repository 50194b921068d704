/*
 * A stateless singleton billing state; UpgradeViewModel uses INSTANCE as offerState's starting
 * value.
 */
package app.upgrade.billing;

public final class IdleState extends BillingState {
    public static final IdleState INSTANCE = new IdleState();
}
