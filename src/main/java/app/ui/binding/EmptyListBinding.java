/*
 * Wraps an existing RelativeLayout holding a RecyclerView list and an empty-state group with title
 * and details text. It has only bind, so the view must already exist; BluetoothSearchBinding binds
 * it on its content child. bind checks details_view, empty_view, list and title_view in that order
 * and throws on the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class EmptyListBinding {
  /**
   * No getter exists for the root here, so callers reach it only through the view they passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleView;

  private EmptyListBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailsView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView list, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.emptyView = emptyView;
    this.list = list;
    this.titleView = titleView;
  }

  @NonNull
  public static EmptyListBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.details_view;
      TextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; binding a view of another
      // type fails here, after all four children were found.
      return new EmptyListBinding((RelativeLayout) rootView, detailsView, emptyView, list,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
