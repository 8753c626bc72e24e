/*
 * Binds the activity_login screen, a CoordinatorLayout root with a content view and a
 * MaterialToolbar; unlike the other screen bindings here it has no title TextView. The short
 * inflate forwards a null parent, the full one inflates and calls bind, and bind wraps content in
 * a LoginFormBinding before finding the toolbar.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.braberio.R;
import androidx.viewbinding.ViewBindings;

public final class LoginBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built by LoginFormBinding.bind from the view found by R.id.content.
   */
  @NonNull
  public final LoginFormBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  private LoginBinding(@NonNull CoordinatorLayout rootView, @NonNull LoginFormBinding content,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true adds it through
    // addView and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LoginFormBinding binding_content = LoginFormBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only two lookups guard this point, content then toolbar; the root must be a
      // CoordinatorLayout for the cast.
      return new LoginBinding((CoordinatorLayout) rootView, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
