// Stand-in for Firebase Sessions' session data serializer (firebase-sessions, not served), which this code names
// sessions.SessionSerializer: the data store serializer of the session data; nothing in the app makes one.
package sessions;

import androidx.datastore.core.Serializer;

public abstract class SessionSerializer implements Serializer {
}
