/*
 * Binds an already inflated view tree holding four TextViews under a RelativeLayout root; only
 * bind is offered, so the caller supplies a view that already contains these children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.braberio.R;
import androidx.viewbinding.ViewBindings;

public final class LabelGroupBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.label_first; second and third come from label_second and label_third.
   */
  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  /**
   * Found by R.id.label_title, which is looked up last, after the three numbered labels.
   */
  @NonNull
  public final TextView titleLabel;

  private LabelGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView first,
      @NonNull TextView second, @NonNull TextView third, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelGroupBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.label_first;
      TextView first = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.label_second;
      TextView second = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.label_third;
      TextView third = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // All four TextViews were found, so the root is cast to RelativeLayout; a root of any other
      // type throws ClassCastException.
      return new LabelGroupBinding((RelativeLayout) rootView, first, second, third, titleLabel);
    }
    // With the first three present and label_title missing, id holds R.id.label_title, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
