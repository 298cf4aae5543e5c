package com.google.android.apps.aiwallpapers.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A selectable term of the prompt sentence: its text laid out as one TextView a letter (letterViews,
 * made in code), so the letters can move one after another. entryOffset is how far below its place
 * a letter starts when it slides in. setText / setLabel show a new text; setPrompt names the term
 * for accessibility.
 */
public final class PromptChip extends LinearLayout {
    public final List<TextView> letterViews = new ArrayList<>();
    public final float entryOffset;
    private CharSequence text = "";

    public PromptChip(Context context) {
        this(context, null);
    }

    public PromptChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.entryOffset = context.getResources().getDimensionPixelSize(R.dimen.default_text_size_dp) / 2.0f;
    }

    /** The text the chip shows. */
    public CharSequence getText() {
        return text;
    }

    /** Shows text, one letter view a character, each in the constant words' text style. */
    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        removeAllViews();
        letterViews.clear();
        for (int i = 0; i < this.text.length(); i++) {
            TextView letter = new TextView(getContext(), null, 0, R.style.TextAppearance_Constant);
            letter.setText(this.text.subSequence(i, i + 1));
            letter.setIncludeFontPadding(false);
            letter.setPadding(0, 0, 0, 0);
            letterViews.add(letter);
            addView(letter);
        }
        setContentDescription(this.text);
    }

    /** Shows label (the selected option of the term). */
    public void setLabel(CharSequence label) {
        setText(label);
    }

    /** Ends a letter animation: every letter in its place and fully shown. */
    public static void finishAnimation(PromptChip chip) {
        for (TextView letter : chip.letterViews) {
            letter.setTranslationY(0.0f);
            letter.setAlpha(1.0f);
        }
    }

    /** Shows the term's text before it animates in. */
    public void setPrompt(String prompt) {
        setText(prompt);
    }
}
