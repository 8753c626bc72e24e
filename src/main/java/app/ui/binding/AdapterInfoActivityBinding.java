/*
 * Binds R.layout.activity_adapterinfo, whose content child is handed to SwipeListBinding.bind,
 * together with the toolbar and its title view. Both inflate overloads end in bind, which either
 * returns every reference filled or throws for the first absent id.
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

public final class AdapterInfoActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the SwipeListBinding built over the content child; that child's own views are reached
   * through this object.
   */
  @NonNull
  public final SwipeListBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private AdapterInfoActivityBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final SwipeListBinding content, @NonNull final MaterialToolbar toolbar,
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
  public static AdapterInfoActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfoActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A parent passed with attachToParent false still shapes the root's layout params but does not
    // receive the view. With true, the parent must be non-null because addView is called on it.
    final View root = inflater.inflate(R.layout.activity_adapterinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfoActivityBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order is content, toolbar, toolbar_view_title, so a layout missing all three reports
    // only content.
    missingId: {
      id = R.id.content;
      final View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      final SwipeListBinding binding_content = SwipeListBinding.bind(content);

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

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new AdapterInfoActivityBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
