/*
 * Binds an existing list view tree: a RelativeLayout root with title and details TextViews, an
 * empty-state LinearLayout, a RecyclerView and a SwipeRefreshLayout. Only bind is offered, and
 * FreezeFrameBinding calls it on the view found by R.id.content. Lookups run details, empty, list,
 * swipe, title, and the first missing id is the one reported.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braberio.R;
import androidx.viewbinding.ViewBindings;

public final class ListFragmentBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.details_view; titleView comes from R.id.title_view.
   */
  @NonNull
  public final TextView detailsView;

  /**
   * Found by R.id.empty_view, typed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleView;

  private ListFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailsView,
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
  public static ListFragmentBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.details_view;
      TextView detailsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast expects a SwipeRefreshLayout under R.id.swipe_refresh; another view type there
      // throws ClassCastException.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ListFragmentBinding((RelativeLayout) rootView, detailsView, emptyView, list,
          swipeRefresh, titleView);
    }
    // If every view but title_view is present, id holds R.id.title_view here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
