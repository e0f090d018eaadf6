/*
 * Lists the asset file names under the fonts folder, or an empty array when listing throws.
 */
package com.bribebex.pipcamera.crazyeffects;

import android.content.Context;

public class Constants {
    public static String[] getAllFontFiles(Context context) {
        try {
            return context.getAssets().list("fonts");
        } catch (Exception e) {
            return new String[0];
        }
    }
}
