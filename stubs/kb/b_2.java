// Stand-in for a Google Mobile Ads SDK internal listener under the R8 name kb.b_2 (not served), which
// app.bridge.TaggedWrapper implements: told when an ad has loaded.
package kb;

public interface b_2 {
    void onAdLoaded();
}
