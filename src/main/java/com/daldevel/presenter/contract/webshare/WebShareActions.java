package com.daldevel.presenter.contract.webshare;

import com.daldevel.ui.page.webshare.WebShareView;

/**
 * The web share page's presenter.
 */
public interface WebShareActions extends WebShareView.Listener {
}
