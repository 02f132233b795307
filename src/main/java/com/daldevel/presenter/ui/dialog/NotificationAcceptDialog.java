/*
 * Dialog-style screen that asks whether to open a transport link. It shows the info and label
 * extras in the content string. OK parses the text extra as a Uri, hands it to InterceptActivity
 * and closes. Cancel only closes.
 */
package com.daldevel.presenter.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daldevel.presenter.Id;
import com.daldevel.presenter.Layout;
import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.router.InterceptActivity;
import com.daldevel.ui.core.BaseActivity;

/**
 * Asks whether to open a transport link that came in a chat app's notification.
 */
public class NotificationAcceptDialog extends BaseActivity {

    public static void show(Context context, String info, String text, String label) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, which
        // Android otherwise rejects.
        context.startActivity(new Intent(context, NotificationAcceptDialog.class).putExtra("info", info)
                .putExtra("text", text).putExtra("label", label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.activity_notify_dialog);
        setTitle(StringResourceIds.f2f_dialog_title);
        ((TextView) findViewById(Id.content)).setText(getString(StringResourceIds.f2f_dialog_content,
                getIntent().getStringExtra("info"), getIntent().getStringExtra("label")));
        findViewById(Id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text extra is used as the link itself; InterceptActivity is started with it
                // before this dialog closes.
                InterceptActivity.launch(NotificationAcceptDialog.this, Uri.parse(getIntent().getStringExtra("text")));
                finish();
            }
        });
        findViewById(Id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without calling InterceptActivity drops the link.
                finish();
            }
        });
    }
}
