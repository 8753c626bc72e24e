/*
 * Wraps an existing NestedScrollView of vehicle specification inputs: edit fields for curb weight,
 * engine displacement, fuel correction factor and volumetric efficiency, a fuel type spinner, and
 * their title and help labels. Only bind is present, so the caller inflates and owns the view
 * tree. bind checks all ten children in alphabetical id order and throws on the first one missing.
 * Nothing here reads, parses or range-checks the entered values.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class VehicleSpecsBinding {
  /**
   * No getter is declared for the root, so it is reachable only through the view passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText curbWeightEdit;

  /**
   * Title and help labels are required just like the inputs, so removing any of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView curbWeightTitle;

  @NonNull
  public final EditText engineDisplacementEdit;

  @NonNull
  public final TextView engineDisplacementHelp;

  @NonNull
  public final TextView engineDisplacementTitle;

  /**
   * Unlike displacement and volumetric efficiency, this input has no title or help field in this
   * binding.
   */
  @NonNull
  public final EditText fuelCorrectionFactorEdit;

  @NonNull
  public final Spinner fuelTypeSpinner;

  @NonNull
  public final EditText volumetricEfficiencyEdit;

  @NonNull
  public final TextView volumetricEfficiencyHelp;

  @NonNull
  public final TextView volumetricEfficiencyTitle;

  private VehicleSpecsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText curbWeightEdit, @NonNull TextView curbWeightTitle,
      @NonNull EditText engineDisplacementEdit, @NonNull TextView engineDisplacementHelp,
      @NonNull TextView engineDisplacementTitle, @NonNull EditText fuelCorrectionFactorEdit,
      @NonNull Spinner fuelTypeSpinner, @NonNull EditText volumetricEfficiencyEdit,
      @NonNull TextView volumetricEfficiencyHelp, @NonNull TextView volumetricEfficiencyTitle) {
    this.rootView = rootView;
    this.curbWeightEdit = curbWeightEdit;
    this.curbWeightTitle = curbWeightTitle;
    this.engineDisplacementEdit = engineDisplacementEdit;
    this.engineDisplacementHelp = engineDisplacementHelp;
    this.engineDisplacementTitle = engineDisplacementTitle;
    this.fuelCorrectionFactorEdit = fuelCorrectionFactorEdit;
    this.fuelTypeSpinner = fuelTypeSpinner;
    this.volumetricEfficiencyEdit = volumetricEfficiencyEdit;
    this.volumetricEfficiencyHelp = volumetricEfficiencyHelp;
    this.volumetricEfficiencyTitle = volumetricEfficiencyTitle;
  }

  @NonNull
  public static VehicleSpecsBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.curb_weight_edit;
      EditText curbWeightEdit = ViewBindings.findChildViewById(rootView, id);
      if (curbWeightEdit == null) {
        break missingId;
      }

      id = R.id.curb_weight_title;
      TextView curbWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (curbWeightTitle == null) {
        break missingId;
      }

      id = R.id.engine_displacement_edit;
      EditText engineDisplacementEdit = ViewBindings.findChildViewById(rootView, id);
      if (engineDisplacementEdit == null) {
        break missingId;
      }

      id = R.id.engine_displacement_help;
      TextView engineDisplacementHelp = ViewBindings.findChildViewById(rootView, id);
      if (engineDisplacementHelp == null) {
        break missingId;
      }

      id = R.id.engine_displacement_title;
      TextView engineDisplacementTitle = ViewBindings.findChildViewById(rootView, id);
      if (engineDisplacementTitle == null) {
        break missingId;
      }

      id = R.id.fuel_correction_factor_edit;
      EditText fuelCorrectionFactorEdit = ViewBindings.findChildViewById(rootView, id);
      if (fuelCorrectionFactorEdit == null) {
        break missingId;
      }

      // The id spells fueltype as one word, unlike the field name, so search the layout for that
      // spelling.
      id = R.id.fueltype_spinner;
      Spinner fuelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fuelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.volumetric_efficiency_edit;
      EditText volumetricEfficiencyEdit = ViewBindings.findChildViewById(rootView, id);
      if (volumetricEfficiencyEdit == null) {
        break missingId;
      }

      id = R.id.volumetric_efficiency_help;
      TextView volumetricEfficiencyHelp = ViewBindings.findChildViewById(rootView, id);
      if (volumetricEfficiencyHelp == null) {
        break missingId;
      }

      id = R.id.volumetric_efficiency_title;
      TextView volumetricEfficiencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumetricEfficiencyTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a NestedScrollView or the
      // cast throws ClassCastException.
      return new VehicleSpecsBinding((NestedScrollView) rootView, curbWeightEdit, curbWeightTitle,
          engineDisplacementEdit, engineDisplacementHelp, engineDisplacementTitle,
          fuelCorrectionFactorEdit, fuelTypeSpinner, volumetricEfficiencyEdit,
          volumetricEfficiencyHelp, volumetricEfficiencyTitle);
    }
    // Runs only after a break; id still holds the first missing child's id, whose resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
