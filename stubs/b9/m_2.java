// Stand-in for Firebase Crashlytics' report sender (firebase-crashlytics, not served) that the app's build renamed
// b9.m_2: sends no report.
package b9;

import com.google.android.gms.tasks.TaskCompletionSource;

public class m_2 {
    public Sender m = new Sender();
    public Holder e_2 = new Holder();
    public TaskCompletionSource q = new TaskCompletionSource();

    public static void a(m_2 sender) {
    }

    public static class Sender {
        public void r(Object reports, Object executor) {
        }
    }

    public static class Holder {
        public Object a;
    }
}
