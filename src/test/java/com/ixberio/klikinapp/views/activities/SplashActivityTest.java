/*
 * Checks under Robolectric that a fresh splash screen, with no saved token, starts the login
 * screen.
 */
package com.ixberio.klikinapp.views.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withNoStoredTokenOpensLogin() {
        // setupActivity drives the activity through create, start and resume, so the base setup
        // and the presenter's onCreate run before the check.
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // The shadow records started intents; only the first one is read, and its target class is
        // compared by name.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
