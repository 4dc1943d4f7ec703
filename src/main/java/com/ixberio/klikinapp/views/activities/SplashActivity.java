/*
 * Shows a bare progress bar while the splash presenter decides where to go, then carries out its
 * decisions. It builds the presenter with the saved credentials and four use cases, and attaches
 * itself as the view through the base activity's setup order. Each navigation method starts the
 * next screen and finishes the splash, so Back does not return here.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.presenters.SplashPresenter;
import com.ixberio.klikinapp.mvp.views.SplashView;
import com.ixberio.klikinapp.utils.CredentialsPreference;

public class SplashActivity extends BaseActivity implements SplashView {

    private SplashPresenter mPresenter;

    private ProgressBar mProgressBar;

    @Override
    void initInjector() {
        // Must run before initPresenter, which calls attachView on this field and would fail on
        // null.
        mPresenter = new SplashPresenter(new CredentialsPreference(this), new RefreshTokenUsecase(), new GetCustomerUsecase(),
                new GetCommercesByFranchiseUsecase(), new GetWhiteLabelGroupConfigUsecase());
    }

    @Override
    Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
    }

    @Override
    void initUi() {
        // The progress bar is the whole content view, so hiding it leaves an empty screen.
        mProgressBar = new ProgressBar(this);
        setContentView(mProgressBar);
    }

    @Override
    public void showLoginScreen() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void showHomeScreen() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void showSingleHomeScreen(String commerceId) {
        // Whatever reads this extra has to use the same "commerceId" key.
        startActivity(new Intent(this, HomeActivity.class).putExtra("commerceId", commerceId));
        finish();
    }

    @Override
    public void showUpdateAvailableMessage(String storeUrl) {
        // The splash stays open. Tapping OK fires an ACTION_VIEW intent for the store link and
        // leaves the choice of app to the system.
        new AlertDialog.Builder(this).setMessage(R.string.splash_screen_update_available).setPositiveButton(android.R.string.ok,
                (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))).show();
    }

    @Override
    public void showErrorDialog(String message) {
        // The dialog has no buttons and nothing finishes the splash, so the user stays here after
        // dismissing it.
        new AlertDialog.Builder(this).setTitle(R.string.splash_screen_error).setMessage(message).show();
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }
}
