/*
 * Wraps an already inflated connection settings view whose root is a NestedScrollView, exposing
 * the address and port inputs, the method and protocol selectors and the Bluetooth and Wi-Fi
 * sections as typed fields. There is no inflate here: ConnectivitySettingsBinding calls bind on
 * its content child, so this binding refers to views in that parent's tree. bind looks up all
 * eleven children and throws on the first one missing. Nothing here reads, validates or stores
 * what the user enters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;
import com.braberio.widget.SegmentedButton;
import com.braberio.widget.SettingsCheckbox;

public final class ConnectionSettingsContentBinding {
  /**
   * No getter is declared for the root, so callers reach the scroll view only through the view
   * they passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText adapterIdAddress;

  @NonNull
  public final EditText adapterPortNumber;

  @NonNull
  public final SettingsCheckbox autoConnectButton;

  @NonNull
  public final SegmentedButton bluetoothButton;

  @NonNull
  public final LinearLayout bluetoothContainer;

  /**
   * The found view is cast to RadioGroup at the assignment in bind, so the layout's view with this
   * id must be a RadioGroup or a subclass of it.
   */
  @NonNull
  public final RadioGroup connectionMethodGroup;

  @NonNull
  public final TextView currentBluetoothDeviceText;

  @NonNull
  public final Spinner protocolSpinner;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final SegmentedButton wifiButton;

  @NonNull
  public final LinearLayout wifiContainer;

  /**
   * Private, so instances come only from bind, which passes each argument only after its null
   * check succeeds.
   */
  private ConnectionSettingsContentBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText adapterIdAddress, @NonNull EditText adapterPortNumber,
      @NonNull SettingsCheckbox autoConnectButton, @NonNull SegmentedButton bluetoothButton,
      @NonNull LinearLayout bluetoothContainer, @NonNull RadioGroup connectionMethodGroup,
      @NonNull TextView currentBluetoothDeviceText, @NonNull Spinner protocolSpinner,
      @NonNull Button searchButton, @NonNull SegmentedButton wifiButton,
      @NonNull LinearLayout wifiContainer) {
    this.rootView = rootView;
    this.adapterIdAddress = adapterIdAddress;
    this.adapterPortNumber = adapterPortNumber;
    this.autoConnectButton = autoConnectButton;
    this.bluetoothButton = bluetoothButton;
    this.bluetoothContainer = bluetoothContainer;
    this.connectionMethodGroup = connectionMethodGroup;
    this.currentBluetoothDeviceText = currentBluetoothDeviceText;
    this.protocolSpinner = protocolSpinner;
    this.searchButton = searchButton;
    this.wifiButton = wifiButton;
    this.wifiContainer = wifiContainer;
  }

  @NonNull
  public static ConnectionSettingsContentBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.adapter_id_address;
      EditText adapterIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (adapterIdAddress == null) {
        break missingId;
      }

      id = R.id.adapter_port_number;
      EditText adapterPortNumber = ViewBindings.findChildViewById(rootView, id);
      if (adapterPortNumber == null) {
        break missingId;
      }

      id = R.id.auto_connect_button;
      // The declared type has to match the layout: the assignment casts the found view, so a view
      // with this id but of another class throws ClassCastException rather than the missing-view
      // error.
      SettingsCheckbox autoConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (autoConnectButton == null) {
        break missingId;
      }

      id = R.id.bluetooth_button;
      SegmentedButton bluetoothButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothButton == null) {
        break missingId;
      }

      id = R.id.bluetooth_container;
      LinearLayout bluetoothContainer = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothContainer == null) {
        break missingId;
      }

      id = R.id.connection_method_group;
      RadioGroup connectionMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (connectionMethodGroup == null) {
        break missingId;
      }

      id = R.id.current_bluetooth_device_text;
      TextView currentBluetoothDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (currentBluetoothDeviceText == null) {
        break missingId;
      }

      id = R.id.protocol_spinner;
      Spinner protocolSpinner = ViewBindings.findChildViewById(rootView, id);
      if (protocolSpinner == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.wifi_button;
      SegmentedButton wifiButton = ViewBindings.findChildViewById(rootView, id);
      if (wifiButton == null) {
        break missingId;
      }

      id = R.id.wifi_container;
      LinearLayout wifiContainer = ViewBindings.findChildViewById(rootView, id);
      if (wifiContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast requires the layout root to be
      // a NestedScrollView.
      return new ConnectionSettingsContentBinding((NestedScrollView) rootView, adapterIdAddress,
          adapterPortNumber, autoConnectButton, bluetoothButton, bluetoothContainer,
          connectionMethodGroup, currentBluetoothDeviceText, protocolSpinner, searchButton,
          wifiButton, wifiContainer);
    }
    // Runs only after a break: id holds the first missing child's id, and its resource name
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
