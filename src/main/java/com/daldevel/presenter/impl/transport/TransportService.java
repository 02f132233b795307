/*
 * Android service whose lifetime is the HTTP server's. Creating it starts ShareHttpServer and sets
 * isRunning. If the start fails it logs and stops itself. Destroying it stops the server and
 * clears the flag. It offers no binding and is driven only through the static start and stop
 * helpers.
 */
package com.daldevel.presenter.impl.transport;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.daldevel.processor.server.ShareHttpServer;

import java.io.IOException;

/**
 * Keeps the HTTP server listening while a transport runs.
 */
public class TransportService extends Service {
    private static final String TAG = TransportService.class.getSimpleName();
    /**
     * volatile, so a read from another thread sees the latest value written here.
     */
    public static volatile boolean isRunning;

    public static void start(Context context) {
        // A start while the service already exists does not call onCreate again, so the server is
        // started once per service instance.
        context.startService(new Intent(context, TransportService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, TransportService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            ShareHttpServer.getInstance().start();
            // Set only after start returns without throwing.
            isRunning = true;
        } catch (IOException e) {
            Log.e(TAG, "server not started " + e);
            // The flag stays false when the server fails to start.
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        ShareHttpServer.getInstance().stop();
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
