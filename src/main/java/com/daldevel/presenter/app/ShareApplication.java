/*
 * Application start-up that wires the sharing server before any screen runs. It first hands the
 * application context to ContextProvider. It then builds one WebShareHandler whose listener
 * forwards new clients, new files and progress to the TransferManager singleton. Finally it
 * registers three handlers on the shared HTTP server: two SharedFileHandlers that look files up in
 * that same WebShareHandler, and the WebShareHandler itself. Other screens fetch the web-share
 * handler back by its key.
 */
package com.daldevel.presenter.app;

import android.app.Application;

import com.daldevel.presenter.handlers.SharedFileHandler;
import com.daldevel.presenter.handlers.TransferListener;
import com.daldevel.presenter.handlers.WebShareHandler;
import com.daldevel.processor.core.ContextProvider;
import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.transfer.TransferManager;
import com.daldevel.processor.server.ShareHttpServer;

/**
 * Hands the context to the processor and registers the HTTP handlers. TransferManager hears of
 * the web share's clients and files.
 */
public class ShareApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because AppManager.getContext and the handlers below read the context
        // from ContextProvider.
        ContextProvider.getInstance().init(this);

        WebShareHandler webShare = new WebShareHandler();
        webShare.addListener(new TransferListener() {
            @Override
            public void notifyNewFile(Client client, FileBean fileBean) {
                // A newly announced file is recorded at 0 percent, so it shows up in
                // TransportActivity before any progress arrives.
                TransferManager.getInstance().setProgress(fileBean, 0);
            }

            @Override
            public void publishProgress(Client client, FileBean fileBean, int progress, long speed) {
                // Stores only the percentage; the speed argument is dropped.
                TransferManager.getInstance().setProgress(fileBean, progress);
            }

            @Override
            public void notifyException(Client client, Exception e) {
            }

            @Override
            public void notifyNewClient(Client client) {
                // Each client the web share reports is added to TransferManager's list, which
                // TransportActivity polls.
                TransferManager.getInstance().addClient(client);
            }
        });
        // The keys passed to addHandler are how the handlers are found again; QRSendActivity looks
        // up "WEB_SHARE" and casts the result to WebShareHandler.
        ShareHttpServer server = ShareHttpServer.getInstance();
        // Both file handlers share webShare, so they can serve only the files that were added to
        // it.
        server.addHandler("FILE", new SharedFileHandler(webShare, "/file", false));
        server.addHandler("THUMB", new SharedFileHandler(webShare, "/thumb", true));
        server.addHandler("WEB_SHARE", webShare);
    }
}
