/*
 * Binds the activity_freezeframe screen: a CoordinatorLayout root holding a nested content
 * section, a MaterialToolbar and a title TextView. The one-argument inflate forwards with no
 * parent, the three-argument one inflates and calls bind, and bind resolves content first, handing
 * it to ListFragmentBinding.bind so the inner list views are checked before the toolbar is looked
 * up.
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

public final class FreezeFrameBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view found by R.id.content, already bound as a ListFragmentBinding.
   */
  @NonNull
  public final ListFragmentBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Found by R.id.toolbar_view_title, not by an id matching the field name.
   */
  @NonNull
  public final TextView toolbarTitle;

  private FreezeFrameBinding(@NonNull CoordinatorLayout rootView, @NonNull ListFragmentBinding content,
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
  public static FreezeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_freezeframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeFrameBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A missing view inside content throws from ListFragmentBinding.bind with its own id, so
      // toolbar and title are not checked in that case.
      ListFragmentBinding binding_content = ListFragmentBinding.bind(content);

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

      return new FreezeFrameBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
