/*
 * Binds an existing view tree rooted at a NestedScrollView that holds a SettingsCheckbox, two
 * Buttons and two guide TextViews. Only bind is provided; HelpBinding calls it on its R.id.content
 * view, so these views are reached through that outer binding. Lookups run in the order logging,
 * send log, Bluetooth guide, Wi-Fi guide, tutorial, and the first absent id is reported.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.braberio.R;
import com.braberio.widget.SettingsCheckbox;
import androidx.viewbinding.ViewBindings;

public final class LoggingSettingsBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by R.id.logging_button and cast to SettingsCheckbox, so that view must be of that widget
   * type.
   */
  @NonNull
  public final SettingsCheckbox loggingButton;

  @NonNull
  public final Button sendLogButton;

  /**
   * The two guide texts come from R.id.textview_bluetooth_guide and R.id.textview_wifi_guide.
   */
  @NonNull
  public final TextView textviewBluetoothGuide;

  @NonNull
  public final TextView textviewWifiGuide;

  /**
   * Found by R.id.tutorial_button, the last lookup in bind.
   */
  @NonNull
  public final Button tutorialButton;

  private LoggingSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull SettingsCheckbox loggingButton, @NonNull Button sendLogButton,
      @NonNull TextView textviewBluetoothGuide, @NonNull TextView textviewWifiGuide,
      @NonNull Button tutorialButton) {
    this.rootView = rootView;
    this.loggingButton = loggingButton;
    this.sendLogButton = sendLogButton;
    this.textviewBluetoothGuide = textviewBluetoothGuide;
    this.textviewWifiGuide = textviewWifiGuide;
    this.tutorialButton = tutorialButton;
  }

  @NonNull
  public static LoggingSettingsBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.logging_button;
      SettingsCheckbox loggingButton = (SettingsCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (loggingButton == null) {
        break missingId;
      }

      id = R.id.send_log_button;
      Button sendLogButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendLogButton == null) {
        break missingId;
      }

      id = R.id.textview_bluetooth_guide;
      TextView textviewBluetoothGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewBluetoothGuide == null) {
        break missingId;
      }

      id = R.id.textview_wifi_guide;
      TextView textviewWifiGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewWifiGuide == null) {
        break missingId;
      }

      id = R.id.tutorial_button;
      Button tutorialButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a NestedScrollView.
      return new LoggingSettingsBinding((NestedScrollView) rootView, loggingButton, sendLogButton,
          textviewBluetoothGuide, textviewWifiGuide, tutorialButton);
    }
    // With all views present except tutorial_button, id was last set to R.id.tutorial_button, so
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
