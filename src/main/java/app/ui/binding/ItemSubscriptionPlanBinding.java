/*
 * Binds R.layout.item_subscription_plan, a card whose title, details, features heading and
 * features text are looked up by bind after inflate creates the card, which getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSubscriptionPlanBinding {
  /**
   * The inflated layout's root, cast from the view passed to bind; it must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView features;

  @NonNull
  public final TextView featuresTitle;

  @NonNull
  public final TextView title;

  private ItemSubscriptionPlanBinding(@NonNull final MaterialCardView rootView,
      @NonNull final TextView details, @NonNull final TextView features,
      @NonNull final TextView featuresTitle, @NonNull final TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.features = features;
    this.featuresTitle = featuresTitle;
    this.title = title;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form is offered. Passing a parent with attachToParent false gives the
   * card that parent's layout params while leaving the adding to the caller.
   */
  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.item_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups go details, features, features_title, title. Each sets id first, so the first null
    // leaves id naming the absent view for the message below.
    missingId: {
      id = R.id.details;
      final TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.features;
      final TextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.features_title;
      final TextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = R.id.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fields are assigned in the constructor order details, features, featuresTitle, title.
      // Swapping two TextView arguments would still compile, so this order must follow the
      // constructor.
      return new ItemSubscriptionPlanBinding((MaterialCardView) rootView, details, features,
          featuresTitle, title);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
