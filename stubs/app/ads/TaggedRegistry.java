// Stand-in for an internal registry of the Google Mobile Ads SDK (not served), which this code names app.ads.TaggedRegistry:
// a ComponentRegistry chosen by a tag; it supports no class.
package app.ads;

public class TaggedRegistry implements ComponentRegistry {
    public TaggedRegistry(int tag) {
    }

    @Override
    public boolean supports(Class s) {
        return false;
    }

    @Override
    public Component getComponent(Class s) {
        return null;
    }
}
