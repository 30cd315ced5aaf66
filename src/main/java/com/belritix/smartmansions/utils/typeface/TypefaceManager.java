package com.belritix.smartmansions.utils.typeface;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Holds the app's typefaces, one per text style (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC), and
 * applies them to views. The app sets it up once at start with {@link #init(Typeface)}; until
 * then {@link #getInstance()} throws IllegalStateException.
 */
public class TypefaceManager {

    private static TypefaceManager instance;

    private final Typeface[] typefaces = new Typeface[4];

    private TypefaceManager(Typeface family) {
        for (int style = 0; style < typefaces.length; style++) {
            typefaces[style] = Typeface.create(family, style);
        }
    }

    public static synchronized void init(Typeface family) {
        instance = new TypefaceManager(family);
    }

    public static synchronized TypefaceManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("TypefaceManager is not set up, call init first");
        }
        return instance;
    }

    /**
     * Styles are Typeface's bit flags, so only the bold and italic bits pick the typeface.
     */
    public void setTypeface(TextView textView, int textStyle) {
        textView.setTypeface(typefaces[textStyle & Typeface.BOLD_ITALIC]);
    }
}
