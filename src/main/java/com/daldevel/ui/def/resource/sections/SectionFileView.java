package com.daldevel.ui.def.resource.sections;

import com.daldevel.recyclerviewlibary.adapter.section.SectionItem;
import com.daldevel.ui.def.resource.FileItem;
import com.daldevel.ui.def.resource.FileSection;
import com.daldevel.ui.def.select.SelectListener;

/**
 * A list of files in sections, one a folder.
 */
public interface SectionFileView {
    void setPresenter(Listener presenter);

    void addItem(FileSection section, FileItem item);

    void notifyDataChanged();

    interface Listener extends SelectListener {
        /**
         * A tap on a section's check box, with the box's state before it.
         */
        void onItemChecked(boolean checked, SectionItem item);

        boolean onBindSectionCheck(FileSection section);
    }
}
