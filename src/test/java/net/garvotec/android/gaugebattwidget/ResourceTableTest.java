package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import app.resources.StringResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
// the manifest's Application class waits in src/excluded/java until its gaps are filled
public class ResourceTableTest {

    /** The ids that the code holds as numbers are the ones the linked table gives. */
    @Test
    public void pinnedStringIdResolvesToItsText() {
        assertEquals("theme", RuntimeEnvironment.getApplication().getString(StringResources.pref_key_theme));
        assertEquals(R.string.pref_key_theme, StringResources.pref_key_theme);
    }
}
