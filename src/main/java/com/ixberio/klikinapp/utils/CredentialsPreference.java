/*
 * Stores the token and id in a private preferences file named credentials. A token read falls back
 * to an empty string when nothing is stored. Writes use apply, which updates the in-memory values
 * at once and saves to disk in the background.
 */
package com.ixberio.klikinapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CredentialsPreference {

    private final SharedPreferences mPreferences;

    public CredentialsPreference(Context context) {
        mPreferences = context.getSharedPreferences("credentials", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return mPreferences.getString("token", "");
    }

    public void setToken(String token) {
        mPreferences.edit().putString("token", token).apply();
    }

    public void setId(String id) {
        mPreferences.edit().putString("id", id).apply();
    }
}
