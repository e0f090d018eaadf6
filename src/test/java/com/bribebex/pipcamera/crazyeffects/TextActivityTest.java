/*
 * Robolectric tests run a fully created TextActivity and check the OK and cancel buttons, the font
 * grid and the colour dialog through the views and the shared GlobalApplication.
 */
package com.bribebex.pipcamera.crazyeffects;

import static org.junit.Assert.*;

import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity and field.
     */
    TextActivity activity = Robolectric.setupActivity(TextActivity.class);
    EditText field = activity.editText1_id_text;
    GlobalApplication app = (GlobalApplication) activity.getApplication();

    @Test
    public void starts() {
        assertNotNull(activity.text_on_pic);
    }

    @Test
    public void okWithText() {
        field.setText("a");
        activity.btn_ok.performClick();
        assertEquals("a", app.assingedtext);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void okWithEmptyField() {
        activity.btn_ok.performClick();
        // Runs the pending main-thread work so the snackbar view exists before it is looked up.
        ShadowLooper.idleMainLooper();
        TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("enter some text....", message.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancel() {
        field.setText("a");
        activity.btn_cancel.performClick();
        assertEquals("", field.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fontGrid() {
        assertEquals(4, activity.lLayout.getSpanCount());
        // The adapter makes one child per font asset, so this count depends on the assets present.
        assertEquals(3, activity.recyclerView.getChildCount());
        activity.recyclerView.getChildAt(1).performClick();
        // assertSame proves the grid put the very same Typeface instance into both the field and
        // the application.
        assertSame(app.font, field.getTypeface());
    }

    @Test
    public void textColour() {
        activity.select_text_color.performClick();
        // Row 1 is "Red" in ColorPickerDialog, so both views should end up opaque red, 0xFFFF0000.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 0);
        assertEquals(0xFFFF0000, field.getCurrentTextColor());
        assertEquals(0xFFFF0000, activity.text_on_pic.getCurrentTextColor());
    }
}
