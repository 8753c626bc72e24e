/*
 * Inflates and binds the activity_symelix screen: a CoordinatorLayout root with a MaterialToolbar,
 * its title TextView, and a content area bound through ChartValuesBinding, which holds a
 * GraphSurface and two value texts. Both inflate overloads end in bind. Creating the screen
 * therefore fails at once with a NullPointerException naming the first missing ID, rather than
 * returning a partly filled binding.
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

public final class SymeLixBinding {
  private final CoordinatorLayout rootView;

  public final ChartValuesBinding content;

  public final MaterialToolbar toolbar;

  public final TextView toolbarTitle;

  private SymeLixBinding(CoordinatorLayout rootView,
      ChartValuesBinding content, MaterialToolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static SymeLixBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SymeLixBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_symelix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SymeLixBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // ChartValuesBinding.bind casts content to LinearLayout, so the view with ID content in this
      // layout must be one, or this call throws ClassCastException.
      ChartValuesBinding binding_content = ChartValuesBinding.bind(content);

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

      return new SymeLixBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarTitle);
    }
    // The nested bind throws its own exception, so this line only names IDs missing from this
    // layout: content, toolbar or toolbar_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
