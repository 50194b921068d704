// Stand-in for an SDK dependency (not identified, not served) that the code names settings.SettingsSource: a type
// only, handed to app.core.ContextualService.
package settings;

public interface SettingsSource {
}
