/*
 * Binds the activity_dtc screen, a CoordinatorLayout holding a toolbar, a toolbar title and an
 * included content area wrapped by ListContentBinding. It has the same shape as
 * BranoTecActivityBinding except for the type of the nested binding, which decides which child ids
 * the include must contain. Callers use inflate with just an inflater to get a detached root, or
 * the three-argument form to place the root in a parent.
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

public final class DtcActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListContentBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private DtcActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull ListContentBinding content,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarViewTitle) {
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
  public static DtcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dtc, parent, false);
    // When attachToParent is true, parent must be non-null. addView is called on it directly, so
    // passing null with true fails here rather than during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtcActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // ListContentBinding.bind requires details_view, empty_view, list, swipe_refresh and
      // title_view inside the include. If any of them is absent, it throws before the toolbar is
      // checked.
      ListContentBinding binding_content = ListContentBinding.bind(content);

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

      return new DtcActivityBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
