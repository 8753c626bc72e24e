/*
 * Binds an already inflated panel with a RelativeLayout root, exposing a details text, an
 * empty-state LinearLayout, a RecyclerView and a title text. It has no inflate method, so it is
 * built by a parent binding such as CyraNiaBinding, which passes in its content view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class ListPanelBinding {
  private final RelativeLayout rootView;

  public final TextView detailsView;

  public final LinearLayout emptyView;

  public final RecyclerView list;

  public final TextView titleView;

  private ListPanelBinding(RelativeLayout rootView, TextView detailsView,
      LinearLayout emptyView, RecyclerView list, TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.emptyView = emptyView;
    this.list = list;
    this.titleView = titleView;
  }

  public static ListPanelBinding bind(View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a view is absent the break carries that ID
    // to the error. With four lookups, only the first missing one is reported even if several are
    // absent.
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

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a RelativeLayout.
      return new ListPanelBinding((RelativeLayout) rootView, detailsView, emptyView, list,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
