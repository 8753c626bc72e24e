/*
 * Wraps an existing RelativeLayout holding a RecyclerView, a SwipeRefreshLayout and an empty-state
 * group with title and details text. Its only required child beyond those of EmptyListBinding is
 * swipe_refresh. bind looks up the five ids in alphabetical order and stops at the first one
 * missing. There is no inflate or getRoot, so the caller owns the view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class SwipeListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleView;

  private SwipeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailsView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.emptyView = emptyView;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
  }

  @NonNull
  public static SwipeListBinding bind(@NonNull View rootView) {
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

      // swipe_refresh is looked up from rootView like the other ids, so it is found anywhere
      // beneath the root, whether or not list sits inside it.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new SwipeListBinding((RelativeLayout) rootView, detailsView, emptyView, list,
          swipeRefresh, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
