/*
 * Service that exposes an IPluginCallback binder to its clients. Every bind returns the same
 * binder instance, and a start request returns START_STICKY, which asks the system to recreate the
 * service if it is killed.
 */
package net.garvotec.android.gaugebattwidget.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import aidl.IPluginCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PluginCallbackService extends Service {

    /**
     * Service logger instance.
     */
    public static final Logger logger = LoggerFactory.getLogger(PluginCallbackService.class);

    /**
     * Implementation of binder interface / remote service.
     */
    public IBinder binder = new IPluginCallback.Stub() {
    };

    @Override
    public IBinder onBind(Intent intent) {

        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }
}
