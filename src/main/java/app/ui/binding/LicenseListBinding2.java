/*
 * Wraps an already inflated view tree whose root is a LinearLayout and exposes its license_list
 * RecyclerView. bind is the only way to build an instance, and it throws if the list is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class LicenseListBinding2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView licenseList;

  private LicenseListBinding2(@NonNull LinearLayout rootView,
      @NonNull RecyclerView licenseList) {
    this.rootView = rootView;
    this.licenseList = licenseList;
  }

  @NonNull
  public static LicenseListBinding2 bind(@NonNull View rootView) {
    // With a single required view there is no labelled block; the lookup and the throw use the id
    // directly.
    RecyclerView licenseList = ViewBindings.findChildViewById(rootView, R.id.license_list);
    if (licenseList == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.license_list)));
    }

    // Throws ClassCastException if the root passed to bind is not a LinearLayout.
    return new LicenseListBinding2((LinearLayout) rootView, licenseList);
  }
}
