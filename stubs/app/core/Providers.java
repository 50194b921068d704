// Stand-in for Firebase Sessions' session configs serializer (firebase-sessions, not served), which this code names
// app.core.Providers: the data store serializer; nothing in the app sets one.
package app.core;

import androidx.datastore.core.Serializer;

public final class Providers {
    public static Serializer defaults;
}
