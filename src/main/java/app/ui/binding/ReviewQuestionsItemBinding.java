/*
 * Binds one list row layout, item_review_questions, with a LinearLayout root, a title and a left
 * and a right Button. There is no one-argument inflate, so callers pass the parent and choose
 * whether to attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.braberio.R;

public final class ReviewQuestionsItemBinding {
  private final LinearLayout rootView;

  public final Button leftButton;

  public final Button rightButton;

  public final TextView title;

  private ReviewQuestionsItemBinding(LinearLayout rootView, Button leftButton,
      Button rightButton, TextView title) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ReviewQuestionsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the row gets layout params built for
    // parent but, when attachToParent is false, is left for the caller to add. A RecyclerView, for
    // instance, adds rows itself and rejects a row that already has a parent.
    View root = inflater.inflate(R.layout.item_review_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReviewQuestionsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.left_button;
      Button leftButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      Button rightButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ReviewQuestionsItemBinding((LinearLayout) rootView, leftButton, rightButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
