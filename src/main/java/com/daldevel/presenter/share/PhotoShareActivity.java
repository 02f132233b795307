/*
 * Shows the share page by creating a PhotoSharePresenter, which binds itself to this activity as
 * its view.
 */
package com.daldevel.presenter.share;

import com.daldevel.ui.share.BaseShareActivity;

public class PhotoShareActivity extends BaseShareActivity {

    @Override
    public void showSharePage() {
        new PhotoSharePresenter(this);
    }
}
