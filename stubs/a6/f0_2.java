// Stand-in for a Google Mobile Ads SDK internal load request under the R8 name a6.f0_2 (not served), as
// app.bridge.TaggedWrapper reads it: the loaded ad (b), its key holder (c) and the store it goes into (d).
package a6;

public class f0_2 {
    public Object b;
    public Object c;
    public Object d;
}
