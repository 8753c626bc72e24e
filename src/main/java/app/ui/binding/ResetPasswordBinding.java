/*
 * Binds an existing view tree rooted at a NestedScrollView with an email TextInputEditText, a
 * TextInputLayout and a reset Button. Only bind is offered, so the caller supplies the view; bind
 * looks up the input, the layout and the button in that order and reports the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberio.R;
import androidx.viewbinding.ViewBindings;

public final class ResetPasswordBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by R.id.emailInput, whose camel-case id differs from the snake-case ids used for the
   * other two views.
   */
  @NonNull
  public final TextInputEditText emailInput;

  /**
   * Found by R.id.email_input_layout.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button resetButton;

  private ResetPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout,
      @NonNull Button resetButton) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.resetButton = resetButton;
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.emailInput;
      TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; any other root type throws ClassCastException.
      return new ResetPasswordBinding((NestedScrollView) rootView, emailInput, emailLayout,
          resetButton);
    }
    // If emailInput exists but email_input_layout does not, id holds R.id.email_input_layout and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
