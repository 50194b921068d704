// Stand-in for a Room-generated insertion adapter of WorkManager's DAOs (work-runtime's generated code, which the
// app's build merged under the name app.adapter.b_2): made for the database; it inserts nothing.
package app.adapter;

import androidx.room.RoomDatabase;

public class b_2 {
    public b_2(RoomDatabase database, boolean replace, int kind) {
    }
}
