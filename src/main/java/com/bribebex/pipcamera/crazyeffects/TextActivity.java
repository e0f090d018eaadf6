/*
 * Lets the user type a caption, choose a font from a four-column grid and pick a text color, then
 * stores the entered text in the shared GlobalApplication before closing. On start it clears any
 * font and text already stored there, so whatever is read from those values after this screen ends
 * reflects only this session. The font grid's adapter receives the same input field that the OK
 * button reads.
 */
package com.bribebex.pipcamera.crazyeffects;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribebex.pipcamera.crazyeffects.adapter.RecyclerTextViewAdapter;
import com.bribebex.pipcamera.crazyeffects.colorpicker.ColorPickerDialog;

import java.util.Random;

public class TextActivity extends AppCompatActivity {
    Button btn_ok,btn_cancel;
    EditText editText1_id_text;
    public static Dialog dialog;
    TextView text_on_pic;
    RecyclerView recyclerView;
    GridLayoutManager lLayout;
    LinearLayout linear_color;
    LinearLayout select_text_color;
    Snackbar snackbar;
    String  srname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        editText1_id_text = this.findViewById(R.id.editText1_id_text);
        btn_ok = this.findViewById(R.id.ok_btn_id);
        text_on_pic = this.findViewById(R.id.text_pic_dis_id);
        ((GlobalApplication)getApplicationContext()).setFont(null);
        ((GlobalApplication)getApplicationContext()).setAssingedtext(null);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty rejects only a zero-length string, so input made only of
                // spaces still counts as text and is accepted.
                if (!TextUtils.isEmpty(editText1_id_text.getText().toString()))
                {
                    Log.d("TAG", "onClick: if");
                    ((GlobalApplication)getApplicationContext()).setAssingedtext(editText1_id_text.getText().toString());
                    text_on_pic.setText(srname);
                    // Closing only after the text has been stored means the value is already in
                    // place when the previous screen resumes.
                    finish();
                }else {
                    Log.d("TAG", "onClick: else");

                    // LENGTH_INDEFINITE keeps the prompt on screen until it is dismissed or
                    // replaced, because no timeout applies.
                    snackbar =  Snackbar.make(editText1_id_text,"enter some text....", Snackbar.LENGTH_INDEFINITE);
                    snackbar.show();
                }
            }
        });
        btn_cancel = this.findViewById(R.id.cancel_btn_id);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the input but leaves the activity open and the shared values unchanged.
                editText1_id_text.setText("");
            }
        });
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        lLayout = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(lLayout);
        // The adapter gets every font file that Constants returns for this context, plus the input
        // field itself.
        RecyclerView.Adapter recyclerViewAdapter = new RecyclerTextViewAdapter(this, Constants.getAllFontFiles(this),editText1_id_text);
        recyclerView.setAdapter(recyclerViewAdapter);
        select_text_color = findViewById(R.id.select_text_color);
        select_text_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showColorPickerDialog();
            }
        });


    }
    private int getRandomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }
    private void showColorPickerDialog() {
        // The picker always opens on white whatever the current text color is, and the chosen
        // color goes to both the input and the preview so they stay matched.
        int initialColor = Color.WHITE;
        ColorPickerDialog colorPickerDialog = new ColorPickerDialog(this, initialColor, new ColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int color) {
                editText1_id_text.setTextColor(color);
                text_on_pic.setTextColor(color);
            }
        });

        colorPickerDialog.show();
    }
}
