/*
 * Holds typed references to a GraphSurface and two TextViews found beneath a LinearLayout root.
 * The constructor is private, so the static bind method is the only way to build one;
 * SymeLixBinding calls it on its content child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braberio.symelix.GraphSurface;
import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class ChartValuesBinding {
  private final LinearLayout rootView;

  public final GraphSurface chart;

  public final TextView primaryValue;

  public final TextView secondaryValue;

  private ChartValuesBinding(LinearLayout rootView, GraphSurface chart,
      TextView primaryValue, TextView secondaryValue) {
    this.rootView = rootView;
    this.chart = chart;
    this.primaryValue = primaryValue;
    this.secondaryValue = secondaryValue;
  }

  public static ChartValuesBinding bind(View rootView) {
    int id;
    // Lookups run in the order chart, primary, secondary. id is overwritten before each one, so on
    // the first null the labelled break leaves it holding exactly the ID that was not found.
    missingId: {
      id = R.id.chart_view;
      GraphSurface chart = (GraphSurface) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.primary_value;
      TextView primaryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primaryValue == null) {
        break missingId;
      }

      id = R.id.secondary_value;
      TextView secondaryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryValue == null) {
        break missingId;
      }

      return new ChartValuesBinding((LinearLayout) rootView, chart, primaryValue, secondaryValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
