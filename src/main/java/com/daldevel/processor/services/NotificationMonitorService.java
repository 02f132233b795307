/*
 * Reads each posted notification's title and text extras as strings, each staying null when
 * absent. It cuts the text after the first occurrence of the subclass's sender prefix and
 * dispatches on the exact package name that posted it. Each chat app listed has its own abstract
 * hook, and the hook receives the title as info, the possibly cut text and the package name.
 * Subclasses supply the hooks and the prefix.
 */
package com.daldevel.processor.services;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * Hears the notifications of chat apps and hands each one's title and text, cut after the sender's
 * lead-in, to the hook for that app. Other apps' notifications are ignored.
 */
public abstract class NotificationMonitorService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Bundle extras = sbn.getNotification().extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence content = extras.getCharSequence(Notification.EXTRA_TEXT);
        // toString drops any styling spans the CharSequence carried; a missing extra stays null
        // and is passed on to the hook as null.
        String info = title == null ? null : title.toString();
        String text = content == null ? null : content.toString();
        // The prefix is asked for again on every notification, so it may change between calls; a
        // null prefix turns the cut off.
        String prefix = getSenderPrefix();
        // Example: with the prefix "Join:" and the text "Bob Join: abc 123", indexOf finds the
        // first "Join:" and the trimmed rest "abc 123" is kept. Text without the prefix passes
        // through unchanged.
        if (text != null && prefix != null && text.contains(prefix)) {
            text = text.substring(text.indexOf(prefix) + prefix.length()).trim();
        }
        String packName = sbn.getPackageName();
        switch (packName) {
            case "com.tencent.mm":
                onWeChatMessage(info, text, packName);
                break;
            case "com.alibaba.mobileim":
                onAlibabaMessage(info, text, packName);
                break;
            case "im.yixin":
                onYixinMessage(info, text, packName);
                break;
            case "jp.naver.line.android":
                onLineMessage(info, text, packName);
                break;
            case "com.bbm":
                onBbmMessage(info, text, packName);
                break;
            case "com.whatsapp":
                onWhatsAppMessage(info, text, packName);
                break;
            default:
                break;
        }
    }

    protected abstract void onWeChatMessage(String info, String text, String packName);

    protected abstract void onAlibabaMessage(String info, String text, String packName);

    protected abstract void onYixinMessage(String info, String text, String packName);

    protected abstract void onLineMessage(String info, String text, String packName);

    protected abstract void onBbmMessage(String info, String text, String packName);

    protected abstract void onWhatsAppMessage(String info, String text, String packName);

    /**
     * The words that come before a transport link in the message a sender sends.
     */
    protected abstract String getSenderPrefix();
}
