/*
 * Binds the activity_ecuselection screen: a CoordinatorLayout root holding a toolbar, a toolbar
 * title TextView and an included content view wrapped by ListBinding. inflate with only an
 * inflater returns an unattached root for the caller to place. Both inflate forms end in bind,
 * which resolves the include, the toolbar and the title in that order.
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

public final class EcuSelectionActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * content holds the binding of the include rather than the include's view, so the included
   * children are reached through it.
   */
  @NonNull
  public final ListBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private EcuSelectionActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListBinding content, @NonNull MaterialToolbar toolbar,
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
  public static EcuSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcuSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ecuselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcuSelectionActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // ListBinding.bind receives the include's view and applies its own required-id checks. A
      // failure there comes from that class before this one checks the toolbar.
      ListBinding binding_content = ListBinding.bind(content);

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

      return new EcuSelectionActivityBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
