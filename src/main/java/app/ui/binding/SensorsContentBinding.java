/*
 * Inflates or binds the content_sensors panel, a RelativeLayout root with a details TextView, an
 * empty-state LinearLayout, a RecyclerView and a title TextView. It looks up the same four IDs in
 * the same order as ListPanelBinding but adds getRoot and an inflate method. It can therefore be
 * created from its own layout as well as bound to an existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class SensorsContentBinding {
  private final RelativeLayout rootView;

  public final TextView detailsView;

  public final LinearLayout emptyView;

  public final RecyclerView list;

  public final TextView titleView;

  private SensorsContentBinding(RelativeLayout rootView, TextView detailsView,
      LinearLayout emptyView, RecyclerView list, TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.emptyView = emptyView;
    this.list = list;
    this.titleView = titleView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SensorsContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated for it; attaching
    // happens separately below. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.content_sensors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SensorsContentBinding bind(View rootView) {
    int id;
    // If title_view is the only missing view, three lookups succeed and the message names
    // title_view.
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

      return new SensorsContentBinding((RelativeLayout) rootView, detailsView, emptyView, list,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
