// Stand-in for the Firebase components instance holder (as shaded in the Firebase Sessions code, not served), which
// this code names d1.ContextHolder: holds the application context.
package d1;

public class ContextHolder {
    public Object context;
}
