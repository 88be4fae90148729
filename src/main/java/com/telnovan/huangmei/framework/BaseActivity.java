/*
 * Base screen with window and toolbar helpers: a transparent status bar with content laid out
 * beneath it, toolbar padding that clears the status bar, and a toolbar set up as the action bar
 * whose up arrow finishes the screen. It also returns its own instance through several getters.
 */
package com.telnovan.huangmei.framework;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.telnovan.huangmei.R;

public class BaseActivity extends KBaseActivity {
    protected Context mContext = this;

    public Activity getCtx() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Lays the content out behind a transparent status bar. */
    public void transparentStatusBarFullScreen(boolean fullScreen) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (fullScreen) {
            // Without these flags the content would still start below the status bar, so only its
            // colour would change.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public void transparentNavigationbar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    /** Pushes the toolbar below the status bar when the content is laid out behind it. */
    public void setupToolbarPadding(View toolbar) {
        // The status bar height comes from the platform's status_bar_height dimension and is zero
        // when that is missing. Example: a toolbar 168 px high with a 72 px status bar ends up 240
        // px high with 72 px top padding. A second call adds the height again.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // MATCH_PARENT and WRAP_CONTENT are negative, so only a fixed height grows.
        if (toolbar.getLayoutParams().height > 0) toolbar.getLayoutParams().height += statusBar;
        toolbar.setPadding(toolbar.getPaddingLeft(), statusBar, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    public void setupToolbarPadding() {
        setupToolbarPadding(findViewById(R.id.toolbar));
    }

    /** Makes the layout's toolbar the action bar, with the back arrow and the given title. */
    public void setupToolbar(CharSequence title) {
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(title);
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
