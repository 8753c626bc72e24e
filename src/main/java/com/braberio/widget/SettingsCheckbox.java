/*
 * Builds a settings row from a layout holding a title, a summary and a checkbox. The two-argument
 * constructor inflates the row and reads the title and summary strings from XML attributes into
 * fields. onFinishInflate, which runs after construction, copies those strings into the views with
 * the platform title and summary ids. getCheckBox finds the checkbox by the platform checkbox id.
 */
package com.braberio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberio.R;

public class SettingsCheckbox extends LinearLayout {
    private String titleText;
    private String summaryText;

    /**
     * This constructor inflates no layout, so onFinishInflate and getCheckBox find no child views.
     */
    public SettingsCheckbox(Context context) {
        super(context);
    }

    public SettingsCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The row is inflated without a parent and then added as the only child, so later
        // findViewById calls search inside it.
        addView(layoutInflater.inflate(R.layout.settings_checkbox, null, false));

        // A missing attribute leaves its field null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingsCheckbox);
        CharSequence title = ta.getString(R.styleable.SettingsCheckbox_title);
        if (title != null)
            titleText = title.toString();
        CharSequence summary = ta.getString(R.styleable.SettingsCheckbox_summary);
        if (summary != null)
            summaryText = summary.toString();
        // Recycling hands the TypedArray back for reuse, so it must come after both reads.
        ta.recycle();
    }

    @Override public void onFinishInflate() {
        super.onFinishInflate();

        TextView title = (TextView)findViewById(android.R.id.title);
        title.setText(titleText);

        TextView summary = (TextView)findViewById(android.R.id.summary);
        summary.setText(summaryText);
    }

    public CheckBox getCheckBox() {
        return (CheckBox)findViewById(android.R.id.checkbox);
    }
}
