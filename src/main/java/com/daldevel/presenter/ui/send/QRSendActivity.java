/*
 * Sender's screen, prepared entirely in onCreate. It builds a hotspot connection named after the
 * local name, starts TransportService so the HTTP server runs, and turns the hotspot on. It then
 * adds the current selection to the web-share handler. Finally it shows the SSID, the link built
 * from it, and that link as a QR code.
 */
package com.daldevel.presenter.ui.send;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldevel.presenter.DrawableIds;
import com.daldevel.presenter.Id;
import com.daldevel.presenter.Layout;
import com.daldevel.presenter.handlers.WebShareHandler;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.presenter.router.InterceptActivity;
import com.daldevel.processor.core.ConnectionBuilder;
import com.daldevel.processor.core.WifiHotspot;
import com.daldevel.processor.def.qrcode.ShareCodeGenerator;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.impl.qrcode.ShareCodeGeneratorImpl;
import com.daldevel.processor.impl.settings.SyncSettings;
import com.daldevel.processor.server.ShareHttpServer;
import com.daldevel.ui.core.BaseActivity;
import com.daldevel.ui.util.DisplayUtils;

/**
 * The sender's QR page: opens the hotspot, offers the selection, and shows the link that the
 * receiving phone opens as a QR code.
 */
public class QRSendActivity extends BaseActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, QRSendActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.fragment_qrcode);
        // The shared QR layout has a settings control this screen does not use.
        findViewById(Id.setting).setVisibility(View.GONE);

        ShareCodeGenerator generator = new ShareCodeGeneratorImpl();
        ConnectionBuilder.WifiConnection connection = generator.createConnection(SyncSettings.getInstance().getLocalName());
        // startService is asynchronous, so the server starts in the service's onCreate some time
        // after this returns.
        TransportService.start(this);
        WifiHotspot.getInstance().enableHotspot(connection);
        ((WebShareHandler) ShareHttpServer.getInstance().getHandler("WEB_SHARE"))
                .addFiles(FileSyncManager.getInstance().getFiles());

        // The link carries the hotspot's SSID, and the same link is shown as text and encoded in
        // the QR code.
        String url = InterceptActivity.buildUrlForContext(this, connection.getSSID());
        ((TextView) findViewById(Id.wifi_name)).setText(connection.getSSID());
        ((TextView) findViewById(Id.tv_url)).setText(url);
        ((ImageView) findViewById(Id.qr_code)).setImageBitmap(generator.createQrCode(this,
                (int) DisplayUtils.dpToPx(200), "", url, DrawableIds.no_media));
    }
}
