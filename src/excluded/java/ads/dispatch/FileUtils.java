/*
 * Tests whether the file from a k5_2's k() exists. It also reloads a k5_2 by handing the object to
 * its l(), deleting any existing file, and then calling l() again with the file, d().value() and
 * two fives; failures go to the k5_2's i() callback.
 */
package ads.dispatch;

import com.ironsource.k5_2;
import com.ironsource.r4_2;
import com.ironsource.sdk.utils.IronSourceStorageUtils;

/**
 * Thin wrappers around ironSource's {@link k5_2}
 */
public abstract class FileUtils {

    public static boolean fileExists(k5_2 file) {
        return file.k().exists();
    }

    public static void reloadFile(k5_2 file) {
        file.l().a(file);

        if (file.k().exists()) {
            IronSourceStorageUtils.deleteFile(file.k());
        }

        // An exception is not rethrown. It is passed to r4_2.d().a, then converted by i4.a_2.m,
        // wrapped in rc.k_2, and handed to the i() callback.
        try {
            file.l().a(
                    file.k(),
                    file.d().value(),
                    5,
                    5
            );
        } catch (Exception e) {
            r4_2.d().a(e);

            ed.b_2 callback = file.i();

            rc.j_2 error = i4.a_2.m(e);

            rc.k_2 result = new rc.k_2(error);

            callback.invoke(result);
        }
    }
}
