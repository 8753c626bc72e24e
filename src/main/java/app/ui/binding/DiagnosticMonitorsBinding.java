/*
 * Binds the activity_diagnosticmonitors layout: a CoordinatorLayout root with a toolbar, a toolbar
 * title and a content child wrapped by SwipeListBinding2. The inflate overloads create the tree
 * and call bind, which also accepts an existing tree. bind checks content, then toolbar, then
 * toolbar_view_title, and throws a NullPointerException with the resource name of the first one
 * missing.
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

public final class DiagnosticMonitorsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwipeListBinding2 content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private DiagnosticMonitorsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwipeListBinding2 content, @NonNull MaterialToolbar toolbar,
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
  public static DiagnosticMonitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must attach the returned root and supply any
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnosticMonitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params during inflation; the attaching is done by addView
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diagnosticmonitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosticMonitorsBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so a failure inside SwipeListBinding2.bind
      // surfaces from that call first.
      SwipeListBinding2 binding_content = SwipeListBinding2.bind(content);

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

      // Requires a CoordinatorLayout root; any other root type throws ClassCastException.
      return new DiagnosticMonitorsBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
