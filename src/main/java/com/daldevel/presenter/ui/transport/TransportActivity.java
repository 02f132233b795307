/*
 * Screen showing the running transport. While shown, a main-thread task rebuilds the rows from
 * TransferManager every 500 ms, clients first and then files, and reschedules itself. onResume
 * starts it and onPause cancels it. The exit button stops TransportService, restores the saved
 * Wi-Fi state and closes the screen.
 */
package com.daldevel.presenter.ui.transport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.daldevel.presenter.Id;
import com.daldevel.presenter.Layout;
import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.impl.transport.TransportConfig;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.processor.core.WifiConfigHelper;
import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.transfer.TransferManager;
import com.daldevel.ui.core.BaseListActivity;
import com.daldevel.ui.core.BasePresenter;

/**
 * The running transport: its clients and files with their progress, read again every half
 * second while shown. Its stop button ends the transport.
 */
public class TransportActivity extends BaseListActivity<BasePresenter> {
    /**
     * Bound to the main looper, so update touches the rows on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            // Rebuilt from scratch on each run, so clients or files removed from TransferManager
            // also disappear here.
            rows.clear();
            rows.addAll(TransferManager.getInstance().getClients());
            rows.addAll(TransferManager.getInstance().getFiles());
            notifyDataChanged();
            // Reposting itself is what keeps the refresh going; only removeCallbacks in onPause
            // ends the loop.
            handler.postDelayed(this, 500);
        }
    };

    public static void start(Context context, TransportConfig config) {
        // The config travels as a Serializable extra; nothing on this screen reads it.
        context.startActivity(new Intent(context, TransportActivity.class).putExtra("config", config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(Id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the service stops the HTTP server before Wi-Fi is restored.
                TransportService.stop(TransportActivity.this);
                WifiConfigHelper.restoreWifiState(TransportActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs once at once, then every 500 ms through postDelayed.
        update.run();
    }

    @Override
    protected void onPause() {
        // Cancels the pending run, so no refresh happens while the screen is hidden.
        handler.removeCallbacks(update);
        super.onPause();
    }

    @Override
    protected int getLayout() {
        return Layout.activity_transport;
    }

    @Override
    protected void bindRow(View view, Object row) {
        if (row instanceof Client) {
            Client client = (Client) row;
            // A client row shows the user's nickname and address.
            showRow(view, client.devInfo.getUser_nick(), client.address, null).setImageDrawable(null);
        } else {
            FileBean file = (FileBean) row;
            // Progress is the percentage ShareApplication's listener stored: 0 when the file is
            // announced, then each reported value.
            showRow(view, file.getFile_name(), getString(StringResourceIds.percentage,
                    TransferManager.getInstance().getProgress(file)), null).setImageDrawable(null);
        }
    }

    /**
     * Rows cannot be tapped into.
     */
    @Override
    protected void onRowClick(Object row) {
    }
}
