/*
 * Binds the activity_newsletter layout, which has a CoordinatorLayout root, a toolbar, a toolbar
 * title, and an included content subtree. That subtree is wrapped in its own RecyclerListBinding.
 * bind resolves the subtree first and hands it to RecyclerListBinding.bind. It then finds the
 * toolbar views, so callers reach the inner views through the content field.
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

public final class NewsletterBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerListBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private NewsletterBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerListBinding content,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsletterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      // The content id is fetched as a plain View because it is the root of a nested layout whose
      // children are bound by a separate binding class.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // id is still R.id.content during this call. Any exception thrown inside the nested bind
      // propagates unchanged and never reaches the missing-id throw below.
      RecyclerListBinding binding_content = RecyclerListBinding.bind(content);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new NewsletterBinding((CoordinatorLayout) rootView, binding_content, toolbar, toolbarTitle);
    }
    // If toolbar_view_title is the first id not found, the message names it, and the content
    // binding built just before is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
