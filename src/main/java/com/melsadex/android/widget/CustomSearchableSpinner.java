/*
 * Replaces the spinner's drop-down with a dialog built on each tap. The item texts are copied from
 * the adapter once per tap, and a filter runs over them on every text change. A list of original
 * positions is rebuilt alongside the visible rows. A tap on a row maps back through that list to
 * the adapter position, and the spinner's selection is set to it. The adapter itself is never
 * changed.
 */
package com.melsadex.android.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A Spinner whose tap opens a searchable list instead of the drop-down: the items of its adapter
 * (by their text) under a search box that filters them case-insensitively. Picking one selects it
 * in the spinner, so the usual OnItemSelectedListener fires.
 */
public class CustomSearchableSpinner extends AppCompatSpinner {

    public CustomSearchableSpinner(Context context) {
        super(context);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // With no adapter or no items there is nothing to search, so the normal spinner behaviour
        // is kept.
        if (adapter == null || adapter.getCount() == 0) return super.performClick();

        List<String> semua = new ArrayList<>();
        // Items are turned to text with String.valueOf, so the list shows each item's toString,
        // and "null" for a null item.
        for (int i = 0; i < adapter.getCount(); i++) semua.add(String.valueOf(adapter.getItem(i)));
        // posisiTampil.get(row) is the adapter position of visible row row. For example, with
        // items Aceh, Bali and Banten, the search "ba" shows Bali and Banten, so tapping row 0
        // selects position 1.
        List<Integer> posisiTampil = new ArrayList<>();
        ArrayAdapter<String> daftar = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());

        EditText cari = new EditText(getContext());
        cari.setHint("Cari...");
        cari.setSingleLine(true);
        ListView list = new ListView(getContext());
        list.setAdapter(daftar);
        LinearLayout isi = new LinearLayout(getContext());
        isi.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels with the screen density, e.g. 32 px at density 2.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        isi.setPadding(pad, pad / 2, pad, 0);
        isi.addView(cari);
        isi.addView(list);

        Runnable saring = () -> {
            // The query is trimmed and lowercased; an empty query matches every item, because
            // contains("") is always true.
            String kata = cari.getText().toString().trim().toLowerCase();
            // Both lists are cleared and filled in the same loop, so a row index and its entry in
            // posisiTampil always refer to the same item.
            daftar.clear();
            posisiTampil.clear();
            for (int i = 0; i < semua.size(); i++) {
                if (semua.get(i).toLowerCase().contains(kata)) {
                    posisiTampil.add(i);
                    daftar.add(semua.get(i));
                }
            }
        };
        // The filter runs once before any typing, so the dialog opens with every item listed.
        saring.run();
        cari.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                saring.run();
            }
        });

        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(getPrompt())
                .setView(isi)
                .setNegativeButton("Tutup", null)
                .create();
        // The listener is set after create() because it must dismiss this dialog; setSelection
        // then fires the spinner's OnItemSelectedListener as a normal pick would.
        list.setOnItemClickListener((parent, view, position, id) -> {
            setSelection(posisiTampil.get(position));
            dialog.dismiss();
        });
        dialog.show();
        // Returning true without calling super means the standard drop-down never opens once the
        // adapter has items.
        return true;
    }
}
