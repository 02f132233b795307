/*
 * Keeps one shared record behind a single instance: clients keyed by address, and files mapped to
 * their last reported percent. Every method synchronizes on that instance, and the getters return
 * new lists, so callers can iterate them while other threads keep adding.
 */
package com.daldevel.processor.impl.transfer;

import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.FileBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The running transport's clients, by address, and its files with their progress in percent.
 */
public class TransferManager {
    private static final TransferManager INSTANCE = new TransferManager();
    private final Map<String, Client> clients = new LinkedHashMap<>();
    private final Map<FileBean, Integer> progress = new LinkedHashMap<>();

    public static TransferManager getInstance() {
        return INSTANCE;
    }

    public synchronized void reset() {
        clients.clear();
        progress.clear();
    }

    public synchronized void addClient(Client client) {
        // A client whose address is already present replaces the old entry but keeps the old
        // entry's place in insertion order.
        clients.put(client.address, client);
    }

    public synchronized void setProgress(FileBean file, int percent) {
        progress.put(file, percent);
    }

    public synchronized Collection<Client> getClients() {
        return new ArrayList<>(clients.values());
    }

    public synchronized List<FileBean> getFiles() {
        return new ArrayList<>(progress.keySet());
    }

    public synchronized int getProgress(FileBean file) {
        Integer p = progress.get(file);
        // A file that was never reported, or was cleared by reset, reads as 0 percent.
        return p == null ? 0 : p;
    }
}
