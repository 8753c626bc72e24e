/*
 * Binds the preference controls under a NestedScrollView root: two spinners, two SegmentedButton
 * views, a SettingsCheckbox and a RadioGroup. There is no inflate method. In the shown code the
 * root comes from PreferencesBinding, which passes its content view here. bind looks up all six
 * ids in order and throws on the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;
import com.braberio.widget.SegmentedButton;
import com.braberio.widget.SettingsCheckbox;

public final class PreferencesContentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner backlightSpinner;

  @NonNull
  public final SegmentedButton imperialButton;

  @NonNull
  public final SegmentedButton metricButton;

  @NonNull
  public final SettingsCheckbox sensorDataLogging;

  @NonNull
  public final Spinner themeSpinner;

  @NonNull
  public final RadioGroup unitsGroup;

  private PreferencesContentBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner backlightSpinner, @NonNull SegmentedButton imperialButton,
      @NonNull SegmentedButton metricButton, @NonNull SettingsCheckbox sensorDataLogging,
      @NonNull Spinner themeSpinner, @NonNull RadioGroup unitsGroup) {
    this.rootView = rootView;
    this.backlightSpinner = backlightSpinner;
    this.imperialButton = imperialButton;
    this.metricButton = metricButton;
    this.sensorDataLogging = sensorDataLogging;
    this.themeSpinner = themeSpinner;
    this.unitsGroup = unitsGroup;
  }

  @NonNull
  public static PreferencesContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is backlight_spinner, imperial_button, metric_button, sensor_data_logging,
      // theme_spinner, units_group. That order decides which id an error reports when several are
      // absent.
      id = R.id.backlight_spinner;
      Spinner backlightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (backlightSpinner == null) {
        break missingId;
      }

      // imperial_button and metric_button are looked up independently of units_group. Finding the
      // group does not guarantee that either button is present.
      id = R.id.imperial_button;
      SegmentedButton imperialButton = ViewBindings.findChildViewById(rootView, id);
      if (imperialButton == null) {
        break missingId;
      }

      id = R.id.metric_button;
      SegmentedButton metricButton = ViewBindings.findChildViewById(rootView, id);
      if (metricButton == null) {
        break missingId;
      }

      id = R.id.sensor_data_logging;
      SettingsCheckbox sensorDataLogging = ViewBindings.findChildViewById(rootView, id);
      if (sensorDataLogging == null) {
        break missingId;
      }

      id = R.id.theme_spinner;
      Spinner themeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (themeSpinner == null) {
        break missingId;
      }

      id = R.id.units_group;
      RadioGroup unitsGroup = ViewBindings.findChildViewById(rootView, id);
      if (unitsGroup == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException after all
      // lookups pass.
      return new PreferencesContentBinding((NestedScrollView) rootView, backlightSpinner,
          imperialButton, metricButton, sensorDataLogging, themeSpinner, unitsGroup);
    }
    // For example, if theme_spinner is missing but everything before it is found, the message
    // names theme_spinner and units_group is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
