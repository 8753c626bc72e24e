/*
 * Binds the activity_database layout's CoordinatorLayout root, toolbar, toolbar title and content
 * child, with the content child wrapped by DtcSearchBinding.bind. Both inflate overloads end in
 * bind, which checks the children in the order content, toolbar, toolbar_view_title and throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.braberio.R;

public final class DatabaseBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DtcSearchBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private DatabaseBinding(@NonNull CoordinatorLayout rootView, @NonNull DtcSearchBinding content,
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
  public static DatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the caller must add getRoot() to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under this
    // method's control; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatabaseBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The content view is checked for null before the nested bind, so its own id is the one
      // reported when the whole content child is missing.
      DtcSearchBinding binding_content = DtcSearchBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title;
      TextView toolbarViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; otherwise the cast throws
      // ClassCastException.
      return new DatabaseBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
