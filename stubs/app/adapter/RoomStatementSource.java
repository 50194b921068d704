// Stand-in for a Room-generated shared statement of WorkManager's DAOs (work-runtime's generated code, which the
// app's build merged under the name app.adapter.RoomStatementSource): made for the database; it runs nothing.
package app.adapter;

import androidx.room.RoomDatabase;

public class RoomStatementSource {
    public RoomStatementSource(RoomDatabase database, int kind) {
    }
}
