/*
 * Watches messaging-app notifications for transport links. Each app-specific hook forwards to
 * onWeChatMessage and passes a display name from resources in place of the package name. That
 * method ignores messages while the transfer service runs. When the text matches
 * InterceptActivity's transport URL, it opens InterceptActivity directly if processor flag 4 is
 * on; otherwise it shows an accept dialog.
 */
package com.daldevel.presenter.router;

import android.net.Uri;
import android.util.Log;

import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.presenter.ui.dialog.NotificationAcceptDialog;
import com.daldevel.processor.ProcessorConfig;
import com.daldevel.processor.services.NotificationMonitorService;

public class NotificationService extends NotificationMonitorService {

    private static final String TAG = NotificationService.class.getSimpleName();

    @Override
    protected void onWeChatMessage(String info, String text, String packName) {
        Log.e(TAG, "on we chat notify : " + text);
        // A link that arrives while a transfer is running is not acted on.
        if (TransportService.isRunning) {
            Log.e(TAG, "transport service is running return. ");
            return;
        }

        // A null title or text is dropped without logging.
        if (text != null && info != null) {
            if (InterceptActivity.isInterceptUrl(this, text)) {
                if (ProcessorConfig.getInstance().isEnabled(4)) {
                    Uri uri = Uri.parse(text);
                    Log.e(TAG, "on we chat notify, do intercept : " + uri);
                    InterceptActivity.launch(this, uri);
                } else {
                    Log.e(TAG, "on we chat notify, show is accept dialog");
                    // The WeChat package gets a localized name; any other value is shown as given,
                    // and from the other hooks that value is already a display name.
                    if ("com.tencent.mm".equals(packName)) {
                        NotificationAcceptDialog.show(this, info, text, getResources().getString(StringResourceIds.send_method3_wechat));
                    } else {
                        NotificationAcceptDialog.show(this, info, text, packName);
                    }
                }
            } else {
                Log.e(TAG, "on we chat notify, but not filter ");
            }
        }
    }

    @Override
    protected void onAlibabaMessage(String info, String text, String packName) {
        // The incoming packName is dropped, so the dialog shows the resource name instead.
        onWeChatMessage(info, text, getResources().getString(StringResourceIds.send_method3_wangxin));
    }

    @Override
    protected void onYixinMessage(String info, String text, String packName) {
        onWeChatMessage(info, text, getResources().getString(StringResourceIds.send_method3_yixin));
    }

    @Override
    protected void onLineMessage(String info, String text, String packName) {
        onWeChatMessage(info, text, getResources().getString(StringResourceIds.line));
    }

    @Override
    protected void onBbmMessage(String info, String text, String packName) {
        onWeChatMessage(info, text, getResources().getString(StringResourceIds.bbm));
    }

    @Override
    protected void onWhatsAppMessage(String info, String text, String packName) {
        onWeChatMessage(info, text, getResources().getString(StringResourceIds.whatsapp));
    }

    @Override
    protected String getSenderPrefix() {
        return getString(StringResourceIds.f2f_msg_content_prefix);
    }
}
