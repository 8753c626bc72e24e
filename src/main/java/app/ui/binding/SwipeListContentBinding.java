/*
 * Binds an already inflated list panel with a RelativeLayout root: details and title texts, an
 * empty-state LinearLayout, a RecyclerView and a SwipeRefreshLayout. It extends ListPanelBinding's
 * set of lookups with swipe_refresh, checked between list and title_view. It has no inflate method
 * and is reached through ReadinessMonitorsBinding's content view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class SwipeListContentBinding {
  private final RelativeLayout rootView;

  public final TextView detailsView;

  public final LinearLayout emptyView;

  public final RecyclerView list;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView titleView;

  private SwipeListContentBinding(RelativeLayout rootView,
      TextView detailsView, LinearLayout emptyView, RecyclerView list,
      SwipeRefreshLayout swipeRefresh, TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.emptyView = emptyView;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
  }

  public static SwipeListContentBinding bind(View rootView) {
    int id;
    // With five lookups, id is reassigned before each one. For example, if list exists but
    // swipe_refresh does not, the break leaves id at swipe_refresh and title_view is never
    // searched.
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

      // list and swipeRefresh are each found by ID beneath rootView independently; nothing here
      // checks that the RecyclerView sits inside the SwipeRefreshLayout.
      return new SwipeListContentBinding((RelativeLayout) rootView, detailsView, emptyView, list,
          swipeRefresh, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
