/*
 * Binds one item_dtc row, a RelativeLayout with three TextViews for code, description and
 * manufacturer, so callers can set their text without further lookups. inflate attaches the row
 * only on request and returns the binding of the new root, not of the parent.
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

public final class DtcItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dtcCode;

  @NonNull
  public final TextView dtcDescription;

  @NonNull
  public final TextView dtcManufacturer;

  private DtcItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dtcCode,
      @NonNull TextView dtcDescription, @NonNull TextView dtcManufacturer) {
    this.rootView = rootView;
    this.dtcCode = dtcCode;
    this.dtcDescription = dtcDescription;
    this.dtcManufacturer = dtcManufacturer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DtcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtcItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order dtc_code, dtc_description, dtc_manufacturer. If two are
    // missing, the exception names the earlier one, since the block breaks at the first null.
    missingId: {
      id = R.id.dtc_code;
      TextView dtcCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtcCode == null) {
        break missingId;
      }

      id = R.id.dtc_description;
      TextView dtcDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtcDescription == null) {
        break missingId;
      }

      id = R.id.dtc_manufacturer;
      TextView dtcManufacturer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dtcManufacturer == null) {
        break missingId;
      }

      // The cast assumes the root of item_dtc is a RelativeLayout. A different root type throws
      // ClassCastException here even when all three children were found.
      return new DtcItemBinding((RelativeLayout) rootView, dtcCode, dtcDescription,
          dtcManufacturer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
