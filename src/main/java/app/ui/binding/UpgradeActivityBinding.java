/*
 * Binds R.layout.activity_upgrade_new: a TabLayout indicator, a next button and a ViewPager, under
 * a CoordinatorLayout root that getRoot returns. inflate builds the tree, and bind fills the three
 * fields directly, with no nested binding, throwing for the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class UpgradeActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * TabLayout found by id indicator_layout; bind does not connect it to viewPager.
   */
  @NonNull
  public final TabLayout indicatorLayout;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ViewPager viewPager;

  private UpgradeActivityBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final TabLayout indicatorLayout, @NonNull final MaterialButton nextButton,
      @NonNull final ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false, so the root has no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches by itself. attachToParent only decides whether addView runs, and
    // with true the parent must not be null.
    final View root = inflater.inflate(R.layout.activity_upgrade_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeActivityBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // No nested binding runs here. Lookups are indicator_layout, next_button and view_pager, and a
    // missing next_button yields a message ending in id/next_button.
    missingId: {
      id = R.id.indicator_layout;
      final TabLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      final MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      final ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new UpgradeActivityBinding((CoordinatorLayout) rootView, indicatorLayout, nextButton,
          viewPager);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
