// Stand-in for a Google library holder that the app's build renamed f6.c_2 (not identified, not served): holds one
// value.
package f6;

public class c_2 {
    public Object a;
}
