/*
 * Inflates and binds a screen with a CoordinatorLayout root holding a toolbar, a toolbar title and
 * a content area, which is itself bound through ListPanelBinding. Callers either inflate the
 * activity_service_routines layout or pass an existing root to bind. Both paths end in bind, which
 * returns a full binding or throws naming the first required ID it could not find.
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

public final class CyraNiaBinding {
  private final CoordinatorLayout rootView;

  public final ListPanelBinding content;

  public final MaterialToolbar toolbar;

  public final TextView toolbarTitle;

  private CyraNiaBinding(CoordinatorLayout rootView,
      ListPanelBinding content, MaterialToolbar toolbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CyraNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given parent so that the root's layout attributes are resolved against it, but
   * attaching happens afterwards by addView. parent must therefore be non-null when attachToParent
   * is true.
   */
  public static CyraNiaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_routines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CyraNiaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookups, so a missing view inside the content
      // panel is reported by ListPanelBinding's own exception, not by this method's.
      ListPanelBinding binding_content = ListPanelBinding.bind(content);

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

      return new CyraNiaBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
