/*
 * Lists the two kinds of settings data, wall settings and network settings, as checkable items and
 * mirrors each check into FileSyncManager under type key 6. Each kind has its own SyncDataTask
 * source, and both are loaded on attach with this presenter as their listener. addFile turns each
 * bean into a SettingItem whose icon and title come from the bean's file type. The item-to-bean
 * map links check and bind calls back to the bean. Add, remove and clear callbacks for this type
 * only redraw the view.
 */
package com.daldevel.presenter.impl.settings;

import android.content.Context;

import com.daldevel.presenter.DrawableIds;
import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.contract.resource.settings.SettingsContract;
import com.daldevel.processor.Constant;
import com.daldevel.processor.def.resource.DataSource;
import com.daldevel.processor.def.resource.FileChangeListener;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.resource.syncdata.SyncDataTask;
import com.daldevel.ui.def.select.SelectableItem;
import com.daldevel.ui.impl.resource.settings.SettingItem;
import com.daldevel.ui.def.resource.settings.SettingsView;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SettingsFilePresenter implements SettingsContract,FileChangeListener{
    private final SettingsView view;
    private final DataSource wallSettingsSource;
    private final DataSource networkSettingsSource;

    /**
     * Each bean given to addFile is kept in arrival order, and repeats are ignored.
     */
    private final Set<FileBean> addedFiles = new LinkedHashSet<>();

    private final Map<SettingItem,FileBean> beansByItem = new HashMap<>();

    public SettingsFilePresenter(SettingsView view) {
        this.view = view;
        // Each source is bound to one FileBeanType, so every source delivers only its own kind of
        // setting.
        wallSettingsSource = new SyncDataTask(Constant.FileBeanType.WALL_SETTING);
        networkSettingsSource = new SyncDataTask(Constant.FileBeanType.NETWORK_SETTING);

        this.view.setPresenter(this);
        wallSettingsSource.addListener(this);
        networkSettingsSource.addListener(this);
    }

    @Override
    public void onItemCheckedChanged(boolean checked, SelectableItem item) {
        // The incoming flag is the previous state. The inverted value is stored on the item and
        // decides whether the bean is added to or removed from the selection.
        item.checked = !checked;
        SettingItem settingItem = (SettingItem) item;

        if(item.checked){
            FileSyncManager.getInstance()
                    .addFiles(getFileType(),beansByItem.get(settingItem));
        }else {
            FileSyncManager.getInstance()
                    .removeFile(getFileType(),beansByItem.get(settingItem));
        }
    }

    // type id under which this presenter's selections are tracked
    private int getFileType() {
        // Matched against the type passed to every sync callback, so selections made under other
        // keys leave this list alone.
        return 6;
    }

    @Override
    public boolean applyItemChecked(SelectableItem item) {
        SettingItem settingItem = (SettingItem) item;
        // The checked state comes from the shared selection, not from the item's field.
        return FileSyncManager.getInstance()
                .isAdded(getFileType(),beansByItem.get(settingItem));
    }

    @Override
    public void attach(Context context) {
        // Both sources are loaded with no provider.
        wallSettingsSource.load(context,null);
        networkSettingsSource.load(context,null);

        // Registration happens after the loads are started.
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

    private SettingItem createItem(FileBean bean){
        SettingItem item = new SettingItem();
        item.url = bean.getFile_url();

        // The bean's type string picks the icon and title. A type that matches neither setting
        // kind leaves both fields at their SettingItem defaults.
        Constant.FileBeanType fileBeanType = Constant.FileBeanType.fromString(bean.getFile_type());

        if(fileBeanType ==  Constant.FileBeanType.WALL_SETTING){
            item.iconRes = DrawableIds.ic_select_picture;
            // The title is read through the view's Context, so the view must be able to supply one
            // when items are built.
            item.title = view.getContext().getString(StringResourceIds.wall_paper);
        }

        if(fileBeanType == Constant.FileBeanType.NETWORK_SETTING){
            item.iconRes = DrawableIds.ic_network_settings;
            item.title = view.getContext().getString(StringResourceIds.network_file);
        }

        // The item is mapped before it is returned, so later check and bind lookups find its bean.
        beansByItem.put(item,bean);

        return item;
    }

    @Override
    public void refresh() {
        view.notifyDataChanged();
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
        }
    }
}
