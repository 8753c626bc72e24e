/*
 * Binds the activity_login_selection layout, whose root is a ScrollView, to eleven typed fields.
 * These are sign-in buttons, texts, a logo, and the scroll view itself. Callers get an instance
 * from either inflate overload or from bind on a tree they already have. inflate always ends in
 * bind, so both routes apply the same checks. getRoot returns the tree to set as a screen's
 * content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class LoginSelectionBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button appleButton;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final Button googleButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView orView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView termsText;

  private LoginSelectionBinding(@NonNull ScrollView rootView, @NonNull Button appleButton,
      @NonNull TextView detailsView, @NonNull Button googleButton, @NonNull Button loginButton,
      @NonNull ImageView logo, @NonNull TextView orView, @NonNull ScrollView scrollView,
      @NonNull Button signupButton, @NonNull Button skipButton, @NonNull TextView subtitleView,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.appleButton = appleButton;
    this.detailsView = detailsView;
    this.googleButton = googleButton;
    this.loginButton = loginButton;
    this.logo = logo;
    this.orView = orView;
    this.scrollView = scrollView;
    this.signupButton = signupButton;
    this.skipButton = skipButton;
    this.subtitleView = subtitleView;
    this.termsText = termsText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so layout attributes on
   * the root element are not applied by this call.
   */
  @NonNull
  public static LoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView root rather than the parent, which is
    // what bind expects to cast.
    View root = inflater.inflate(R.layout.activity_login_selection, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.apple_button;
      Button appleButton = ViewBindings.findChildViewById(rootView, id);
      if (appleButton == null) {
        break missingId;
      }

      id = R.id.details;
      TextView detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.google_button;
      Button googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      // login_button and terms_and_privacy_policy_text also appear in the login form layout. Each
      // lookup only searches under this root, so the other layout's views are never picked up.
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.or_view;
      TextView orView = ViewBindings.findChildViewById(rootView, id);
      if (orView == null) {
        break missingId;
      }

      // scrollView is not looked up: it is the root itself, so it can never be reported missing.
      // The cast here throws ClassCastException before the remaining lookups if the root is not a
      // ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.signup_button;
      Button signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy_policy_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // rootView and scrollView end up as the same object. Both getRoot and the scrollView field
      // return the root.
      return new LoginSelectionBinding((ScrollView) rootView, appleButton, detailsView,
          googleButton, loginButton, logo, orView, scrollView, signupButton, skipButton,
          subtitleView, termsText);
    }
    // id holds the last id assigned before the exit. If subtitle is the first miss, the message
    // names subtitle even when terms_and_privacy_policy_text is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
