/*
 * Gives presenters a no-op onCreate and drops the current subscription on pause. onDestroy and
 * attachView are left to subclasses.
 */
package com.ixberio.klikinapp.mvp.presenters;

import rx.Subscription;

public abstract class BasePresenter implements Presenter {

    protected Subscription mSubscription;

    @Override
    public void onCreate() {
    }

    @Override
    public void onPause() {
        if (mSubscription != null) mSubscription.unsubscribe();
    }
}
