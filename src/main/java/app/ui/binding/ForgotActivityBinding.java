/*
 * Binds the activity_forgot screen, a CoordinatorLayout with a toolbar and an included content
 * view wrapped by ResetPasswordBinding. Unlike the other activity bindings here, it keeps no
 * toolbar title view. bind requires exactly two ids, content and toolbar, and throws naming
 * whichever one it finds missing first.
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

public final class ForgotActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ResetPasswordBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  private ForgotActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ResetPasswordBinding content, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attachment, which gives a
    // standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // ResetPasswordBinding.bind runs on the include before the toolbar is looked up, so its own
      // missing-view errors take precedence over a missing toolbar.
      ResetPasswordBinding binding_content = ResetPasswordBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ForgotActivityBinding((CoordinatorLayout) rootView, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
