/*
 * Binds the activity_preferences layout, which has a CoordinatorLayout root, a toolbar, a toolbar
 * title, and an included content subtree wrapped in PreferencesContentBinding. inflate creates the
 * tree and calls bind. bind first resolves the content subtree through
 * PreferencesContentBinding.bind, then the toolbar views. The preference controls are reached
 * through the content field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.braberio.R;

public final class PreferencesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PreferencesContentBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private PreferencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PreferencesContentBinding content, @NonNull MaterialToolbar toolbar,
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
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-based layout params are used, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CoordinatorLayout root itself. A true flag below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      // The content view is fetched as a plain View and must itself be a NestedScrollView holding
      // the six preference controls, or the nested bind fails.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A missing control inside content throws from PreferencesContentBinding.bind, with that
      // control's id in the message, before toolbar is ever checked.
      PreferencesContentBinding binding_content = PreferencesContentBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new PreferencesBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarTitle);
    }
    // Only content, toolbar or toolbar_view_title can be named here; failures inside content are
    // reported by the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
