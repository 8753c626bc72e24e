/*
 * Binds the item_bluetoothdevice layout, a RelativeLayout root with an address label and a name
 * label, into a holder with final fields. inflate creates the views detached, adds them to the
 * parent only if asked, and passes the root to bind. bind resolves both children by id or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class BluetoothDeviceItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelName;

  private BluetoothDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelAddress, @NonNull TextView labelName) {
    this.rootView = rootView;
    this.labelAddress = labelAddress;
    this.labelName = labelName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bluetoothdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if label_address exists but label_name does not, id is left at R.id.label_name
    // and the message ends in id/label_name.
    missingId: {
      id = R.id.label_address;
      TextView labelAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      return new BluetoothDeviceItemBinding((RelativeLayout) rootView, labelAddress, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
