/*
 * Counts increment calls under the instance lock; other fields are unsynchronized.
 */
package app.ads;

public final class SafeCounter {

    public int size;
    public int count;
    public int limit;
    public boolean closed;

    public final void increment() {
        synchronized (this) {
            this.count = this.count + 1;
        }
    }
}
