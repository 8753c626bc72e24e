/*
 * Binds the plans screen content from an existing view: a loading view, a content view, a scroll
 * area, a RecyclerView of plans, monthly and yearly buttons, and text views for notes, the yearly
 * discount and the yearly savings. There is no inflate or getRoot, so instances come only from
 * bind, which checks twelve ids in turn and throws for the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class PlansContentBinding {
  /**
   * Set from the view given to bind, which must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields are ConstraintLayouts, so bind requires the views with ids button_layout,
   * content_view and loading_view to be ConstraintLayout or subclasses of it.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView featureNote;

  @NonNull
  public final NestedScrollView innerContent;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final Button monthlyButton;

  /**
   * RecyclerView found by id plans_view; bind only looks it up and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView plansView;

  @NonNull
  public final TextView renewNote;

  @NonNull
  public final TextView termsAndPrivacyPolicy;

  @NonNull
  public final Button yearlyButton;

  @NonNull
  public final TextView yearlyDiscount;

  @NonNull
  public final TextView yearlySavings;

  private PlansContentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout buttonLayout, @NonNull final ConstraintLayout contentView,
      @NonNull final TextView featureNote, @NonNull final NestedScrollView innerContent,
      @NonNull final ConstraintLayout loadingView, @NonNull final Button monthlyButton,
      @NonNull final RecyclerView plansView, @NonNull final TextView renewNote,
      @NonNull final TextView termsAndPrivacyPolicy, @NonNull final Button yearlyButton,
      @NonNull final TextView yearlyDiscount, @NonNull final TextView yearlySavings) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentView = contentView;
    this.featureNote = featureNote;
    this.innerContent = innerContent;
    this.loadingView = loadingView;
    this.monthlyButton = monthlyButton;
    this.plansView = plansView;
    this.renewNote = renewNote;
    this.termsAndPrivacyPolicy = termsAndPrivacyPolicy;
    this.yearlyButton = yearlyButton;
    this.yearlyDiscount = yearlyDiscount;
    this.yearlySavings = yearlySavings;
  }

  @NonNull
  public static PlansContentBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order is button_layout, content_view, feature_note, inner_content, loading_view,
    // monthly_button, plans_view, renew_note, terms_and_privacy_policy, yearly_button,
    // yearly_discount, yearly_savings. A layout lacking both renew_note and yearly_savings reports
    // only renew_note.
    missingId: {
      id = R.id.button_layout;
      final ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.content_view;
      final ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.feature_note;
      final TextView featureNote = ViewBindings.findChildViewById(rootView, id);
      if (featureNote == null) {
        break missingId;
      }

      id = R.id.inner_content;
      final NestedScrollView innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.loading_view;
      final ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.monthly_button;
      // The generic lookup is cast to Button at this assignment, so a view with id monthly_button
      // of another class fails with ClassCastException before any later id is checked.
      final Button monthlyButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlyButton == null) {
        break missingId;
      }

      id = R.id.plans_view;
      final RecyclerView plansView = ViewBindings.findChildViewById(rootView, id);
      if (plansView == null) {
        break missingId;
      }

      id = R.id.renew_note;
      final TextView renewNote = ViewBindings.findChildViewById(rootView, id);
      if (renewNote == null) {
        break missingId;
      }

      id = R.id.terms_and_privacy_policy;
      final TextView termsAndPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.yearly_button;
      final Button yearlyButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyButton == null) {
        break missingId;
      }

      id = R.id.yearly_discount;
      final TextView yearlyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDiscount == null) {
        break missingId;
      }

      id = R.id.yearly_savings;
      final TextView yearlySavings = ViewBindings.findChildViewById(rootView, id);
      if (yearlySavings == null) {
        break missingId;
      }

      // Twelve child references plus the root go to the constructor in declaration order. The two
      // Buttons, and likewise the TextViews, are interchangeable by type, so a swap here would
      // still compile.
      return new PlansContentBinding((ConstraintLayout) rootView, buttonLayout, contentView,
          featureNote, innerContent, loadingView, monthlyButton, plansView, renewNote,
          termsAndPrivacyPolicy, yearlyButton, yearlyDiscount, yearlySavings);
    }
    // Only a break reaches here; the resource name of the last id set, for example
    // <package>:id/yearly_discount, ends up in the NullPointerException message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
