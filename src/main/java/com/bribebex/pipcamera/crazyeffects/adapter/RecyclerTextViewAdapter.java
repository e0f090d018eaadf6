/*
 * Fills a grid with "Abc" samples, one for each font asset name, each drawn in its own font.
 * Tapping a sample copies that typeface into the given EditText and also stores it on
 * GlobalApplication, so the choice outlives the screen.
 */
package com.bribebex.pipcamera.crazyeffects.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bribebex.pipcamera.crazyeffects.GlobalApplication;

public class RecyclerTextViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    Context context;
    String[] fontFiles;
    EditText editText;

    public RecyclerTextViewAdapter(Context context, String[] fontFiles, EditText editText) {
        this.context = context;
        this.fontFiles = fontFiles;
        this.editText = editText;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView sample = new TextView(context);
        sample.setText("Abc");
        sample.setOnClickListener(this);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the sample
        // view.
        return new RecyclerView.ViewHolder(sample) {};
    }

    /**
     * Each bind loads the typeface again from "fonts/" plus the name at that position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFiles[position]));
    }

    @Override
    public int getItemCount() {
        return fontFiles.length;
    }

    @Override
    public void onClick(View sample) {
        // The typeface is read back from the tapped view, so it is whatever font that view's
        // latest bind set, even after recycling.
        Typeface font = ((TextView) sample).getTypeface();
        editText.setTypeface(font);
        ((GlobalApplication) context.getApplicationContext()).setFont(font);
    }
}
