/*
 * Runs a web-share session. start launches the transfer service, enables a hotspot from a
 * connection built on the local name, registers this presenter with the HTTP server's web-share
 * handler, gives it the synced files, and shows the SSID, a fixed address and its QR code. A
 * scheduled check then swaps in the server's own URL and a new QR code once a local address is
 * found. stop uses the handler and subscriber that start creates, so it must come after start. The
 * first client to connect closes this screen and opens the transport activity, and finishTransport
 * takes down the hotspot, wifi state and service.
 */
package com.daldevel.presenter.impl.transport;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.daldevel.presenter.DrawableIds;
import com.daldevel.presenter.contract.webshare.WebShareActions;
import com.daldevel.presenter.handlers.TransferListener;
import com.daldevel.presenter.handlers.WebShareHandler;
import com.daldevel.presenter.ui.helper.ActivityHelper;
import com.daldevel.presenter.ui.transport.TransportActivity;
import com.daldevel.processor.ProcessorConfig;
import com.daldevel.processor.core.ConnectionBuilder;
import com.daldevel.processor.core.WifiConfigHelper;
import com.daldevel.processor.core.WifiHotspot;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.def.qrcode.ShareCodeGenerator;
import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.qrcode.ShareCodeGeneratorImpl;
import com.daldevel.processor.impl.settings.SyncSettings;
import com.daldevel.processor.server.ShareHttpServer;
import com.daldevel.ui.page.webshare.WebShareView;
import com.daldevel.ui.util.DisplayUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Subscriber;

public class WebSharePresenter implements WebShareActions, TransferListener {

    static final String TAG = WebSharePresenter.class.getSimpleName();

    final WebShareView view;

    /**
     * The QR code currently on screen; the address check may replace it, and stop recycles it.
     */
    Bitmap qrBitmap;

    /**
     * Makes sure the switch to TransportActivity in notifyNewClient runs only once, however many
     * clients connect.
     */
    private AtomicBoolean transportStarted = new AtomicBoolean(false);

    private WebShareHandler webShareHandler;

    final ShareCodeGenerator qrCodeMaker = new ShareCodeGeneratorImpl();

    private ConnectionBuilder.WifiConnection wifiConnection;

    /**
     * Kept so stop can unsubscribe the address check that start schedules.
     */
    private Subscriber<Long> addressCheck;

    public WebSharePresenter(final WebShareView view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onPause() {
        ActivityHelper.release(view.getActivity());
    }

    @Override
    public void start(final Context context) {
        TransportService.start(view.getActivity());
        // The hotspot is enabled with this connection, and its SSID is what the view shows.
        wifiConnection = qrCodeMaker.createConnection(SyncSettings.getInstance().getLocalName());
        WifiHotspot.getInstance().enableHotspot(wifiConnection);

        // Assumes the handler registered as "WEB_SHARE" is a WebShareHandler; any other type
        // throws ClassCastException here.
        webShareHandler = (WebShareHandler) ShareHttpServer.getInstance().getHandler("WEB_SHARE");
        webShareHandler.addListener(this);

        webShareHandler.addFiles(FileSyncManager.getInstance().getFiles());

        view.showSsid(wifiConnection.getSSID());
        // A fixed address is shown until the scheduled check supplies the server's actual URL.
        view.showUrl("http://192.168.43.1:8080");
        // The QR code is 150dp converted to pixels and encodes the same fixed address.
        qrBitmap = qrCodeMaker.createQrCode(context, (int) DisplayUtils.dpToPx(150.0F), "", "http://192.168.43.1:8080", DrawableIds.no_media);
        view.showQrCode(qrBitmap);
        view.setConfigEnabled(ProcessorConfig.getInstance().isEnabled(9));

        ShareHttpServer.getInstance().scheduleCheck(addressCheck = new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "error " + e.toString());
                e.printStackTrace();
            }

            @Override
            public void onNext(Long aLong) {
                Log.e(TAG, "onNext get server ip");
                // Unsubscribing before the address test handles just one tick, so if no address is
                // found the fixed URL stays on screen.
                unsubscribe();
                if (!TextUtils.isEmpty(ShareHttpServer.findLocalAddress(true))) {
                    view.showUrl(ShareHttpServer.getInstance().getUrl());
                    qrBitmap = qrCodeMaker.createQrCode(context, (int) DisplayUtils.dpToPx(150.0F), "",
                            ShareHttpServer.getInstance().getUrl(), DrawableIds.no_media);
                    view.showQrCode(qrBitmap);
                }
            }
        });

    }

    @Override
    public void stop(Context context) {
        webShareHandler.removeListener(this);
        // Throws NullPointerException if start has not run, since addressCheck and webShareHandler
        // are only set there.
        addressCheck.unsubscribe();
        if (qrBitmap != null) {
            // After recycle the bitmap can no longer be drawn.
            qrBitmap.recycle();
        }
    }

    @Override
    public void finishTransport() {
        WifiHotspot.getInstance().stopHotspot();
        WifiConfigHelper.restoreWifiState(view.getActivity());
        TransportService.stop(view.getActivity());
    }

    @Override
    public void notifyNewFile(Client client, FileBean fileBean) {

    }

    @Override
    public void publishProgress(Client client, FileBean fileBean, int progress, long speed) {

    }

    @Override
    public void notifyException(Client client, Exception e) {

    }

    @Override
    public void notifyNewClient(Client client) {
        // compareAndSet lets only one caller through, even when several clients connect at the
        // same time.
        if (transportStarted.compareAndSet(false, true)) {
            // finish only marks the activity to close, so it can still serve as the context for
            // TransportActivity.start below.
            view.getActivity().finish();

            Log.e(TAG, "start transport for web share.");
            TransportConfig transportConfig = new TransportConfig();
            transportConfig.addOption(3);
            transportConfig.addOption(1);
            transportConfig.addOption(4);
            TransportActivity.start(view.getActivity(), transportConfig);
        }
    }

}
