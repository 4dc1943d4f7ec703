/*
 * Fixes the setup order for MVP screens. Subclasses build the presenter, attach the view and build
 * the UI, and only then is the presenter told the screen was created. Pause and destroy are
 * forwarded after the framework's own handling.
 */
package com.ixberio.klikinapp.views.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixberio.klikinapp.mvp.presenters.Presenter;

public abstract class BaseActivity extends AppCompatActivity {

    abstract void initInjector();

    abstract Presenter getPresenter();

    abstract void initPresenter();

    abstract void initUi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initInjector();
        initPresenter();
        initUi();
        // onCreate is called last so that a presenter calling back into the view finds the UI
        // already built. The null check lets a screen without a presenter skip the hooks.
        if (getPresenter() != null) getPresenter().onCreate();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null) getPresenter().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) getPresenter().onDestroy();
    }
}
