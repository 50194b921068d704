// Stand-in for the Firebase app handle that Firebase Sessions (not served) is made with, which the app's build
// renamed o8.g_2: no member is used.
package o8;

public class g_2 {
}
