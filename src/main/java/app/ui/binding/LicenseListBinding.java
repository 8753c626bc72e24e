/*
 * Binds the activity_license_list screen: a CoordinatorLayout root with a content view, a
 * MaterialToolbar and a title TextView. inflate without a parent forwards null, the full inflate
 * inflates and calls bind, and bind turns content into a LicenseListBinding2 before finding
 * toolbar and title.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.braberio.R;
import androidx.viewbinding.ViewBindings;

public final class LicenseListBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built by LicenseListBinding2.bind from the view found by R.id.content.
   */
  @NonNull
  public final LicenseListBinding2 content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Found by R.id.toolbar_view_title.
   */
  @NonNull
  public final TextView toolbarTitle;

  private LicenseListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LicenseListBinding2 content, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent shapes layout params; attachToParent true makes the addView
    // below attach it and requires parent non-null.
    View root = inflater.inflate(R.layout.activity_license_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseListBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so anything this nested bind throws ends the method before
      // the toolbar and title checks.
      LicenseListBinding2 binding_content = LicenseListBinding2.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout at the top of the layout.
      return new LicenseListBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
