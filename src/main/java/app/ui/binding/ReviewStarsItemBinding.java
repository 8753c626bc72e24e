/*
 * Binds a row layout, item_review_stars, holding five StarView widgets and a title TextView in a
 * LinearLayout root. inflate creates the row from its layout and bind collects the six children by
 * ID. star1 to star5 are separate fields rather than an array, so callers address each star by
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;
import com.braberio.widget.StarView;

public final class ReviewStarsItemBinding {
  private final LinearLayout rootView;

  public final StarView star1;

  public final StarView star2;

  public final StarView star3;

  public final StarView star4;

  public final StarView star5;

  public final TextView title;

  private ReviewStarsItemBinding(LinearLayout rootView, StarView star1,
      StarView star2, StarView star3, StarView star4,
      StarView star5, TextView title) {
    this.rootView = rootView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReviewStarsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReviewStarsItemBinding bind(View rootView) {
    int id;
    // Stars are looked up in numeric order before the title. If star3 and star5 are both missing,
    // id still holds star3 when the break fires, so only star3 appears in the exception message.
    missingId: {
      id = R.id.star1;
      StarView star1 = (StarView) ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      StarView star2 = (StarView) ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      StarView star3 = (StarView) ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      StarView star4 = (StarView) ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      StarView star5 = (StarView) ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view error.
      return new ReviewStarsItemBinding((LinearLayout) rootView, star1, star2, star3, star4, star5,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
