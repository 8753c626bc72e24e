/*
 * Binds the activity_intro screen: a CoordinatorLayout root with a TabLayout indicator, a
 * MaterialButton, a plain Button and a ViewPager. The short inflate passes no parent, the long one
 * inflates and calls bind, and bind looks the four views up in a fixed order, indicator, next,
 * skip, pager, stopping at the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.braberio.R;
import androidx.viewbinding.ViewBindings;

public final class IntroBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout indicatorLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * Typed as a plain Button, so the view under R.id.skip_button may be any Button subclass, while
   * next_button must be a MaterialButton or its cast fails.
   */
  @NonNull
  public final Button skipButton;

  @NonNull
  public final ViewPager viewPager;

  private IntroBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout indicatorLayout,
      @NonNull MaterialButton nextButton, @NonNull Button skipButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent lends layout params only; attachment is left to the addView call below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.indicator_layout;
      TabLayout indicatorLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires the layout's top view
      // to be a CoordinatorLayout.
      return new IntroBinding((CoordinatorLayout) rootView, indicatorLayout, nextButton, skipButton,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
