/*
 * Inflates and binds the activity_subscription screen: a CoordinatorLayout root with a toolbar, a
 * toolbar title and a content area wrapped by PlansContentBinding. bind resolves content, then
 * toolbar, then title, and builds the binding only when all succeed. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class SubscriptionBinding {
  private final CoordinatorLayout rootView;

  public final PlansContentBinding content;

  public final MaterialToolbar toolbar;

  public final TextView toolbarTitle;

  private SubscriptionBinding(CoordinatorLayout rootView,
      PlansContentBinding content, MaterialToolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching, which leaves the caller to
   * place the returned root.
   */
  public static SubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built as soon as content is found, so anything
      // PlansContentBinding.bind throws escapes before the toolbar and title are looked up.
      PlansContentBinding binding_content = PlansContentBinding.bind(content);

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

      return new SubscriptionBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarTitle);
    }
    // The ID is converted to its resource name so the message points at the layout element rather
    // than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
