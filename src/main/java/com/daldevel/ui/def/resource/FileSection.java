package com.daldevel.ui.def.resource;

import android.util.Pair;

import com.daldevel.recyclerviewlibary.adapter.section.SectionItem;

/**
 * A folder's section, with the count and total bytes of its selected files.
 */
public class FileSection extends SectionItem {
    public final String name;
    public Pair<Integer, Long> counts = Pair.create(0, 0L);

    public FileSection(int id, boolean checked, String name) {
        super(id, checked);
        this.name = name;
    }
}
