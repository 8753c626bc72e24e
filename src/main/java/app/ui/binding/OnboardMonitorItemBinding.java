/*
 * Binds one item_onboardmonitor row: a LinearLayout root with a result icon and three texts for
 * the result, the title and the value. inflate builds the row and bind resolves the four children.
 * bind either returns an instance with every field set or throws, naming the first id not found.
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

public final class OnboardMonitorItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconResult;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelValue;

  private OnboardMonitorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconResult, @NonNull TextView labelResult, @NonNull TextView labelTitle,
      @NonNull TextView labelValue) {
    this.rootView = rootView;
    this.iconResult = iconResult;
    this.labelResult = labelResult;
    this.labelTitle = labelTitle;
    this.labelValue = labelValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardMonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the row root as the return value, which bind casts. A true flag
    // below needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_onboardmonitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardMonitorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order is icon_result, label_result, label_title, label_value. With label_result
      // and label_value both missing, the error names label_result.
      id = R.id.icon_result;
      ImageView iconResult = ViewBindings.findChildViewById(rootView, id);
      if (iconResult == null) {
        break missingId;
      }

      id = R.id.label_result;
      TextView labelResult = ViewBindings.findChildViewById(rootView, id);
      if (labelResult == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.label_value;
      TextView labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }

      // The cast is reached only after all four lookups succeed, and throws ClassCastException for
      // a root that is not a LinearLayout.
      return new OnboardMonitorItemBinding((LinearLayout) rootView, iconResult, labelResult,
          labelTitle, labelValue);
    }
    // id is left at the value of the failed lookup, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
