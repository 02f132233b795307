/*
 * Screen that lists pictures grouped into sections, fed by the SectionFilePresenter it creates.
 * Rows form one flat list: a FileSection header, then that section's FileItems. A new item goes
 * after the last existing item of its section, and its section header is added first when missing.
 * Taps on headers and on items go to different presenter calls.
 */
package com.daldevel.presenter.ui.resource.sections;

import android.text.format.Formatter;
import android.view.View;

import com.daldevel.presenter.Layout;
import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.impl.sections.SectionFilePresenter;
import com.daldevel.recyclerviewlibary.adapter.section.SectionItem;
import com.daldevel.ui.core.BaseListActivity;
import com.daldevel.ui.def.resource.FileItem;
import com.daldevel.ui.def.resource.FileSection;
import com.daldevel.ui.def.resource.sections.SectionFileView;
import com.daldevel.ui.util.DisplayUtils;

import java.io.File;

/**
 * The phone's pictures, a section for each folder.
 */
public class PhotoActivity extends BaseListActivity<SectionFileView.Listener> implements SectionFileView {

    @Override
    protected void createPresenter() {
        new SectionFilePresenter(this);
    }

    @Override
    public void addItem(FileSection section, FileItem item) {
        // Finds the section with equals; a new section is appended at the end together with its
        // first item.
        int index = rows.indexOf(section);
        if (index < 0) {
            rows.add(section);
            rows.add(item);
            return;
        }
        // Steps past rows that are not SectionItems. For example, with rows [S1, a, S2, b] and S2
        // a SectionItem, adding c to S1 moves from 0 to 2 and gives [S1, a, c, S2, b].
        do {
            index++;
        } while (index < rows.size() && !(rows.get(index) instanceof SectionItem));
        rows.add(index, item);
    }

    @Override
    protected int rowLayout(Object row) {
        // Headers and files use different row layouts.
        return row instanceof FileSection ? Layout.view_image_section_expand : Layout.view_file_item;
    }

    @Override
    protected void bindRow(View view, Object row) {
        if (row instanceof FileSection) {
            FileSection section = (FileSection) row;
            // The header's check state is read from the presenter on every bind.
            section.checked = presenter.onBindSectionCheck(section);
            // counts.first goes into the string as is and counts.second is formatted as a size.
            showRow(view, section.name, getString(StringResourceIds.dir_file_count, section.counts.first,
                    Formatter.formatShortFileSize(this, section.counts.second)), section.checked);
        } else {
            FileItem item = (FileItem) row;
            item.checked = presenter.applyItemChecked(item);
            File file = new File(item.url);
            // Decodes a 48 dp thumbnail from the file each time the row is bound.
            showRow(view, file.getName(), Formatter.formatShortFileSize(this, file.length()), item.checked)
                    .setImageBitmap(DisplayUtils.decodeThumbnail(item.url, (int) DisplayUtils.dpToPx(48)));
        }
    }

    @Override
    protected void onRowClick(Object row) {
        if (row instanceof FileSection) {
            // A header tap calls onItemChecked with the section, separate from the per-file call
            // below.
            presenter.onItemChecked(((FileSection) row).checked, (FileSection) row);
        } else {
            presenter.onItemCheckedChanged(((FileItem) row).checked, (FileItem) row);
        }
    }
}
