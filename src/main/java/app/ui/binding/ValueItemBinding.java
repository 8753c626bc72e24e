/*
 * Binds an already inflated item with a LinearLayout root, a title, a unit and an
 * AdjustingTextView for the value. It offers getRoot but no inflate, so callers inflate the layout
 * themselves and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;
import com.braberio.widget.AdjustingTextView;

public final class ValueItemBinding {
  private final LinearLayout rootView;

  public final TextView titleView;

  public final TextView unitView;

  public final AdjustingTextView valueView;

  private ValueItemBinding(LinearLayout rootView, TextView titleView,
      TextView unitView, AdjustingTextView valueView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.unitView = unitView;
    this.valueView = valueView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ValueItemBinding bind(View rootView) {
    int id;
    // Lookups run title, unit, value. The value view is cast to AdjustingTextView, so a plain
    // TextView with ID value_view would throw ClassCastException rather than the missing-view
    // error.
    missingId: {
      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.unit_view;
      TextView unitView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      id = R.id.value_view;
      AdjustingTextView valueView = (AdjustingTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      return new ValueItemBinding((LinearLayout) rootView, titleView, unitView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
