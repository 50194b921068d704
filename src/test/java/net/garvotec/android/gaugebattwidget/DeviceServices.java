package net.garvotec.android.gaugebattwidget;

import android.content.ContentResolver;
import java.lang.reflect.Proxy;
import org.robolectric.util.ReflectionHelpers;

/**
 * The parts of a device Robolectric leaves out that the app's screens use: the content service behind
 * ContentResolver's sync-status listeners (the sync toggle registers one). It answers like an idle device.
 */
final class DeviceServices {

    static void install() throws ClassNotFoundException {
        Class<?> service = Class.forName("android.content.IContentService");
        ReflectionHelpers.setStaticField(ContentResolver.class, "sContentService", Proxy.newProxyInstance(
                service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE
                                : method.getReturnType() == int.class ? Integer.valueOf(0) : null));
    }
}
