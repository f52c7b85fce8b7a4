// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;

/** A list of texts; tapping one selects it. */
public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final List<String> items = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    private int textColor = 0xffffffff;
    private String selection = "";
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$form());
        adapter = new ArrayAdapter<String>(container.$form(), android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(textColor);
                return item;
            }
        };
        view.setAdapter(adapter);
        // A tap only records the selection in this stub and raises no event, unlike App Inventor's
        // ListView, which raises AfterPicking.
        view.setOnItemClickListener((parent, item, position, id) -> {
            selection = items.get(position);
            selectionIndex = position + 1;
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(LList elements) {
        items.clear();
        for (Object element : elements) {
            items.add(String.valueOf(element));
        }
        adapter.notifyDataSetChanged();
    }

    public String Selection() {
        return selection;
    }

    /** 1-based; 0 until an item is tapped. */
    public int SelectionIndex() {
        return selectionIndex;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void SelectionColor(int argb) {
        view.setSelector(new ColorDrawable(argb));
    }

    public void TextColor(int argb) {
        textColor = argb;
        adapter.notifyDataSetChanged();
    }
}
