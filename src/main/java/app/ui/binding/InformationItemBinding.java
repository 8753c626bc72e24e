/*
 * Binds the item_information row, a RelativeLayout root with a label and a value TextView; inflate
 * builds the row and bind finds both, label before value, failing on the first that is absent.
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

public final class InformationItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.info_label.
   */
  @NonNull
  public final TextView label;

  /**
   * Found by R.id.info_value.
   */
  @NonNull
  public final TextView value;

  private InformationItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so parent only shapes layout params; addView below attaches when asked and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationItemBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.info_label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.info_value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new InformationItemBinding((RelativeLayout) rootView, label, value);
    }
    // When info_label is found but info_value is not, id was last set to R.id.info_value, so the
    // message names that resource as package:id/info_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
