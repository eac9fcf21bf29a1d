/*
 * Builds its text once in the constructor. It joins the strings of one array resource and colours
 * each one with the matching entry of a second array. Text set later through setText replaces the
 * coloured text.
 */
package www.tg.com.tg.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import www.tg.com.tg.R;

/**
 * A text made of parts, each in its own colour: color_texts is the string array of the parts,
 * color_arrays the integer array of their colours.
 */
public class ColorTextView extends TextView {
    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColorTextView);
        // A value of 0 means the attribute was not given, since no resource has id 0.
        int texts = array.getResourceId(R.styleable.ColorTextView_color_texts, 0);
        int colors = array.getResourceId(R.styleable.ColorTextView_color_arrays, 0);
        array.recycle();
        // Without the string array, the view keeps whatever text its other attributes gave it.
        if (texts != 0) {
            String[] parts = getResources().getStringArray(texts);
            int[] partColors = colors != 0 ? getResources().getIntArray(colors) : new int[0];
            SpannableStringBuilder text = new SpannableStringBuilder();
            for (int i = 0; i < parts.length; i++) {
                int start = text.length();
                text.append(parts[i]);
                // Parts beyond the colour array turn black. Example: three parts with two colours
                // give the third part Color.BLACK. The exclusive flags stop the next appended part
                // from inheriting this colour.
                text.setSpan(new ForegroundColorSpan(i < partColors.length ? partColors[i] : Color.BLACK), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            setText(text);
        }
    }
}
