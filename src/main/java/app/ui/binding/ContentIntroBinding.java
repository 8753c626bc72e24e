/*
 * Holds typed references to the three child views of the content_intro layout: a details text, an
 * image and a title text under a LinearLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id in a fixed order. It either returns a filled instance or
 * throws, naming the first id it could not find.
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

public final class ContentIntroBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private ContentIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView detailsView,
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
  public static ContentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, not the
    // parent, which bind then casts to LinearLayout; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.content_intro, parent, false);
    // A true flag needs a non-null parent, otherwise parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // All three lookups have passed by here; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ContentIntroBinding((LinearLayout) rootView, detailsView, imageView, titleView);
    }
    // id still holds the value set just before the failed lookup. If image_view and title_view are
    // both absent, the message names image_view, because the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
