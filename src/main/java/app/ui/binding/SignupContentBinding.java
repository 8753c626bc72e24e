/*
 * Binds the sign-up content from an existing view: an email field and a password field, each with
 * its TextInputLayout, a sign-up button and a terms text. Only bind creates instances; it checks
 * six ids in order and throws with the resource name of the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class SignupContentBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The edit text and the TextInputLayout are looked up separately, so both ids must be present.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final Button signupButton;

  /**
   * Filled from id terms_and_privacy_policy_text, so a failure message names that id, not
   * termsText.
   */
  @NonNull
  public final TextView termsText;

  private SignupContentBinding(@NonNull final NestedScrollView rootView,
      @NonNull final TextInputEditText emailInput,
      @NonNull final TextInputLayout emailInputLayout,
      @NonNull final TextInputEditText passwordInput,
      @NonNull final TextInputLayout passwordInputLayout, @NonNull final Button signupButton,
      @NonNull final TextView termsText) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.signupButton = signupButton;
    this.termsText = termsText;
  }

  @NonNull
  public static SignupContentBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order is emailInput, email_input_layout, password_input, password_input_layout,
    // signup_button, terms_and_privacy_policy_text, with each id used exactly as declared in R.id.
    missingId: {
      id = R.id.emailInput;
      // The assignment to TextInputEditText is where the generic result is cast, so the view with
      // this id must be that class or a subclass of it.
      final TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      final TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.password_input;
      final TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      final TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.signup_button;
      final Button signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy_policy_text;
      final TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; any other root type fails here after every lookup
      // has already succeeded.
      return new SignupContentBinding((NestedScrollView) rootView, emailInput, emailInputLayout,
          passwordInput, passwordInputLayout, signupButton, termsText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
