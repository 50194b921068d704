// Stand-in for a Google Mobile Ads SDK internal value under the R8 name kb.c_2 (not served): its field a is the
// key app.bridge.TaggedWrapper files a loaded ad under.
package kb;

public class c_2 {
    public Object a;
}
