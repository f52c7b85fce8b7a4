// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

/** A button that opens a date dialog set to today; setting a date raises AfterDateSet. */
public class DatePicker extends ButtonBase {
    private int year;
    private int month;
    private int day;

    public DatePicker(ComponentContainer container) {
        super(container);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    void click() {
        new DatePickerDialog(container.$form(), (view, y, m, d) -> {
            year = y;
            month = m + 1;
            day = d;
            EventDispatcher.dispatchEvent(this, "AfterDateSet");
        }, year, month - 1, day).show();
    }

    public int Year() {
        return year;
    }

    /** 1 to 12. */
    public int Month() {
        return month;
    }

    public int Day() {
        return day;
    }
}
