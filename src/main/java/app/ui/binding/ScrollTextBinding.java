/*
 * Wraps a NestedScrollView tree and exposes its single content text view. bind is the only way to
 * create an instance, and it throws if the text view is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class ScrollTextBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView content;

  private ScrollTextBinding(@NonNull NestedScrollView rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  public static ScrollTextBinding bind(@NonNull View rootView) {
    // The content id used here must be a TextView under this root. In the preferences and
    // newsletter layouts the same id names a subtree root instead.
    TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
    if (content == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.content)));
    }

    // The cast throws ClassCastException if the given root is not a NestedScrollView.
    return new ScrollTextBinding((NestedScrollView) rootView, content);
  }
}
