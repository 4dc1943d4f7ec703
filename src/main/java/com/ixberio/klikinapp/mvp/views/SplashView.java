/*
 * Callbacks the splash presenter uses to route the user or report problems.
 */
package com.ixberio.klikinapp.mvp.views;

public interface SplashView extends View {

    void showLoginScreen();

    void showHomeScreen();

    void showSingleHomeScreen(String commerceId);

    void showUpdateAvailableMessage(String storeUrl);

    void showErrorDialog(String message);

    void hideProgress();
}
