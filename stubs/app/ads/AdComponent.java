// Stand-in for an internal component of the Google Mobile Ads SDK (not served), which this code names app.ads.AdComponent:
// the parent component that ad scopes and factories are built from; its providers give nothing.
package app.ads;

import com.google.android.gms.internal.ads.zzijp;
import com.google.android.gms.internal.ads.zzijv;

public class AdComponent {
    public Object context;
    public zzijv events = new zzijv();
    public Object adConfigProvider, contextProvider, executorProvider, requestConfigProvider, clockProvider, clientModule;
    public zzijp eventLoggerProvider;
}
