/*
 * Resolves the nine text views inside the about screen's scrolling content from a view that
 * already exists. There is no inflate, so instances come from bind, which AboutActivityBinding
 * calls on its content child. The lookups run in a fixed order and stop at the first absent id,
 * whose resource name goes into the thrown exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class AboutContentBinding {
  /**
   * Root of this sub-tree; bind fills it by casting the supplied view to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final TextView licensesAndNotices;

  @NonNull
  public final TextView links;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Typed as TextView like the other fields, so the separator_line view must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView separatorLine;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView version;

  private AboutContentBinding(@NonNull final NestedScrollView rootView,
      @NonNull final TextView appName, @NonNull final TextView copyright,
      @NonNull final TextView deviceId, @NonNull final TextView licensesAndNotices,
      @NonNull final TextView links, @NonNull final TextView privacyPolicy,
      @NonNull final TextView separatorLine, @NonNull final TextView terms,
      @NonNull final TextView version) {
    this.rootView = rootView;
    this.appName = appName;
    this.copyright = copyright;
    this.deviceId = deviceId;
    this.licensesAndNotices = licensesAndNotices;
    this.links = links;
    this.privacyPolicy = privacyPolicy;
    this.separatorLine = separatorLine;
    this.terms = terms;
    this.version = version;
  }

  @NonNull
  public static AboutContentBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_name;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // with this id but of another class throws ClassCastException rather than the missing-view
      // error.
      final TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.copyright;
      final TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.device_id;
      final TextView deviceId = ViewBindings.findChildViewById(rootView, id);
      if (deviceId == null) {
        break missingId;
      }

      id = R.id.licenses_and_notices;
      final TextView licensesAndNotices = ViewBindings.findChildViewById(rootView, id);
      if (licensesAndNotices == null) {
        break missingId;
      }

      id = R.id.links;
      final TextView links = ViewBindings.findChildViewById(rootView, id);
      if (links == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      final TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.separator_line;
      final TextView separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.terms;
      final TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.version;
      final TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new AboutContentBinding((NestedScrollView) rootView, appName, copyright, deviceId,
          licensesAndNotices, links, privacyPolicy, separatorLine, terms, version);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
