/*
 * Binds the five views of a swipe-to-refresh list layout by id, given the layout's root view. bind
 * looks each id up among the root's children in a fixed order and casts it to its expected type.
 * It builds the binding only if all five are found, and otherwise throws with the resource name of
 * the first one missing.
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

/**
 * The constructor is private, so instances come only from bind.
 */
public final class SwipeListBinding2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleView;

  private SwipeListBinding2(@NonNull RelativeLayout rootView, @NonNull TextView details,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.details = details;
    this.emptyView = emptyView;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
  }

  @NonNull
  public static SwipeListBinding2 bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Every failed lookup breaks out of this block to the exception below. Only a complete set of
    // views reaches the return.
    missingId: {
      // The lookups run in this order, so when several views are missing, details_view is reported
      // first.
      id = R.id.details_view;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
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

      // The root itself must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new SwipeListBinding2((RelativeLayout) rootView, details, emptyView, list,
          swipeRefresh, titleView);
    }
    // Turns the numeric id into its resource name, so the message reads as a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
