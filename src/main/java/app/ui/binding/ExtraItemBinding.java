/*
 * Gives typed access to the views of the item_extra layout: inflate builds the tree and passes its
 * root to bind, which looks up the disclosure image and the text view and keeps them as fields
 * beside the RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberio.R;
import androidx.viewbinding.ViewBindings;

public final class ExtraItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView disclosure;

  @NonNull
  public final TextView text;

  private ExtraItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView disclosure,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.disclosure = disclosure;
    this.text = text;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent shape the layout params; attaching, if
    // asked, happens on the next lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraItemBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.disclosure;
      ImageView disclosure = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ExtraItemBinding((RelativeLayout) rootView, disclosure, text);
    }
    // If disclosure is found but text is not, id still holds R.id.text here, so the message ends
    // with a name of the form package:id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
