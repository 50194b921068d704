// Stand-in for an internal listener of the Google Mobile Ads SDK (not served), which this code names
// app.ads.ConnectivityListener: made for its owner; it receives nothing.
package app.ads;

public class ConnectivityListener {
    public ConnectivityListener(Object owner) {
    }
}
