// Stand-in for the Room-generated insertion adapter of WorkManager's Preference table (work-runtime's generated code,
// which the app's build merged under the name app.adapter.PreferenceInsertAdapter): hands the row to work-runtime's
// own PreferenceDao_Impl, whose adapter is private.
package app.adapter;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao_Impl;

public class PreferenceInsertAdapter {
    private final PreferenceDao_Impl dao;

    public PreferenceInsertAdapter(RoomDatabase database) {
        dao = new PreferenceDao_Impl(database);
    }

    public void insert(Preference preference) {
        dao.insertPreference(preference);
    }
}
