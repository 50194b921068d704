// Stand-in for the Room-generated insertion adapter of WorkManager's Preference table (work-runtime's generated code,
// which the app's build merged under the name app.adapter.PreferenceInsertAdapter): inserts or replaces one row.
package app.adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

public class PreferenceInsertAdapter extends EntityInsertionAdapter<Preference> {
    public PreferenceInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference preference) {
        statement.bindString(1, preference.getKey());
        if (preference.getValue() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.getValue());
        }
    }
}
