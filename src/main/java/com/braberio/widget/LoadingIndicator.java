package com.braberio.widget;

import android.app.Activity;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.auth.Logger;

/**
 * Cross-fades between a progress container and the normal content view.
 */
public class LoadingIndicator {

    private final Activity activity;
    private View progressContainer = null;
    private View normalView = null;
    private boolean indicatorShown = false;

    public LoadingIndicator(Activity activity) {
        this.activity = activity;
    }

    public void attach(View progressBarContainer, View normalView) {
        this.progressContainer = progressBarContainer;
        this.normalView = normalView;
    }

    /**
     * Sets the activity into or out of loading state.
     * @param show true if the progress indicator should be shown
     */
    public void setLoading(boolean show) {
        // Both views must be set through attach first; otherwise the call is logged and ignored.
        if (progressContainer == null || normalView == null) {
            Logger.e("LoadingIndicator", "No progress container or view set!");
            return;
        }

        // Check if it needs to do anything
        if (indicatorShown == show) {
            return;
        }
        indicatorShown = show;

        if (!show) {
            // Shows the normal content
            progressContainer.startAnimation(AnimationUtils.loadAnimation(
                    activity, android.R.anim.fade_out));
            normalView.startAnimation(AnimationUtils.loadAnimation(
                    activity, android.R.anim.fade_in));
            progressContainer.setVisibility(View.GONE);
            normalView.setVisibility(View.VISIBLE);
        } else {
            // Shows the progress bar
            progressContainer.startAnimation(AnimationUtils.loadAnimation(
                    activity, android.R.anim.fade_in));
            normalView.startAnimation(AnimationUtils.loadAnimation(
                    activity, android.R.anim.fade_out));
            progressContainer.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the content's layout space, so the screen does not
            // reflow while loading.
            normalView.setVisibility(View.INVISIBLE);
        }
    }
}
