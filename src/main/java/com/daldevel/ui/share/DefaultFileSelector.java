package com.daldevel.ui.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DefaultFileSelector implements FileSelector {
    private final Set<String> selected = new LinkedHashSet<>();
    private final List<ActivityInfo> targets = new ArrayList<>();
    private FileSelectorListener listener;

    @Override
    public void setListener(FileSelectorListener listener) {
        this.listener = listener;
    }

    /**
     * The paths of the intent's EXTRA_STREAM, one or many: a file: URI's path, or the file a
     * content: URI stands for.
     */
    @Override
    @SuppressWarnings("deprecation")
    public List<String> parseFiles(Context context, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            List<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (streams != null) {
                uris.addAll(streams);
            }
        } else if (intent.getParcelableExtra(Intent.EXTRA_STREAM) != null) {
            uris.add((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        List<String> files = new ArrayList<>();
        for (Uri uri : uris) {
            String path = "content".equals(uri.getScheme()) ? queryPath(context, uri) : uri.getPath();
            if (path != null) {
                files.add(path);
            }
        }
        return files;
    }

    private String queryPath(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void setChecked(boolean checked, int position, String url) {
        if (checked) {
            selected.add(url);
        } else {
            selected.remove(url);
        }
        if (listener != null) {
            listener.onSelectionChanged(selected.size());
        }
    }

    @Override
    public List<String> getSelectedFiles() {
        return new ArrayList<>(selected);
    }

    /**
     * Whether the files are of more than one kind (image, video, audio, text, ...).
     */
    @Override
    public boolean isGenericSelection(List<String> files) {
        if (files == null) {
            return false;
        }
        Set<String> kinds = new HashSet<>();
        for (String file : files) {
            String mime = URLConnection.guessContentTypeFromName(file);
            kinds.add(mime == null ? "" : mime.substring(0, mime.indexOf('/')));
        }
        return kinds.size() > 1;
    }

    /**
     * The activities that take the same intent, whatever component it was sent to.
     */
    @Override
    public List<ActivityInfo> queryTargets(Context context, Intent intent) {
        targets.clear();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent.cloneFilter().setComponent(null), 0)) {
            targets.add(info.activityInfo);
        }
        return targets;
    }

    @Override
    public ComponentName getComponent(String packageName) {
        for (ActivityInfo target : targets) {
            if (target.packageName.equals(packageName)) {
                return new ComponentName(target.packageName, target.name);
            }
        }
        return null;
    }
}
