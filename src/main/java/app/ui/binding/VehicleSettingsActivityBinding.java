/*
 * Binds R.layout.activity_vehiclesettings: the content child is wrapped by
 * VehicleSpecsBinding.bind and kept with the toolbar and its title view under a CoordinatorLayout
 * root. inflate creates the tree and attaches it as asked, then bind resolves every field or
 * throws for the first missing id, so a returned instance has no null field.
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

public final class VehicleSettingsActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wrapper from VehicleSpecsBinding.bind over the content child; the raw child view is not stored
   * here.
   */
  @NonNull
  public final VehicleSpecsBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private VehicleSettingsActivityBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final VehicleSpecsBinding content, @NonNull final MaterialToolbar toolbar,
      @NonNull final TextView toolbarViewTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarViewTitle = toolbarViewTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleSettingsActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleSettingsActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing a parent with false takes layout params from it without attaching. The explicit
    // addView runs only when attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(R.layout.activity_vehiclesettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSettingsActivityBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // content is found and bound first, then toolbar and toolbar_view_title. A layout without
    // toolbar_view_title fails with a message ending in id/toolbar_view_title after the nested
    // binding has already been built.
    missingId: {
      id = R.id.content;
      final View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      final VehicleSpecsBinding binding_content = VehicleSpecsBinding.bind(content);

      id = R.id.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title;
      final TextView toolbarViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewTitle == null) {
        break missingId;
      }

      return new VehicleSettingsActivityBinding((CoordinatorLayout) rootView, binding_content,
          toolbar, toolbarViewTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
