/*
 * Shows loaded files as a flat list of checkable items and copies each check into the shared
 * FileSyncManager selection under type key 3. addFile turns each bean into a FileItem and stores
 * the item-to-bean link that the check and bind methods later use to find the bean. attach starts
 * loading through FileResourceManager with a MediaResourceProvider and registers for selection
 * callbacks. detach only unregisters those callbacks. Each add, remove or clear callback for this
 * type redraws the view.
 */
package com.daldevel.presenter.impl.files;

import android.content.Context;

import com.daldevel.presenter.contract.resource.files.FileListContract;
import com.daldevel.processor.def.resource.DataSource;
import com.daldevel.processor.def.resource.FileChangeListener;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.resource.FileResourceManager;
import com.daldevel.processor.impl.resource.media.MediaResourceProvider;
import com.daldevel.ui.def.resource.FileItem;
import com.daldevel.ui.def.resource.files.FileListView;
import com.daldevel.ui.def.select.SelectableItem;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileListPresenter implements FileListContract, FileChangeListener {

    private static final String TAG = FileListPresenter.class.getSimpleName();

    private final FileListView view;
    private final DataSource resourceManager;
    private final Set<FileBean> addedFiles = new LinkedHashSet<>();
    /**
     * Maps each view item back to its bean. Check and bind calls look the bean up here, so an item
     * not built by createItem maps to null.
     */
    private final Map<FileItem,FileBean> beansByItem = new HashMap<>();

    public FileListPresenter(FileListView view) {
        this.view = view;
        resourceManager = new FileResourceManager();

        this.view.setPresenter(this);
        resourceManager.addListener(this);
    }

    @Override
    public void onItemCheckedChanged(boolean isChecked, SelectableItem item) {
        // The incoming flag is the state before the tap, so the new state is its inverse. That new
        // state decides whether the bean joins or leaves the selection.
        item.checked = !isChecked;
        FileItem fileItem = (FileItem) item;

        if(item.checked){
            FileSyncManager.getInstance()
                    .addFiles(getFileType(),beansByItem.get(fileItem));
        }else {
            FileSyncManager.getInstance()
                    .removeFile(getFileType(),beansByItem.get(fileItem));
        }
    }

    // type id under which this presenter's selections are tracked
    private int getFileType() {
        // Compared with the type passed to the sync callbacks, so this presenter reacts only to
        // selection changes filed under this same key.
        return 3;
    }

    @Override
    public boolean applyItemChecked(SelectableItem item) {
        FileItem fileItem = (FileItem) item;

        // Reads the state kept by FileSyncManager rather than the item's own flag, so a selection
        // changed elsewhere shows when the item is rebound.
        return FileSyncManager.getInstance()
                .isAdded(getFileType(),beansByItem.get(fileItem));
    }

    @Override
    public void attach(Context context) {
        // Loading is started before the listener is registered.
        resourceManager.load(context,new MediaResourceProvider());
        FileSyncManager.getInstance().registerListener(this);
    }

    @Override
    public void detach(Context context) {
        FileSyncManager.getInstance().unregisterListener(this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void addFile(FileBean bean) {
        addedFiles.add(bean);
        view.addItem(createItem(bean));
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFilesLoaded(List<FileBean> data) {

    }

    private FileItem createItem(FileBean bean) {
        FileItem item = new FileItem();
        item.url = bean.getFile_url();
        beansByItem.put(item,bean);

        return item;
    }

    @Override
    public void refresh() {
        view.notifyDataChanged();
        // The view is redrawn and then asked for its empty state. onSelectionCleared repeats this
        // same pair for this type.
        view.showEmpty();
    }

    @Override
    public void onFileAdded(int type, FileBean bean) {
        if(type == getFileType()){
            view.notifyDataChanged();
        }
    }

    @Override
    public void onFileRemoved(int type, FileBean bean) {
        if(type == getFileType()){
            view.notifyDataChanged();
        }
    }

    @Override
    public void onSelectionCleared(int type) {
        if(type == getFileType()){
            view.notifyDataChanged();
            view.showEmpty();
        }
    }
}
