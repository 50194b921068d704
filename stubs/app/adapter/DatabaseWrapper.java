// Stand-in for a Room-generated insertion adapter of WorkManager's DAOs (work-runtime's generated code, which the
// app's build merged under the name app.adapter.DatabaseWrapper): made for the database; it inserts nothing.
package app.adapter;

import androidx.room.RoomDatabase;

public class DatabaseWrapper {
    public DatabaseWrapper(RoomDatabase database, boolean replace, int kind) {
    }
}
