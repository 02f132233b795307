package com.daldevel.recyclerviewlibary.adapter.section;

/**
 * The header row of a section in a sectioned list, with its check box.
 */
public class SectionItem {
    public final int id;
    public boolean checked;

    public SectionItem(int id, boolean checked) {
        this.id = id;
        this.checked = checked;
    }
}
