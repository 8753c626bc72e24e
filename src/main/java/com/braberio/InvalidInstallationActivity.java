/*
 * Builds in code a screen asking the user to reinstall, whose single button leads to the app's
 * Google Play listing. onCreate stacks weighted spaces around a title, a body text and the button
 * in a vertical LinearLayout, sizing each child through createLayoutParams. The button calls
 * openPlayStore, which closes the screen and then tries to open the listing.
 */
package com.braberio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public final class InvalidInstallationActivity extends AppCompatActivity {

    /**
     * Width and height take -1 for match parent and -2 for wrap content. A gravity of -1 leaves
     * the child on the layout's own gravity.
     */
    private final LinearLayout.LayoutParams createLayoutParams(int width, int height, int weight, int gravity) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.weight = (float) weight;
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    /**
     * finish() comes first, so the screen closes even when the store can't be opened. Any
     * exception from startActivity, such as no app handling the VIEW intent, becomes a short toast
     * instead.
     */
    private static final void openPlayStore(InvalidInstallationActivity this$0, View it) {
        this$0.finish();
        try {
            this$0.startActivity(
                    new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + this$0.getPackageName()))
            );
        } catch (Exception e) {
            Toast.makeText(this$0.getApplicationContext(), "Can't open Google Play", 0).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // px is one dp in whole pixels, truncated; at a density of 3.0 it is 3, so 80 * px pads
        // 240 pixels.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, this.getResources().getDisplayMetrics());

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(1);
        linearLayout.setPadding(80 * px, 16 * px, 80 * px, 16 * px);
        Space spaceTop = new Space(this);

        TextView textView = new TextView(this);
        textView.setPadding(0, 8 * px, 0, 8 * px);
        textView.setTextSize(20.0F);
        textView.setText("Re-install app");

        TextView textView2 = new TextView(this);
        textView2.setPadding(0, 8 * px, 0, 8 * px);
        textView2.setTextSize(16.0F);
        textView2.setText("This copy of the app is corrupted and can't be launched.\n\nPlease, install the original version from Google Play. Thank you!");

        Button button = new Button(this);
        button.setPadding(16 * px, 8 * px, 16 * px, 8 * px);
        button.setText("Continue");
        button.setOnClickListener(view -> openPlayStore(this, view));
        Space spaceBottom = new Space(this);

        // Both Space views carry weight 1, so they split the leftover height and keep the content
        // centred vertically.
        linearLayout.addView(spaceTop, this.createLayoutParams(0, 0, 1, -1));
        linearLayout.addView(textView, this.createLayoutParams(-2, -2, 0, -1));
        linearLayout.addView(textView2, this.createLayoutParams(-1, -2, 0, -1));
        // 8388613 is Gravity.END, overriding the layout's horizontal centring so the button sits
        // at the end edge.
        linearLayout.addView(button, this.createLayoutParams(-2, -2, 0, 8388613));
        linearLayout.addView(spaceBottom, this.createLayoutParams(-1, -2, 1, -1));

        this.setContentView(linearLayout);
    }
}
