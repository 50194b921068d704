// Stand-in for the Firebase Sessions session configs (firebase-sessions, not served) under the name ContinuationHost uses: the values read from fetched settings.
package ja;

public class i_2 {

    public i_2(Boolean sessionsEnabled, Double samplingRate, Integer sessionTimeoutSeconds, Integer cacheDuration, Long fetchTime) {
    }
}
