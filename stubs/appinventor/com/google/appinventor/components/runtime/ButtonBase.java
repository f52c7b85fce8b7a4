// Stand-in for the App Inventor component library, built on android.* (see README).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A tappable button with text, colours, a shape or a picture; what a tap does is the subclass's. */
public abstract class ButtonBase extends AndroidViewComponent {
    final android.widget.Button button;
    private int backgroundColor;
    private int shape;
    private Drawable image;

    ButtonBase(ComponentContainer container) {
        super(container);
        button = new android.widget.Button(container.$form());
        // Only taps are wired up in this stub. App Inventor's buttons also raise TouchDown,
        // TouchUp, GotFocus and LostFocus, and a Button also raises LongClick.
        button.setOnClickListener(v -> click());
        container.$add(this);
    }

    abstract void click();

    @Override
    public View getView() {
        return button;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    public void FontBold(boolean bold) {
        button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void Image(String path) {
        image = Form.asset(container.$form(), path);
        updateBackground();
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void TextColor(int argb) {
        button.setTextColor(argb);
    }

    /** A picture, when there is one, else the colour in the button's shape. */
    private void updateBackground() {
        if (image != null) {
            button.setBackground(image);
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(shape == 1 ? 20 : 0);
        button.setBackground(drawable);
    }
}
