/*
 * Contract for an object that supplies a BillingViewModelBase when asked.
 */
package app.settings;

import app.billing.BillingViewModelBase;

public interface LicenseProvider {
    BillingViewModelBase getLicense();
}
