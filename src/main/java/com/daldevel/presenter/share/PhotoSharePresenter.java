/*
 * Drives the share page opened by another app's share intent. init turns the intent into file
 * paths, sets the title from the MIME type, switches layouts for non-media and text types,
 * previews image files, checks every file and lists other apps that accept the same intent.
 * Toggling an item updates both the selector and the view, and each selection change rebuilds the
 * title. sendFiles queues the checked files and opens the QR send screen, while launchTarget
 * forwards the original intent to a chosen app; both close the activity on success.
 */
package com.daldevel.presenter.share;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.daldevel.presenter.StringResourceIds;
import com.daldevel.presenter.app.AppManager;
import com.daldevel.presenter.impl.transport.TransportService;
import com.daldevel.presenter.ui.send.QRSendActivity;
import com.daldevel.processor.def.resource.FileSyncManager;
import com.daldevel.processor.entity.FileBean;
import com.daldevel.processor.impl.transfer.TransferManager;
import com.daldevel.ui.share.DefaultFileSelector;
import com.daldevel.ui.share.FileSelector;
import com.daldevel.ui.share.SharePageView;

import java.io.File;
import java.util.List;

public class PhotoSharePresenter implements ShareView {

    private static final String TAG = PhotoSharePresenter.class.getSimpleName();
    private final FileSelector fileSelector;
    private final SharePageView view;
    /**
     * Set by init and null before it; buildTitle passes it to isGenericSelection.
     */
    private List<String> selectedFiles;

    public PhotoSharePresenter(SharePageView view) {
        this.view = view;
        fileSelector = new DefaultFileSelector();
        this.view.setPresenter(this);
        fileSelector.setListener(this);
    }

    @Override
    public void onSelectionChanged(int selectedItems) {
        // Any exception, such as a null type reaching buildTitle, is swallowed and the title stays
        // unchanged.
        try {
            String type = view.getActivity().getIntent().getType();
            view.showTitle(buildTitle(type, selectedItems));
        } catch (Exception e) {
            //Ignore
        }
    }

    /**
     * The first matching test wins: "image/jpeg" with 3 selected gives the image count string with
     * 3, while an unmatched type falls back to share_files. A null type throws
     * NullPointerException unless the selection is generic.
     */
    private String buildTitle(String type, int selectedItems) {
        String title;
        if (fileSelector.isGenericSelection(selectedFiles)) {
            title = AppManager.getInstance().getContext().getString(StringResourceIds.share_files);
        } else if (type.contains("image")) {
            title = AppManager.getInstance().getContext().getString(StringResourceIds.selected_image_count, selectedItems);
        } else if (type.contains("video")) {
            title = AppManager.getInstance().getContext().getString(StringResourceIds.selected_video_count, selectedItems);
        } else if (type.contains("audio")) {
            title = AppManager.getInstance().getContext().getString(StringResourceIds.selected_audio_count, selectedItems);
        } else if (type.contains("text/x-vcard")) {
            title = AppManager.getInstance().getContext().getString(StringResourceIds.share_contact);
        } else if (type.contains("note")) {
            title = AppManager.getInstance().getContext().getString(StringResourceIds.share_note);
        } else {
            title = AppManager.getInstance().getContext().getString(StringResourceIds.share_files);
        }
        return title;
    }

    @Override
    public void sendFiles() {
        // Only the files the selector currently holds as checked are queued, each wrapped as a
        // FileBean.
        List<String> files = fileSelector.getSelectedFiles();
        for (String s : files) {
            FileBean toSend = FileBean.fromFile(new File(s));
            FileSyncManager.getInstance().addFiles(1, toSend);
        }

        TransportService.start(view.getActivity());
        // The transfer manager is reset before the send screen opens, so it starts with no earlier
        // transfer state.
        TransferManager.getInstance().reset();
        QRSendActivity.launch(view.getActivity());
        view.getActivity().finish();
    }

    @Override
    public void onItemChecked(boolean isChecked, int position, String url) {
        // The opposite of isChecked is stored in both selector and view, so passing the current
        // state toggles the item, e.g. true becomes unchecked.
        fileSelector.setChecked(!isChecked, position, url);
        view.setChecked(!isChecked, position, url);
    }

    @Override
    public void launchTarget(int position, String packageName) {
        try {
            // cloneFilter copies action, data, type and categories but no extras, so the extras
            // are copied next.
            Intent proxy = view.getActivity().getIntent().cloneFilter();
            proxy.putExtras(view.getActivity().getIntent().getExtras());
            proxy.setComponent(fileSelector.getComponent(packageName));
            proxy.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getActivity().startActivity(proxy);
            // On any exception the activity stays open and nothing is reported.
            view.getActivity().finish();
        } catch (Exception e) {
            //ignore
        }
    }

    @Override
    public void init() {
        try {
            // Parsing must come first because buildTitle reads selectedFiles.
            selectedFiles = fileSelector.parseFiles(view.getActivity(), view.getActivity().getIntent());
            String type = view.getActivity().getIntent().getType();
            view.showTitle(buildTitle(type, 0));
            // Both layouts can apply: "text/plain" triggers the non-media and text layouts, while
            // "text/x-vcard" triggers only the non-media one.
            if (isNotMediaType(type)) {
                view.showNonMediaLayout();
            }

            if (isTextType(type)) {
                view.showTextLayout();
            }

            for (int i = 0; i < selectedFiles.size(); i++) {
                String url = selectedFiles.get(i);
                // Previews are chosen by lowercase extension only, so "a.JPG" is not previewed but
                // is still checked below.
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".gif")) {
                    view.addImage(url, true);
                }
                fileSelector.setChecked(true, i, url);
            }

            PackageManager p = view.getActivity().getPackageManager();
            List<ActivityInfo> rList = fileSelector.queryTargets(view.getActivity(), view.getActivity().getIntent());
            for (ActivityInfo activityInfo : rList) {
                // This app's own activities are left out of the target list.
                if (!activityInfo.packageName.equals(view.getActivity().getPackageName())) {
                    view.addTarget(activityInfo.packageName, activityInfo.loadLabel(p).toString(), activityInfo.loadIcon(p));
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

    private boolean isTextType(String type) {
        return !type.equals("text/x-vcard") && type.contains("text");
    }

    private boolean isNotMediaType(String type) {
        return !type.contains("image") && !type.contains("video");
    }


}
