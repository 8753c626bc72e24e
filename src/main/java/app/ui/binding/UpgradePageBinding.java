/*
 * Binds the content_upgrade_page layout, a LinearLayout holding an image, a title and details
 * text. inflate builds the tree from a parent and an attach flag and calls bind. bind checks
 * details_view, image_view and title_view in that order and throws a NullPointerException naming
 * the first id that is missing.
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

public final class UpgradePageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private UpgradePageBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsView,
      @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_upgrade_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradePageBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // If both details_view and title_view are missing, only details_view is reported, because it
      // is checked first.
      id = R.id.details_view;
      TextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all three lookups have succeeded.
      return new UpgradePageBinding((LinearLayout) rootView, detailsView, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
