/*
 * Turns the R.layout.activity_about tree into typed view references: inflate builds the tree and
 * passes its root to bind, which finds the content child, the toolbar and the toolbar title, and
 * hands the content child to AboutContentBinding.bind for its inner views. bind either returns a
 * fully filled object or throws, so every field is non-null once an instance exists.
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

public final class AboutActivityBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AboutContentBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private AboutActivityBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final AboutContentBinding content, @NonNull final MaterialToolbar toolbar,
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

  @NonNull
  public static AboutActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, and a non-null parent still
    // lends its layout params to the root. attachToParent true with a null parent fails at
    // addView.
    final View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. A
    // layout lacking toolbar yields "Missing required view with ID: <package>:id/toolbar", and the
    // title is never checked.
    missingId: {
      id = R.id.content;
      final View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      final AboutContentBinding binding_content = AboutContentBinding.bind(content);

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

      // Requires the root to be a CoordinatorLayout; any other root type throws ClassCastException
      // here.
      return new AboutActivityBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
