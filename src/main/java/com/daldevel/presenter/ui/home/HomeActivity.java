/*
 * Home screen with six buttons. Four open the pickers for pictures, videos, settings files and
 * storages, one opens web share, and one opens the QR send page. Every button uses this activity
 * as its click listener, and onClick chooses the target by the view's id.
 */
package com.daldevel.presenter.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldevel.presenter.Id;
import com.daldevel.presenter.Layout;
import com.daldevel.presenter.ui.resource.files.VideoActivity;
import com.daldevel.presenter.ui.resource.sections.PhotoActivity;
import com.daldevel.presenter.ui.resource.settings.SettingsFileActivity;
import com.daldevel.presenter.ui.resource.storage.StorageActivity;
import com.daldevel.presenter.ui.send.QRSendActivity;
import com.daldevel.presenter.ui.webshare.WebShareActivity;
import com.daldevel.ui.core.BaseActivity;

/**
 * The home screen: the screens that pick files, and the two ways to send them.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.activity_home);
        // Each id must exist in the home layout, or findViewById returns null and the call throws.
        for (int id : new int[]{Id.picture, Id.video, Id.setting, Id.file, Id.share, Id.send}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here do nothing; a switch on them needs each Id value to be a
        // compile-time constant.
        switch (v.getId()) {
            case Id.picture:
                startActivity(new Intent(this, PhotoActivity.class));
                break;
            case Id.video:
                startActivity(new Intent(this, VideoActivity.class));
                break;
            case Id.setting:
                startActivity(new Intent(this, SettingsFileActivity.class));
                break;
            case Id.file:
                startActivity(new Intent(this, StorageActivity.class));
                break;
            case Id.share:
                startActivity(new Intent(this, WebShareActivity.class));
                break;
            case Id.send:
                // Sending goes through QRSendActivity.launch instead of a plain intent.
                QRSendActivity.launch(this);
                break;
        }
    }
}
