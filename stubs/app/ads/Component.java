// Stand-in for an internal type of the Google Mobile Ads SDK (not served), which this code names app.ads.Component:
// the component a ComponentRegistry hands out; no member of it is called.
package app.ads;

public interface Component {
}
