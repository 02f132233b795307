/*
 * Groups loaded files into sections by directory name and keeps each section's selected count and
 * byte total in step with the shared FileSyncManager selection. addFile builds the item, attaches
 * it to its section, and records it in two lookup maps. Section checks and item checks use those
 * maps to add or remove beans under getFileType. The add and remove callbacks then adjust the
 * section counts and redraw the view. Subclasses can change the provider that attach loads from
 * and the type key.
 */
package com.daldevel.presenter.impl.sections;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.daldevel.presenter.contract.resource.SectionFileContract;
import com.daldevel.processor.def.resource.FileChangeListener;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.def.resource.ResourceProvider;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.resource.FileResourceManager;
import com.daldevel.processor.impl.resource.common.DefaultResourceProvider;
import com.daldevel.recyclerviewlibary.adapter.section.SectionItem;
import com.daldevel.ui.def.resource.FileItem;
import com.daldevel.ui.def.resource.FileSection;
import com.daldevel.ui.def.resource.sections.SectionFileView;
import com.daldevel.ui.def.select.SelectableItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionFilePresenter implements SectionFileContract, FileChangeListener {
    private static final String TAG = SectionFilePresenter.class.getSimpleName();

    private final SectionFileView view;
    private final FileResourceManager resourceManager;

    /**
     * One section per distinct directory name, created on first use by getOrCreateSection.
     */
    private final Map<String,FileSection> sectionsByName = new HashMap<>();
    /**
     * Lists the items under each section, which section checks walk over.
     */
    private final Map<FileSection, List<FileItem>> itemsBySection = new HashMap<>();
    private final Map<FileItem, FileBean> beansByItem = new HashMap<>();

    public SectionFilePresenter(SectionFileView view) {
        this.view = view;
        resourceManager = new FileResourceManager();

        this.view.setPresenter(this);
        resourceManager.addListener(this);
    }

    @Override
    public void addFile(FileBean file) {
        // The section is resolved first so the item can point at it before the view receives both.
        FileSection section = getOrCreateSection(file);
        FileItem item = createItem(file);

        item.section = section;
        view.addItem(section, item);

        beansByItem.put(item,file);

        // The item list is created the first time a section receives a file.
        if(!itemsBySection.containsKey(section)){
            itemsBySection.put(section,new ArrayList<FileItem>());
        }
        itemsBySection.get(section).add(item);
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFilesLoaded(List<FileBean> data) {
        // ignore
    }

    private FileItem createItem(FileBean file) {
        FileItem item = new FileItem();
        item.url = file.getFile_url();
        return item;
    }

    private FileSection getOrCreateSection(FileBean file) {
        // The section id is the name's hashCode. For example, two files in the same directory get
        // the same FileSection instance.
        if (!sectionsByName.containsKey(file.getDir_name())) {
            FileSection section = new FileSection(file.getDir_name().hashCode(), false,
                    file.getDir_name());
            sectionsByName.put(file.getDir_name(), section);
        }
        return sectionsByName.get(file.getDir_name());
    }


    @Override
    public void onItemChecked(boolean last, SectionItem item) {
        FileSection section = (FileSection) item;
        // last is the section's state before the tap and cur is the state the user asked for.
        boolean cur = !last;

        Log.e(TAG,"onItemChecked cur : "+cur+" last : "+last);

        List<FileItem> items = itemsBySection.get(section);

        for (FileItem i : items){
            // Only items whose flag differs from cur are changed, so a bean already in the
            // matching state is not added or removed a second time.
            if(i.checked != cur){
                i.checked = cur;

                if(cur){
                    FileSyncManager.getInstance()
                            .addFiles(getFileType(),beansByItem.get(i));
                }else {
                    FileSyncManager.getInstance()
                            .removeFile(getFileType(),beansByItem.get(i));
                }
            }
        }
    }

    @Override
    public boolean onBindSectionCheck(FileSection section) {
        List<FileItem> items = itemsBySection.get(section);
        // Returns false at the first item whose bean is not selected. If every item is selected,
        // or the list is empty, it returns true.
        for (FileItem i : items){

            if(!FileSyncManager.getInstance()
                    .isAdded(getFileType(),beansByItem.get(i))){
                return false;
            }
        }
        Log.e(TAG,"onBindSectionCheck true");
        return true;
    }

    @Override
    public void onItemCheckedChanged(boolean last, SelectableItem item) {
        boolean cur = !last;
        FileItem i = (FileItem) item;

        // Unlike the section path, the item's flag is not set here. applyItemChecked sets it from
        // the selection when the item is rebound.
        if(cur){
            FileSyncManager.getInstance()
                    .addFiles(getFileType(),beansByItem.get(i));
        }else {
            FileSyncManager.getInstance()
                    .removeFile(getFileType(),beansByItem.get(i));
        }
    }

    @Override
    public boolean applyItemChecked(SelectableItem item) {
        FileItem i = (FileItem) item;
        // The flag is overwritten from the shared selection so that it matches selections made
        // through section checks.
        i.checked = FileSyncManager.getInstance()
                .isAdded(getFileType(),beansByItem.get(i));

        return i.checked;
    }

    @Override
    public void attach(Context context) {
        resourceManager.load(context, createResourceProvider());
       FileSyncManager.getInstance().registerListener(this);
    }

    /**
     * Subclasses override this to load from a different provider.
     */
    protected ResourceProvider createResourceProvider() {
        return new DefaultResourceProvider();
    }

    @Override
    public void detach(Context context) {
        FileSyncManager.getInstance().unregisterListener(this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void refresh() {
        view.notifyDataChanged();
    }

    @Override
    public void onFileAdded(int type, FileBean bean) {
        if(type == getFileType()){
            FileSection section = getOrCreateSection(bean);

            // A file is added by increasing the count by one and the size by the file's length on
            // disk. For example, counts (2, 1000) plus a 500-byte file becomes (3, 1500).
            // File.length gives 0 for a path that does not exist.
            int count = section.counts.first + 1;
            long size = section.counts.second +
                    (new File(bean.getFile_url())).length();

            section.counts = Pair.create(count,size);

            view.notifyDataChanged();
        }
    }

    // type id under which this presenter's selections are tracked
    protected int getFileType() {
        // Subclasses override this to track their selections under their own key.
        return 1;
    }

    @Override
    public void onFileRemoved(int type, FileBean bean) {
        if(type == getFileType()) {
            FileSection section = getOrCreateSection(bean);

            // A file is removed by reversing the add step. For example, (3, 1500) minus a 500-byte
            // file becomes (2, 1000).
            int count = section.counts.first - 1;
            long size = section.counts.second -
                    (new File(bean.getFile_url())).length();

            section.counts = Pair.create(count,size);

            view.notifyDataChanged();
        }
    }


    @Override
    public void onSelectionCleared(int type) {

        if(type == getFileType()) {
            // Only sections that already hold items are reset to zero files and zero bytes.
            for(FileSection fileSection : itemsBySection.keySet()){
                fileSection.counts = Pair.create(0, 0L);
            }
            view.notifyDataChanged();
        }
    }
}
