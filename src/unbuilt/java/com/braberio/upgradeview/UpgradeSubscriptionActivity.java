/*
 * Shows an upgrade screen as a paged slideshow of icon, title and description slides, with a tab
 * indicator and one next button. onCreate loads the layout, sets up the toolbar and pager, then
 * reports the screen to Firebase Analytics. A button click moves the pager forward one page or
 * closes the activity. On each page change the button switches between a chevron icon and a text
 * label, and the accent tint is applied to the icon again.
 */
package com.braberio.upgradeview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braberio.BaseActivity;
import com.braberio.R;

import java.util.ArrayList;
import java.util.List;

public class UpgradeSubscriptionActivity extends BaseActivity {

    private static final String TAG = "UpgradeSubscriptionActivity";

    private ViewPager viewPager;
    private MaterialButton nextButton;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupToolbar and setupPager, because both look up their
        // views in it with findViewById.
        setContentView(R.layout.activity_upgrade_new);
        setupToolbar();
        setupPager(savedInstanceState);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setCurrentScreen(this, "Upgrade", null);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);
        ActionBar ab = a();
        if (ab != null) {
            ab.a(true);
            ab.b(false);
        }
    }

    private void setupPager(final Bundle savedInstanceState) {
        nextButton = findViewById(R.id.next_button);
        // nextButton is assigned before the listener is registered, because the page listener and
        // updateNextButtonIcon both read it.
        nextButton.setOnClickListener(this::onNextClicked);

        // Pages appear in the order slides are added, and each slide pairs an icon drawable with a
        // title string and a description string.
        final List<SlidePagerAdapter.UpgradeSlide> slides = new ArrayList<>();
        slides.add(new SlidePagerAdapter.UpgradeSlide(R.drawable.ic_done_white_48dp,
                R.string.TXT_Upgrade_title_1, R.string.TXT_Upgrade_desc_1));

        slides.add(new SlidePagerAdapter.UpgradeSlide(R.drawable.ic_cached_white_48dp,
                R.string.TXT_Upgrade_title_2, R.string.TXT_Upgrade_desc_2));

        slides.add(new SlidePagerAdapter.UpgradeSlide(R.drawable.ic_build_white_48dp,
                R.string.TXT_Upgrade_title_3, R.string.TXT_Upgrade_desc_3));

        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(new SlidePagerAdapter(i(), slides));
        TabLayout indicatorLayout = findViewById(R.id.indicator_layout);
        indicatorLayout.setupWithViewPager(viewPager, true);
        viewPager.a(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position,
                                       final float positionOffset, final int positionOffsetPixels) {
                //Do nothing
            }

            @Override
            public void onPageSelected(final int position) {
                // Position 3 replaces the chevron with the "No thanks" text, and any other
                // position clears the text and puts the chevron back.
                if (position == 3) {//This is last slide
                    nextButton.setText(R.string.TXT_No_thanks);
                    nextButton.setIcon(null);
                } else {
                    nextButton.setText(null);
                    nextButton.setIconResource(R.drawable.ic_chevron_right_white_24dp);
                }
                // setIconResource installs a new drawable without the earlier tint, so the accent
                // color has to be applied again after every swap.
                updateNextButtonIcon();
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                //Do nothing
            }
        });
        // Tints the icon the button starts with, since onPageSelected has not run yet.
        updateNextButtonIcon();
    }

    private void onNextClicked(final View view) {
        goToNextPage();
        updateNextButtonIcon();
    }

    private void goToNextPage() {
        // Advances while the next index is below 4 and otherwise finishes the activity; for
        // example, from position 3 the next index is 4, the test fails and finish() runs.
        if (viewPager.getCurrentItem() + 1 < 4) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        } else {
            finish();
        }
    }


    private void updateNextButtonIcon() {
        final Drawable icon = nextButton.getIcon();
        // The icon is null while the button shows only text, and then there is nothing to tint.
        if (icon != null) {
            int itemColor = ContextCompat.getColor(this, R.color.accent);
            // Wrapping the drawable lets DrawableCompat apply the tint consistently across API
            // levels.
            Drawable wrapDrawable = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(wrapDrawable, itemColor);
        }
    }
}
