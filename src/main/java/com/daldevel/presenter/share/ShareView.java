/*
 * Joins the share page and file selector listener interfaces into one type, so a single presenter
 * can serve both.
 */
package com.daldevel.presenter.share;

import com.daldevel.ui.share.FileSelectorListener;
import com.daldevel.ui.share.SharePageListener;

public interface ShareView extends SharePageListener, FileSelectorListener {
}
