// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;

/** A drop-down choice of texts. */
public class Spinner extends AndroidViewComponent {
    private final android.widget.Spinner view;
    private final ArrayAdapter<String> adapter;

    public Spinner(ComponentContainer container) {
        super(container);
        view = new android.widget.Spinner(container.$form());
        adapter = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item, new ArrayList<>());
        // No item listener is set, so choosing an item raises nothing in this stub, unlike App
        // Inventor's Spinner, which raises AfterSelecting.
        view.setAdapter(adapter);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(LList elements) {
        List<String> items = new ArrayList<>();
        for (Object element : elements) {
            items.add(String.valueOf(element));
        }
        adapter.clear();
        adapter.addAll(items);
    }

    /** 1-based index of the chosen item. */
    public int SelectionIndex() {
        return view.getSelectedItemPosition() + 1;
    }
}
