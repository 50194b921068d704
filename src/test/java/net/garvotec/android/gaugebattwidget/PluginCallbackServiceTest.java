/*
 * Checks PluginCallbackService as another app would meet it: exported in the manifest, returning a
 * binder for IPluginCallback, and asking to be restarted after being killed. The manifest check
 * goes through PackageManager, while onBind and onStartCommand are called directly on a service
 * that Robolectric created.
 */
package net.garvotec.android.gaugebattwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import aidl.IPluginCallback;
import net.garvotec.android.gaugebattwidget.service.PluginCallbackService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A plugin app binds the callback service and gets the plugin callback interface; the system restarts the service when killed. */
@RunWith(RobolectricTestRunner.class)
public class PluginCallbackServiceTest {

    @Test
    public void anotherAppBindsAndGetsThePluginCallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setComponent(new ComponentName(context, PluginCallbackService.class));
        // getServiceInfo throws NameNotFoundException if the service is not declared, which fails
        // the test through its throws clause.
        assertTrue(context.getPackageManager().getServiceInfo(bind.getComponent(), 0).exported);

        PluginCallbackService service = Robolectric.buildService(PluginCallbackService.class, bind).create().get();
        // The returned binder's interface descriptor names the AIDL interface it serves.
        assertEquals(IPluginCallback.DESCRIPTOR, service.onBind(bind).getInterfaceDescriptor());
        // A null intent, as on a restart after the process is killed.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
    }
}
