/*
 * Handles incoming transport links. The activity shows an empty view, checks whether the intent's
 * URI starts with the http or dianchuan transport prefix built from string resources, and if so
 * joins the connection named by its ssid parameter. It finishes right away whatever the outcome.
 * Joining saves the wifi state if none is saved yet, resets the transfer manager, starts the
 * transfer service and shows the connecting page. Static helpers test a URL against the same
 * prefixes, launch this activity for a URI, and build transport links that carry the ssid,
 * download channel, hotspot password and share address.
 */
package com.daldevel.presenter.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.presenter.ui.connect.ConnectingPage;
import com.daldevel.processor.HotspotConfig;
import com.daldevel.processor.core.ChannelConfig;
import com.daldevel.processor.core.ConnectionBuilder;
import com.daldevel.processor.core.WifiConfigHelper;
import com.daldevel.processor.impl.settings.SyncSettings;
import com.daldevel.processor.impl.transfer.TransferManager;
import com.daldevel.processor.server.ShareHttpServer;
import com.daldevel.ui.core.BaseActivity;

public class InterceptActivity extends BaseActivity {

    private static final String TAG = InterceptActivity.class.getSimpleName();

    private View placeholderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A bare View is the content, so nothing visible appears while the link is routed.
        placeholderView = new View(this);
        setContentView(placeholderView);

        // Errors are only logged, and the finally block closes the activity whether handling
        // succeeded, returned early or threw.
        try {
            handleIntent(getIntent());
        } catch (Exception e) {
            Log.e(TAG, "intercept error " + e);
        } finally {
            finish();
        }
    }

    void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        Uri uri = intent.getData();
        Log.e(TAG, "uri : " + uri);
        if (uri == null) {
            return;
        }

        String path = uri.getPath();
        if (path != null) {
            Log.e(TAG, "path : " + path);
            String httpPrefix = String.format("%s://%s%s",
                    getString(StringResourceIds.http_scheme),
                    getString(StringResourceIds.http_intercept_host),
                    getString(StringResourceIds.http_transport_path));

            String dianchuanPrefix = String.format("%s://%s%s",
                    getString(StringResourceIds.dianchuan_scheme),
                    getString(StringResourceIds.dianchuan_intercept_host),
                    getString(StringResourceIds.dianchuan_transport_path));

            // The whole URI string, query included, is compared, so a link only has to begin with
            // one of the prefixes.
            if (uri.toString().startsWith(httpPrefix) || uri.toString().startsWith(dianchuanPrefix)) {
                routeTransport(uri);
            }
        }
    }

    /**
     * Returns without acting when the ssid parameter is missing or findConnection returns null for
     * it.
     */
    private void routeTransport(Uri uri) {
        String localName = SyncSettings.getInstance().getLocalName();
        String ssid = uri.getQueryParameter("ssid");
        Log.e(TAG, "routerTransport : " + ssid);
        if (ssid == null) {
            Log.e(TAG, "SSID IS NULL");
            return;
        }
        ConnectionBuilder.WifiConnection con = ConnectionBuilder.findConnection(ssid);
        if (con == null) {
            Log.e(TAG, "con IS NULL");
            return;
        }
        // The wifi state is saved only when no saved config exists, so a state saved earlier is
        // kept rather than overwritten.
        if (!WifiConfigHelper.hasSavedConfig()) {
            WifiConfigHelper.saveWifiState(this);
        }
        TransferManager.getInstance().reset();
        TransportService.start(this);
        ConnectingPage.show(this,
                getString(StringResourceIds.connecting),
                localName,
                con.getDeviceName(),
                con);
    }

    /**
     * Uses the same prefixes as handleIntent but also requires an ssid query parameter; a null url
     * throws NullPointerException.
     */
    public static boolean isInterceptUrl(Context context, String url) {
        String httpPrefix = String.format("%s://%s%s",
                context.getString(StringResourceIds.http_scheme),
                context.getString(StringResourceIds.http_intercept_host),
                context.getString(StringResourceIds.http_transport_path));

        String dianchuanPrefix = String.format("%s://%s%s",
                context.getString(StringResourceIds.dianchuan_scheme),
                context.getString(StringResourceIds.dianchuan_intercept_host),
                context.getString(StringResourceIds.dianchuan_transport_path));

        Log.e(TAG, "HTTP PREFIX : " + httpPrefix);
        Log.e(TAG, "DICHUAN PREFIX : " + dianchuanPrefix);

        return (url.startsWith(httpPrefix) || url.startsWith(dianchuanPrefix))
                && Uri.parse(url).getQueryParameter("ssid") != null;
    }

    public static void launch(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClassName(context, InterceptActivity.class.getName());
        intent.setData(uri);
        // NEW_TASK is required when starting an activity from a non-activity context such as the
        // notification service.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static String buildTransportUrl(String scheme, String host, String path, String ssid) {
        if (TextUtils.isEmpty(SyncSettings.getInstance().getShareAddress())) {
            SyncSettings.getInstance().setShareAddress((ShareHttpServer.getInstance().getUrl() + "/ws/index.html").replace("http://", ""));
            return String.format("%s://%s%s?ssid=%s&s=%s&pwd=%s&ip=%s",
                    scheme,
                    host,
                    path,
                    ssid,
                    ChannelConfig.getInstance().get("DOWNLOAD_APP_CHANNEL"),
                    HotspotConfig.password,
                    (ShareHttpServer.getInstance().getUrl() + "/ws/index.html").replace("http://", "")
            );
        }
        return String.format("%s://%s%s?ssid=%s&s=%s&pwd=%s&ip=%s",
                scheme,
                host,
                path,
                ssid,
                ChannelConfig.getInstance().get("DOWNLOAD_APP_CHANNEL"),
                HotspotConfig.password,
                SyncSettings.getInstance().getShareAddress()
        );
    }

    /**
     * Builds the same http link but puts a fixed address in the ip parameter instead of the stored
     * share address.
     */
    public static String buildUrlWithSsid(Context context, String ssid) {
        return String.format("%s://%s%s?ssid=%s&s=%s&pwd=%s&ip=%s",
                context.getString(StringResourceIds.http_scheme),
                context.getString(StringResourceIds.http_intercept_host),
                context.getString(StringResourceIds.http_transport_path),
                ssid,
                ChannelConfig.getInstance().get("DOWNLOAD_APP_CHANNEL"),
                HotspotConfig.password,
                "192.168.43.1:8080/ws/index.html"
        );
    }

    /**
     * Routes the http resources through buildTransportUrl, so the call may store the share address
     * as a side effect.
     */
    public static String buildUrlForContext(Context context, String ssid) {
        return buildTransportUrl(context.getString(StringResourceIds.http_scheme),
                context.getString(StringResourceIds.http_intercept_host),
                context.getString(StringResourceIds.http_transport_path),
                ssid
        );
    }

}
