/*
 * Wraps an inflated item_account_entry hierarchy whose root is a LinearLayout, keeping typed
 * references to its two TextViews so callers need no further lookups. Callers either inflate the
 * layout through inflate, which then hands the root to bind, or pass an existing root straight to
 * bind. In both cases a missing child makes bind throw, so a partly filled binding is never
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class AccountEntryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView text;

  private AccountEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.details = details;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so it only uses parent to build layout params and
    // attachment happens below. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_account_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new AccountEntryBinding((LinearLayout) rootView, details, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
