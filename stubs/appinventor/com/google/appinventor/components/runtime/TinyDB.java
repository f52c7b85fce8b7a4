// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Values kept on the device under tags, in the "TinyDB1" namespace of the app's SharedPreferences. */
public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Stored as JSON, so numbers come back as numbers and text as text. */
    public void StoreValue(String tag, Object value) {
        // Anything other than a number or a boolean, a list included, is stored as quoted text in
        // this stub, whereas App Inventor's TinyDB writes lists as JSON arrays.
        String json = value instanceof Number || value instanceof Boolean ? String.valueOf(value)
                : JSONObject.quote(String.valueOf(value));
        preferences.edit().putString(tag, json).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String json = preferences.getString(tag, null);
        if (json == null) {
            return valueIfTagNotThere;
        }
        try {
            return new JSONTokener(json).nextValue();
        } catch (JSONException notJson) {
            return json;
        }
    }
}
