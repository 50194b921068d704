// Stand-in for the Firebase Sessions session-change reason (firebase-sessions, not served) under the name ContinuationHost uses (only the value the code names).
package ga;

public enum u0_2 {
    FALLBACK
}
