/*
 * Inflates and binds the activity_signup screen: a CoordinatorLayout root with a MaterialToolbar
 * and a content area bound through SignupContentBinding. Unlike the other toolbar screens here, it
 * looks up no toolbar title, so bind needs only two IDs to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class SignupBinding {
  private final CoordinatorLayout rootView;

  public final SignupContentBinding content;

  public final MaterialToolbar toolbar;

  private SignupBinding(CoordinatorLayout rootView, SignupContentBinding content,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SignupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Content is found and bound before the toolbar, so any exception from SignupContentBinding.bind
   * propagates out of here before the toolbar is checked.
   */
  public static SignupBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      SignupContentBinding binding_content = SignupContentBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after both children are found.
      return new SignupBinding((CoordinatorLayout) rootView, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
