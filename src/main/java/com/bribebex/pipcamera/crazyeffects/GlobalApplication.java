/*
 * Application-wide holder for the chosen typeface and the confirmed text, which the font grid and
 * the text screen write and the tests read directly.
 */
package com.bribebex.pipcamera.crazyeffects;

import android.app.Application;
import android.graphics.Typeface;

public class GlobalApplication extends Application {
    Typeface font;
    String assingedtext;

    public void setFont(Typeface font) {
        this.font = font;
    }

    public void setAssingedtext(String assingedtext) {
        this.assingedtext = assingedtext;
    }
}
