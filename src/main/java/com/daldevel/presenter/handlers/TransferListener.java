package com.daldevel.presenter.handlers;

import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.FileBean;

/**
 * Told of a transport's clients and of the files they send, with their progress in percent.
 */
public interface TransferListener {
    void notifyNewFile(Client client, FileBean fileBean);

    void publishProgress(Client client, FileBean fileBean, int progress, long speed);

    void notifyException(Client client, Exception e);

    void notifyNewClient(Client client);
}
