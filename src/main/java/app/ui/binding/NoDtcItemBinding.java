/*
 * Binds the item_nodtc layout: a LinearLayout root with a single text view. inflate creates the
 * tree and bind checks for the one required child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class NoDtcItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private NoDtcItemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDtcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. Attaching, if asked,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nodtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDtcItemBinding bind(@NonNull View rootView) {
    // With only one view to find, the missing-id message is built inline from R.id.text rather
    // than through a labelled block.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new NoDtcItemBinding((LinearLayout) rootView, text);
  }
}
