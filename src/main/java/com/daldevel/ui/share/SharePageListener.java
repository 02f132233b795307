package com.daldevel.ui.share;

/**
 * What the share page tells its presenter.
 */
public interface SharePageListener {
    void init();

    void sendFiles();

    /**
     * A tap on a file, with its check box's state before it.
     */
    void onItemChecked(boolean isChecked, int position, String url);

    void launchTarget(int position, String packageName);
}
