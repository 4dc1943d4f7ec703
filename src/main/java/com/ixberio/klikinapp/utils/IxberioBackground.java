/*
 * Hands out the dark background drawable through one shared instance that holds no state.
 * Context.getDrawable(int) needs API level 21 or higher.
 */
package com.ixberio.klikinapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixberio.klikinapp.R;

public class IxberioBackground {

    private static final IxberioBackground INSTANCE = new IxberioBackground();

    public static IxberioBackground getInstance() {
        return INSTANCE;
    }

    public Drawable getDarkBackground(Context context) {
        return context.getDrawable(R.drawable.dark_background);
    }
}
