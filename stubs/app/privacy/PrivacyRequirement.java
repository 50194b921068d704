// Stand-in for the User Messaging Platform (consent) SDK enum ConsentInformation.PrivacyOptionsRequirementStatus (not served) under the name WidgetSettings uses.
package app.privacy;

public enum PrivacyRequirement {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
