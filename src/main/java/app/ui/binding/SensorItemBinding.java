/*
 * Binds the item_sensor row: a RelativeLayout root with a parameter description and value, an
 * average value TextView, a disclosure ImageView and a nested RelativeLayout for the values.
 * inflate creates the row and hands it to bind, which resolves the five children in ID order and
 * throws if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class SensorItemBinding {
  private final RelativeLayout rootView;

  public final TextView averageValue;

  public final ImageView disclosure;

  /**
   * Typed as RelativeLayout, so the layout_values element must be a RelativeLayout or its cast in
   * bind fails.
   */
  public final RelativeLayout valuesLayout;

  public final TextView parameterDescription;

  public final TextView parameterValue;

  private SensorItemBinding(RelativeLayout rootView, TextView averageValue,
      ImageView disclosure, RelativeLayout valuesLayout,
      TextView parameterDescription, TextView parameterValue) {
    this.rootView = rootView;
    this.averageValue = averageValue;
    this.disclosure = disclosure;
    this.valuesLayout = valuesLayout;
    this.parameterDescription = parameterDescription;
    this.parameterValue = parameterValue;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SensorItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SensorItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Field names and resource IDs differ here: avg_value for averageValue and layout_values for
      // valuesLayout. The exception reports the resource name, so search the layout for those IDs
      // when a message names them.
      id = R.id.avg_value;
      TextView averageValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (averageValue == null) {
        break missingId;
      }

      id = R.id.disclosure;
      ImageView disclosure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.layout_values;
      RelativeLayout valuesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (valuesLayout == null) {
        break missingId;
      }

      id = R.id.parameter_description;
      TextView parameterDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parameterDescription == null) {
        break missingId;
      }

      id = R.id.parameter_value;
      TextView parameterValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (parameterValue == null) {
        break missingId;
      }

      // valuesLayout is a child found under rootView, separate from the root RelativeLayout passed
      // as the first argument.
      return new SensorItemBinding((RelativeLayout) rootView, averageValue, disclosure,
          valuesLayout, parameterDescription, parameterValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
