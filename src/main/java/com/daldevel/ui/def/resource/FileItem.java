package com.daldevel.ui.def.resource;

import com.daldevel.ui.def.select.SelectableItem;

/**
 * A file row: the file's path and the section it is listed in.
 */
public class FileItem extends SelectableItem {
    public String url;
    public FileSection section;
}
