/*
 * Keeps the app-wide selection of files to send as a map from type to a set that keeps insertion
 * order, and tells registered listeners of each real change. FileBean equality goes by path, so
 * adding a path that is already selected changes nothing and fires no event. getFiles returns the
 * live map, so callers see later changes.
 */
package com.daldevel.processor.def.resource;

import com.daldevel.processor.entity.Client;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.transfer.TransferManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The files selected for sending, per type (1 photos, 3 videos, 6 settings files), in the order
 * they were selected. Listeners hear of each bean that is really added or removed.
 */
public class FileSyncManager {
    private static final FileSyncManager INSTANCE = new FileSyncManager();
    /**
     * Types stay in the order they were first added. A type's entry is dropped when its last bean
     * is removed, but calling addFiles with no beans still leaves an empty set for that type.
     */
    private final Map<Integer, Set<FileBean>> files = new LinkedHashMap<>();
    private final List<FileChangeListener> listeners = new ArrayList<>();

    public static FileSyncManager getInstance() {
        return INSTANCE;
    }

    public void addFiles(int type, FileBean... beans) {
        Set<FileBean> set = files.get(type);
        if (set == null) {
            set = new LinkedHashSet<>();
            files.put(type, set);
        }
        for (FileBean bean : beans) {
            // add returns false for a path that is already in the set, so selecting the same photo
            // twice fires onFileAdded once.
            if (set.add(bean)) {
                // The loop runs over a copy, so a listener can register or unregister inside its
                // callback without a ConcurrentModificationException.
                for (FileChangeListener l : new ArrayList<>(listeners)) {
                    l.onFileAdded(type, bean);
                }
            }
        }
    }

    public void removeFile(int type, FileBean bean) {
        Set<FileBean> set = files.get(type);
        if (set != null && set.remove(bean)) {
            // The empty entry is dropped before listeners run, so they already see the type gone.
            if (set.isEmpty()) {
                files.remove(type);
            }
            for (FileChangeListener l : new ArrayList<>(listeners)) {
                l.onFileRemoved(type, bean);
            }
        }
    }

    public boolean isAdded(int type, FileBean bean) {
        Set<FileBean> set = files.get(type);
        return set != null && set.contains(bean);
    }

    public Map<Integer, Set<FileBean>> getFiles() {
        return files;
    }

    /**
     * The clients of the running transport.
     */
    public Collection<Client> getClients() {
        return TransferManager.getInstance().getClients();
    }

    public void registerListener(FileChangeListener listener) {
        // Registering the same listener twice has no effect, so it is never told of a change
        // twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(FileChangeListener listener) {
        listeners.remove(listener);
    }
}
