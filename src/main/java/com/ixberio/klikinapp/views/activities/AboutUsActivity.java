package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.IxberioBackground;

import org.joda.time.LocalDate;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.copyrightDateTextView)
    protected AppCompatTextView copyrightDateTextView;

    @BindView(R.id.versionTextView)
    protected AppCompatTextView versionTextView;

    @Override
    void initInjector() {

    }

    @Override
    Presenter getPresenter() {
        return null;
    }

    @Override
    void initPresenter() {

    }

    @Override
    void initUi() {
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getDarkBackground(this));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        setContentView(R.layout.activity_about);

        ButterKnife.bind(this);

        copyrightDateTextView.setText(getString(R.string.about_screen_copyright_date, LocalDate.now().getYear(), getString(R.string.app_name)));
        versionTextView.setText("v10.5.0");
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item is reported as handled by returning true, but only the home (up) item closes
        // the screen.
        if (item.getItemId() == android.R.id.home){
            finish();
        }

        return true;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    @OnClick(R.id.termsAndConditionsButton)
    protected void onTermsAndConditionsButtonClicked() {
        // The terms URL depends on whether the id string is blank: blank opens the general terms
        // page, otherwise the page for that id.
        if ("5b89226363bdab00058db037".trim().length() == 0) {
            startActivity(WebViewActivity.newIntent(this, "https://app-vendor.example/terms-conditions/", getString(R.string.about_screen_terms_and_conditions_button)));
        } else {
            startActivity(WebViewActivity.newIntent(this, "https://www.app-vendor.example/thirdparty/5b89226363bdab00058db037/terms-conditions", getString(R.string.about_screen_terms_and_conditions_button)));
        }
    }

}
