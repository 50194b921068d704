// Stand-in for an internal component factory of the Google Mobile Ads SDK (not served), which this code names
// app.adapter.ComponentFactory: made from the parent component and one ad scope; it builds nothing.
package app.adapter;

import app.ads.AdComponent;

import com.google.android.gms.internal.ads.zzdyo;

public class ComponentFactory extends zzdyo {
    public ComponentFactory(AdComponent parent, Object scope) {
    }
}
