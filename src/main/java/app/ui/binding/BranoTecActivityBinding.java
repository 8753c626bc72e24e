/*
 * Binds the activity_branotec screen: a CoordinatorLayout root with a toolbar, a toolbar title
 * TextView and an included content view that is wrapped in a SwipeRefreshListBinding. The
 * one-argument inflate returns a root with no parent and leaves attachment to the caller. bind
 * checks the content include first, then the toolbar, then the title, and throws at the first one
 * it cannot find.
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

public final class BranoTecActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshListBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private BranoTecActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeRefreshListBinding content, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarViewTitle) {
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
  public static BranoTecActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranoTecActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branotec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranoTecActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // SwipeRefreshListBinding binds the included view, does its own lookups, and throws with its
      // own missing id. This runs before the toolbar lookup, so a broken include is reported even
      // when the toolbar is also missing.
      SwipeRefreshListBinding binding_content = SwipeRefreshListBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title;
      TextView toolbarViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewTitle == null) {
        break missingId;
      }

      return new BranoTecActivityBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
