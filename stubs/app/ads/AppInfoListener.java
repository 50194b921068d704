// Stand-in for an internal listener interface of the Google Mobile Ads SDK (not served), which this code names
// app.ads.AppInfoListener: the app's build kept it without members.
package app.ads;

public interface AppInfoListener {
}
