/*
 * Gives typed access to the seven views of a login form whose root is a NestedScrollView: two text
 * inputs, each with its own layout wrapper, a forgot text, a login button and a terms text. There
 * is no inflate method. Callers inflate the layout elsewhere and pass its root to bind. bind
 * resolves every view before it builds the instance, so a returned binding always has all fields
 * set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.braberio.R;

public final class LoginFormBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView forgotView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView termsText;

  private LoginFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextView forgotView, @NonNull Button loginButton,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.forgotView = forgotView;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.termsText = termsText;
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order of the id names: emailInput, email_input_layout, forgot,
      // login_button, passwordInput, password_input_layout, terms_and_privacy_policy_text. That
      // order decides which id an error reports when several are missing.
      id = R.id.emailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      // The input and its wrapping layout are looked up separately by their own ids. Finding one
      // does not imply the other is present.
      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.forgot;
      TextView forgotView = ViewBindings.findChildViewById(rootView, id);
      if (forgotView == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      // The same id is used in the login selection layout. Lookups only search under the given
      // root, so reuse across layouts does not clash.
      id = R.id.terms_and_privacy_policy_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException after all seven
      // lookups have succeeded.
      return new LoginFormBinding((NestedScrollView) rootView, emailInput, emailInputLayout,
          forgotView, loginButton, passwordInput, passwordInputLayout, termsText);
    }
    // For example, if forgot is missing, id holds R.id.forgot, and the exception text is the
    // prefix plus that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
