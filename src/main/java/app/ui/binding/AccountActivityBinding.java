/*
 * Binds R.layout.activity_account: the content child is wrapped by RecyclerListBinding.bind and
 * kept next to the toolbar and its title view, and the root CoordinatorLayout is exposed through
 * getRoot. inflate creates the views and bind resolves them, throwing on the first required id the
 * layout lacks.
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

public final class AccountActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wrapper produced by RecyclerListBinding.bind over the child with id content, not the raw child
   * view.
   */
  @NonNull
  public final RecyclerListBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private AccountActivityBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final RecyclerListBinding content, @NonNull final MaterialToolbar toolbar,
      @NonNull final TextView toolbarViewTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
    this.toolbarViewTitle = toolbarViewTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no container layout params and stays detached until the caller
   * places it.
   */
  @NonNull
  public static AccountActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation always passes false for attaching; the separate addView keeps the path into bind
    // the same whichever flag is given.
    final View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The content child is found and bound before the toolbar is checked; if content exists but
    // toolbar does not, the message names toolbar.
    missingId: {
      id = R.id.content;
      final View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      final RecyclerListBinding binding_content = RecyclerListBinding.bind(content);

      id = R.id.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view_title;
      final TextView toolbarViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewTitle == null) {
        break missingId;
      }

      return new AccountActivityBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
