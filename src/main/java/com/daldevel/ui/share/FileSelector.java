package com.daldevel.ui.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import java.util.List;

/**
 * The files of a share intent and which of them are chosen.
 */
public interface FileSelector {
    void setListener(FileSelectorListener listener);

    List<String> parseFiles(Context context, Intent intent);

    void setChecked(boolean checked, int position, String url);

    List<String> getSelectedFiles();

    boolean isGenericSelection(List<String> files);

    List<ActivityInfo> queryTargets(Context context, Intent intent);

    ComponentName getComponent(String packageName);
}
