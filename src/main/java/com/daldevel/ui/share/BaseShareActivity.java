/*
 * Inflates the share page and then calls the subclass's showSharePage before the presenter's init.
 * This order means setPresenter has to be called inside showSharePage, or init is called on null.
 * The presenter drives the page through the SharePageView methods: it adds picture rows and app
 * rows, sets check states, and shows the text or other layout. Taps on the page go back to the
 * presenter as sendFiles, onItemChecked and launchTarget.
 */
package com.daldevel.ui.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldevel.ui.LayoutIds;
import com.daldevel.ui.ViewIds;
import com.daldevel.ui.core.BaseActivity;
import com.daldevel.ui.util.DisplayUtils;

/**
 * The share page: the shared pictures with their check boxes, a send button, and the other apps
 * that take the share. A subclass's showSharePage sets the presenter, which then fills the page.
 */
public abstract class BaseShareActivity extends BaseActivity implements SharePageView {
    private SharePageListener presenter;
    private ViewGroup images;
    private ViewGroup targets;

    public abstract void showSharePage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_photo_share);
        images = findViewById(ViewIds.share_photo);
        targets = findViewById(ViewIds.apk_recyclerView);
        findViewById(ViewIds.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.sendFiles();
            }
        });
        showSharePage();
        presenter.init();
    }

    @Override
    public void setPresenter(SharePageListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
        ((TextView) findViewById(ViewIds.title)).setText(title);
    }

    @Override
    public void showNonMediaLayout() {
        findViewById(ViewIds.share_content).setVisibility(View.VISIBLE);
    }

    @Override
    public void showTextLayout() {
        TextView text = findViewById(ViewIds.text);
        // Shows the EXTRA_TEXT of the intent that opened the page; when that extra is absent, the
        // view shows empty text.
        text.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));
        text.setVisibility(View.VISIBLE);
    }

    @Override
    public void addImage(final String url, boolean checked) {
        final View row = getLayoutInflater().inflate(LayoutIds.view_share_photo_item, images, false);
        ((ImageView) row.findViewById(ViewIds.image)).setImageBitmap(
                DisplayUtils.decodeThumbnail(url, (int) DisplayUtils.dpToPx(64)));
        ((CheckBox) row.findViewById(ViewIds.check_box)).setChecked(checked);
        // The child count before addView is this row's index, so the first picture gets 0;
        // setChecked later finds the row again by that index.
        final int position = images.getChildCount();
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the box's state as it is at the moment of the tap; this listener does not
                // change the box itself, so the presenter decides the new state and applies it
                // through setChecked.
                presenter.onItemChecked(((CheckBox) row.findViewById(ViewIds.check_box)).isChecked(), position, url);
            }
        });
        images.addView(row);
    }

    @Override
    public void setChecked(boolean checked, int position, String url) {
        ((CheckBox) images.getChildAt(position).findViewById(ViewIds.check_box)).setChecked(checked);
    }

    @Override
    public void addTarget(final String packageName, String label, Drawable icon) {
        View row = getLayoutInflater().inflate(LayoutIds.view_share_apk_item, targets, false);
        ((ImageView) row.findViewById(ViewIds.icon)).setImageDrawable(icon);
        ((TextView) row.findViewById(ViewIds.name)).setText(label);
        // Uses the same index scheme as the pictures: the count of target rows before this one is
        // added.
        final int position = targets.getChildCount();
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.launchTarget(position, packageName);
            }
        });
        targets.addView(row);
    }
}
