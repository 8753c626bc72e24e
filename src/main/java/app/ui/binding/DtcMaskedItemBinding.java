package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberio.R;

/**
 * A view binding for the
 * {@link com.braberio.R.layout#item_dtc_masked item_dtc_masked.xml} layout file.
 */
public final class DtcMaskedItemBinding {
  @NonNull
  private final LinearLayout rootView;

  private DtcMaskedItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /** Gets the root view for this binding. */
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates the layout for this binding for use as a child of an existing view hierarchy.
   * <p>
   * If {@code attachToParent} is true, the layout will be attached to the {@code parent} view 
   * specified in the call to <code>layoutInflater.inflate(...)</code>. This parent view must 
   * not be {@code null} if {@code attachToParent} is true.
   *
   * @param layoutInflater The LayoutInflater used to inflate the binding layout
   * @param parent The parent view to attach to
   * @param attachToParent {@code true} to attach the newly inflated hierarchy to {@code parent}, 
   *     {@code false} otherwise
   * @return The newly created binding instance
   */
  @NonNull
  public static DtcMaskedItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching happens on the next line, and only
    // when requested.
    View root = layoutInflater.inflate(R.layout.item_dtc_masked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DtcMaskedItemBinding.bind(root);
  }

  /**
   * Binds this binding to an already-inflated view hierarchy.
   * <p>
   *
   * @param rootView An already-inflated view hierarchy with the binding layout
   * @return The newly created binding instance
   * @throws NullPointerException if {@code rootView} is {@code null}
   */
  @NonNull
  public static DtcMaskedItemBinding bind(@NonNull View rootView) {
    // Checks for null explicitly because, with no child lookups, nothing else in this method would
    // fail on a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new DtcMaskedItemBinding((LinearLayout) rootView);
  }
}
