/*
 * Builds a list dialog of three fixed colours and passes the tapped one to the listener as an ARGB
 * int.
 */
package com.bribebex.pipcamera.crazyeffects.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

public class ColorPickerDialog extends AlertDialog.Builder {
    public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        // The tapped row indexes this array, so its order must match the labels: row 1, "Red",
        // gives Color.RED.
        final int[] colors = {Color.WHITE, Color.RED, Color.BLUE};
        setItems(new String[]{"White", "Red", "Blue"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onColorSelected(colors[which]);
            }
        });
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
