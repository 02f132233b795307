package com.daldevel.ui.share;

public interface FileSelectorListener {
    void onSelectionChanged(int selectedItems);
}
