/*
 * Inflates and binds the activity_readinessmonitors screen: a CoordinatorLayout root with a
 * MaterialToolbar, its title TextView, and a content area bound through SwipeListContentBinding,
 * which adds a swipe-to-refresh container to the list panel. bind checks content first, then
 * toolbar, then title, and returns a binding only when all three resolve.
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

public final class ReadinessMonitorsBinding {
  private final CoordinatorLayout rootView;

  public final SwipeListContentBinding content;

  public final MaterialToolbar toolbar;

  public final TextView toolbarTitle;

  private ReadinessMonitorsBinding(CoordinatorLayout rootView,
      SwipeListContentBinding content, MaterialToolbar toolbar,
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
   * Inflates with no parent, so the root's own layout_ attributes have no parent to be resolved
   * against and are dropped by the inflater; the caller must supply layout params when placing the
   * root.
   */
  public static ReadinessMonitorsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReadinessMonitorsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_readinessmonitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReadinessMonitorsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      SwipeListContentBinding binding_content = SwipeListContentBinding.bind(content);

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

      return new ReadinessMonitorsBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarTitle);
    }
    // Reached only through a break; the labelled block otherwise ends in a return, so this line
    // does not run after a successful bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
