/*
 * Declares message operations: debug, info and warn take a text, error and m add a throwable, e
 * takes a format with arguments, k checks an int level, and getName returns a name.
 */
package dl;

public interface b_2 {
    boolean a();

    boolean b();

    boolean c();

    boolean d();

    void debug(String message);

    void e(String format, Object... args);

    void error(String message, Throwable throwable);

    void f(Integer value, Integer other);

    void g(Object value, String message, Object other);

    String getName();

    void h(Integer value, String message);

    boolean i();

    void info(String message);

    void j(Integer value, String message);

    boolean k(int level);

    void l(Object value, String message);

    void m(String message, Exception exception);

    void n(Float value);

    void warn(String message);
}
