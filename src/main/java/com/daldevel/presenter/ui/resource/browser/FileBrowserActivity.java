/*
 * Screen that lists one folder, whose path comes in the "path" extra. It shows every entry sorted
 * by path, and folders get a trailing slash and no size. Tapping a folder starts a new instance
 * for it, so each level is a separate screen on the back stack. Tapping a file does nothing.
 */
package com.daldevel.presenter.ui.resource.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import com.daldevel.ui.core.BaseListActivity;
import com.daldevel.ui.core.BasePresenter;

import java.io.File;
import java.util.Arrays;

/**
 * A folder's files and folders, by name; a tap on a folder opens it.
 */
public class FileBrowserActivity extends BaseListActivity<BasePresenter> {

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, FileBrowserActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        setTitle(path);
        // listFiles returns null when the path is no readable folder, which leaves the list empty.
        File[] files = new File(path).listFiles();
        if (files != null) {
            // File order is by path string, case-sensitive on Android, so "B.txt" comes before
            // "a.txt" and folders mix with files.
            Arrays.sort(files);
            rows.addAll(Arrays.asList(files));
        }
        notifyDataChanged();
    }

    @Override
    protected void bindRow(View view, Object row) {
        File file = (File) row;
        // A folder named DCIM shows as "DCIM/" with no size; a file shows its size, for example
        // "1.2 MB".
        showRow(view, file.isDirectory() ? file.getName() + "/" : file.getName(),
                file.isDirectory() ? null : Formatter.formatShortFileSize(this, file.length()), null)
                .setImageDrawable(null);
    }

    @Override
    protected void onRowClick(Object row) {
        File file = (File) row;
        if (file.isDirectory()) {
            start(this, file.getPath());
        }
    }
}
