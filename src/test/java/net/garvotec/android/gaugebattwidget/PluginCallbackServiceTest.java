package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import net.garvotec.android.gaugebattwidget.service.PluginCallbackService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 17: plugins bind to the callback service, which the system restarts when killed. */
@RunWith(RobolectricTestRunner.class)

public class PluginCallbackServiceTest {

    @Test
    public void bindingGivesThePluginBinderAndStartIsSticky() {
        PluginCallbackService service = Robolectric.buildService(PluginCallbackService.class).create().get();
        assertSame(service.binder, service.onBind(new Intent()));
        assertEquals(Service.START_STICKY, service.onStartCommand(new Intent(), 0, 1));
    }
}
