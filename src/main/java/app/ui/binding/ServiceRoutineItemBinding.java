/*
 * Binds the item_service_routine row, a LinearLayout root holding an activate Button and title,
 * instructions and result labels. inflate builds the row from its layout under a given parent and
 * defers to bind, which collects the four children and throws if any is missing. The returned
 * object gives direct field access to each child, so callers can read or change them without
 * repeated findViewById calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class ServiceRoutineItemBinding {
  private final LinearLayout rootView;

  public final Button activateButton;

  public final TextView instructionsLabel;

  public final TextView resultLabel;

  public final TextView titleLabel;

  private ServiceRoutineItemBinding(LinearLayout rootView,
      Button activateButton, TextView instructionsLabel,
      TextView resultLabel, TextView titleLabel) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.instructionsLabel = instructionsLabel;
    this.resultLabel = resultLabel;
    this.titleLabel = titleLabel;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ServiceRoutineItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_routine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ServiceRoutineItemBinding bind(View rootView) {
    int id;
    // IDs are checked in the order button_activate, label_instructions, label_result, label_title,
    // which differs from the field names. The exception message uses the resource name, such as
    // label_result, not resultLabel.
    missingId: {
      id = R.id.button_activate;
      Button activateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.label_instructions;
      TextView instructionsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionsLabel == null) {
        break missingId;
      }

      id = R.id.label_result;
      TextView resultLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every public field of the result
      // is non-null.
      return new ServiceRoutineItemBinding((LinearLayout) rootView, activateButton,
          instructionsLabel, resultLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
