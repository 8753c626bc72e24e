/*
 * Holds typed references to the activity_bluetoothsearch layout: its CoordinatorLayout root, a
 * toolbar, the toolbar title text and a content child. Both inflate overloads build the view tree
 * and pass it to bind, which can also wrap a tree that already exists. bind finds each child by id
 * and throws on the first one that is absent. The content child is wrapped in its own
 * EmptyListBinding, so its nested views are checked as well.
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

public final class BluetoothSearchBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyListBinding content;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarViewTitle;

  private BluetoothSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyListBinding content, @NonNull MaterialToolbar toolbar,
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
  public static BluetoothSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, so the root gets no layout params
    // from a container and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout params
    // here and the addView below does the attaching; a true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bluetoothsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothSearchBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.content;
      // Content is found and passed to EmptyListBinding.bind before the toolbar is looked up, so
      // any failure inside that nested bind surfaces from that call, even when the toolbar is also
      // absent.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      EmptyListBinding binding_content = EmptyListBinding.bind(content);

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

      // The cast assumes the layout root is a CoordinatorLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new BluetoothSearchBinding((CoordinatorLayout) rootView, binding_content, toolbar,
          toolbarViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
