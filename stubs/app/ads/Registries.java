// Stand-in for an internal holder of the Google Mobile Ads SDK (not served), which this code names app.ads.Registries:
// the default ComponentRegistry; it supports no class.
package app.ads;

public final class Registries {
    public static final ComponentRegistry DEFAULT = new TaggedRegistry(0);
}
