/*
 * Binds an item_ecu row, a RelativeLayout with a name label and a type label, into final fields.
 * inflate builds the row detached, attaches it only when asked, then passes the root to bind. bind
 * throws naming the first of label_name or label_type that it cannot find.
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

public final class EcuItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelType;

  private EcuItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView labelName,
      @NonNull TextView labelType) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.labelType = labelType;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the row gets layout params that match the container, while false keeps
    // the inflater from adding the row. That leaves attachment under this method's control.
    View root = inflater.inflate(R.layout.item_ecu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_name;
      TextView labelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_type;
      TextView labelType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelType == null) {
        break missingId;
      }

      return new EcuItemBinding((RelativeLayout) rootView, labelName, labelType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
