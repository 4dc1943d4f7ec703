/*
 * Decides at app start where to send the user, by chaining async use cases in a fixed order: a
 * stored token is refreshed, then the customer is loaded, then the group config is checked for a
 * newer app version, then commerces are loaded. The refreshed id, token and customer go into the
 * shared session singleton, and each later step reads them from there. Any failure up to the
 * version check falls back to the login screen. attachView must run before onCreate, because every
 * step reports through the view.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.annimon.stream.Stream;
import com.ixberio.klikinapp.domain.commerces.GetCommercesByFranchiseUsecase;
import com.ixberio.klikinapp.domain.customers.GetCustomerUsecase;
import com.ixberio.klikinapp.domain.security.RefreshTokenUsecase;
import com.ixberio.klikinapp.domain.whitelabel.GetWhiteLabelGroupConfigUsecase;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;
import com.ixberio.klikinapp.mvp.views.SplashView;
import com.ixberio.klikinapp.mvp.views.View;
import com.ixberio.klikinapp.utils.CredentialsPreference;

import javax.inject.Inject;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

import rx.Subscription;

public class SplashPresenter extends BasePresenter {

    private static final String PATH_MASTERPASS_PAYMENT_OK = "/masterpass/ok";
    private static final String PATH_MASTERPASS_PAYMENT_KO = "/masterpass/error";

    private final RefreshTokenUsecase mRefreshTokenUsecase;
    private final GetCustomerUsecase mGetCustomerUsecase;
    private final GetCommercesByFranchiseUsecase mGetCommercesByFranchiseUsecase;
    private final GetWhiteLabelGroupConfigUsecase mGetWhiteLabelGroupConfigUsecase;

    private CredentialsPreference mCredentialsPreference;

    /**
     * Held apart from the chain so that onPause cancels only the commerce load.
     */
    private Subscription mCommercesSubscription;
    /**
     * Reused by the customer and config steps, so it holds only the latest step's subscription.
     */
    private Subscription mChainSubscription;
    private SplashView mView;

    @Inject
    public SplashPresenter(CredentialsPreference credentialsPreference, RefreshTokenUsecase refreshTokenUsecase,
                           GetCustomerUsecase getCustomerUsecase, GetCommercesByFranchiseUsecase getCommercesByFranchiseUsecase,
                           GetWhiteLabelGroupConfigUsecase getWhiteLabelGroupConfigUsecase){

        mCredentialsPreference = credentialsPreference;
        mRefreshTokenUsecase = refreshTokenUsecase;
        mGetCustomerUsecase = getCustomerUsecase;
        mGetCommercesByFranchiseUsecase = getCommercesByFranchiseUsecase;
        mGetWhiteLabelGroupConfigUsecase = getWhiteLabelGroupConfigUsecase;
    }

    /**
     * hideProgress runs right after the chain starts, not when it ends, because getToken only
     * subscribes and returns.
     */
    @Override
    public void onCreate(){
        super.onCreate();
        getToken();
        mView.hideProgress();
    }

    @Override
    public void onPause(){
        super.onPause();

        if(mCommercesSubscription != null ){
            mCommercesSubscription.unsubscribe();
        }
    }

    @Override
    public void onDestroy(){
        // Goes through onPause so the commerce load is cancelled before the chain.
        onPause();
        if(mChainSubscription != null) mChainSubscription.unsubscribe();
    }

    @Override
    public void attachView(View v) {
        mView = (SplashView) v;
    }

    public void getToken(){

        // With no saved token there is nothing to refresh, so the user goes straight to login.
        if (mCredentialsPreference.getToken().equals("")) {
            launchLoginScreen();
        } else {
            refreshToken();
        }
    }

    private void launchLoginScreen(){
        mView.showLoginScreen();
    }

    private void refreshToken() {
        // The session gets the stored token first so that the refresh call can use it.
        IxberioSession.getInstance().setToken(mCredentialsPreference.getToken());

        mSubscription = mRefreshTokenUsecase.execute().subscribe(credentials ->{
            // The new id and token are saved both to preferences and to the session before
            // getCustomer, which reads the id from the session.
            mCredentialsPreference.setId(credentials.getId());
            mCredentialsPreference.setToken(credentials.getToken());

            IxberioSession.getInstance().setToken(credentials.getToken());
            IxberioSession.getInstance().setId(credentials.getId());

            getCustomer();
        },
        throwable -> {
            launchLoginScreen();
        });
    }

    private void getCustomer(){
        mChainSubscription = mGetCustomerUsecase.execute(IxberioSession.getInstance().getId()).subscribe(c -> {
            IxberioSession.getInstance().setCustomer(c);
            checkAppVersion();
        },
        throwable -> {
            launchLoginScreen();
        });
    }

    private void checkAppVersion(){
        // An out-of-date app stops here and shows the store URL, so commerces are never loaded.
        mChainSubscription = mGetWhiteLabelGroupConfigUsecase.execute("5b8922fb4b0dd700050be52f").subscribe(c -> {
            if (isCurrentVersion(c)) {
                getCommerces();
            } else {
                mView.showUpdateAvailableMessage(c.getAndroidConfig().getStoreUrl());
            }
        },
        throwable -> {
            launchLoginScreen();
        });
    }

    // The app counts as current unless a newer published version is configured
    private boolean isCurrentVersion(WhiteLabelGroupConfigDTO groupConfig) {
        return (groupConfig == null ||
                groupConfig.getAndroidConfig() == null ||
                groupConfig.getAndroidConfig().getPublishedVersion() == null ||
                groupConfig.getAndroidConfig().getPublishedVersion().isEmpty() ||
                new DefaultArtifactVersion("10.5.0")
                        .compareTo(new DefaultArtifactVersion(groupConfig.getAndroidConfig().getPublishedVersion())) >= 0);
    }


    private void getCommerces(){

        mCommercesSubscription = mGetCommercesByFranchiseUsecase.execute(
                "5b8922fb4b0dd700050be52f",
                IxberioSession.getInstance().getCustomer().getId(), true)
                .subscribe(commerces -> {

                    // Payment cards are shown if any commerce has a payments config with card
                    // management on.
                    IxberioSession.getInstance().setShowPaymentCards(Stream.of(commerces).anyMatch(commerce -> commerce.getPaymentsConfig() != null && commerce.getPaymentsConfig().getHasCardManagement()));

                    // Exactly one commerce opens its own home screen by id; zero or several open
                    // the general home.
                    if (commerces.size() == 1) {
                        mView.showSingleHomeScreen(commerces.get(0).getId());
                    } else {
                        mView.showHomeScreen();
                    }
                },
                throwable -> {

                    // Here a failure shows an error dialog with an empty message, not the login
                    // screen.
                    mView.showErrorDialog("");
                });
    }
}
