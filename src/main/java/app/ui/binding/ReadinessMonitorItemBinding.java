/*
 * Binds one item_readinessmonitor row: a LinearLayout root with a title text, plus an icon and a
 * status text for each of two states, since reset and this cycle. inflate builds the row and calls
 * bind. bind resolves the five children in an order that differs from the constructor's parameter
 * order. It throws, naming the first id missing in lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class ReadinessMonitorItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sinceResetIcon;

  @NonNull
  public final TextView sinceResetStatus;

  @NonNull
  public final ImageView thisCycleIcon;

  @NonNull
  public final TextView thisCycleStatus;

  @NonNull
  public final TextView labelTitle;

  private ReadinessMonitorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sinceResetIcon, @NonNull TextView sinceResetStatus,
      @NonNull ImageView thisCycleIcon, @NonNull TextView thisCycleStatus,
      @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.sinceResetIcon = sinceResetIcon;
    this.sinceResetStatus = sinceResetStatus;
    this.thisCycleIcon = thisCycleIcon;
    this.thisCycleStatus = thisCycleStatus;
    this.labelTitle = labelTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadinessMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the return value for bind to cast. A true flag
    // below needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_readinessmonitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadinessMonitorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go icon_since_reset, icon_this_cycle, label_title, status_since_reset,
      // status_this_cycle. This is not the field order, so with icon_this_cycle and
      // status_since_reset both missing, the error names icon_this_cycle.
      id = R.id.icon_since_reset;
      ImageView sinceResetIcon = ViewBindings.findChildViewById(rootView, id);
      if (sinceResetIcon == null) {
        break missingId;
      }

      id = R.id.icon_this_cycle;
      ImageView thisCycleIcon = ViewBindings.findChildViewById(rootView, id);
      if (thisCycleIcon == null) {
        break missingId;
      }

      // label_title is also an id in the onboard monitor row. The search stays under this root, so
      // the two rows do not clash.
      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.status_since_reset;
      TextView sinceResetStatus = ViewBindings.findChildViewById(rootView, id);
      if (sinceResetStatus == null) {
        break missingId;
      }

      id = R.id.status_this_cycle;
      TextView thisCycleStatus = ViewBindings.findChildViewById(rootView, id);
      if (thisCycleStatus == null) {
        break missingId;
      }

      // Arguments are passed in constructor order, which pairs each icon with its status by state.
      // Swapping the two ImageView or TextView arguments would still compile but fill the wrong
      // fields.
      return new ReadinessMonitorItemBinding((LinearLayout) rootView, sinceResetIcon,
          sinceResetStatus, thisCycleIcon, thisCycleStatus, labelTitle);
    }
    // id holds the id assigned just before the failed lookup, so the message follows lookup order,
    // not field order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
