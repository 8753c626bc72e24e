/*
 * Binds R.layout.content_status, a scrolling view that holds eight repeated value rows, an RpmView
 * with its numeric text, a speed value with its unit, and four splitter views. inflate creates the
 * tree and bind resolves it. Each item child is found and wrapped at once by
 * ValueItemBinding.bind, and then the single views are looked up. Sixteen lookups run in a fixed
 * order, and the first one that finds nothing ends the search and throws with that view's resource
 * name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.braberio.R;
import com.braberio.widget.RpmView;

import androidx.viewbinding.ViewBindings;

public final class ContentStatusBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each itemN field wraps the child with id itemN, item1 through item8, through its own
   * ValueItemBinding.bind call.
   */
  @NonNull
  public final ValueItemBinding item1;

  @NonNull
  public final ValueItemBinding item2;

  @NonNull
  public final ValueItemBinding item3;

  @NonNull
  public final ValueItemBinding item4;

  @NonNull
  public final ValueItemBinding item5;

  @NonNull
  public final ValueItemBinding item6;

  @NonNull
  public final ValueItemBinding item7;

  @NonNull
  public final ValueItemBinding item8;

  @NonNull
  public final RpmView rpmBar;

  @NonNull
  public final TextView rpmValue;

  @NonNull
  public final TextView speedUnit;

  @NonNull
  public final TextView speedValue;

  /**
   * The splitters are typed as plain View, so a view of any class with these ids is accepted.
   */
  @NonNull
  public final View splitter1;

  @NonNull
  public final View splitter2;

  @NonNull
  public final View splitter3;

  @NonNull
  public final View splitter4;

  /**
   * Private: instances come only from bind, which has resolved every argument first.
   */
  private ContentStatusBinding(@NonNull final NestedScrollView rootView,
      @NonNull final ValueItemBinding item1, @NonNull final ValueItemBinding item2,
      @NonNull final ValueItemBinding item3, @NonNull final ValueItemBinding item4,
      @NonNull final ValueItemBinding item5, @NonNull final ValueItemBinding item6,
      @NonNull final ValueItemBinding item7, @NonNull final ValueItemBinding item8,
      @NonNull final RpmView rpmBar, @NonNull final TextView rpmValue,
      @NonNull final TextView speedUnit, @NonNull final TextView speedValue,
      @NonNull final View splitter1, @NonNull final View splitter2, @NonNull final View splitter3,
      @NonNull final View splitter4) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.rpmBar = rpmBar;
    this.rpmValue = rpmValue;
    this.speedUnit = speedUnit;
    this.speedValue = speedValue;
    this.splitter1 = splitter1;
    this.splitter2 = splitter2;
    this.splitter3 = splitter3;
    this.splitter4 = splitter4;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here. parent may be null only when attachToParent is
   * false, since addView is called on it otherwise.
   */
  @NonNull
  public static ContentStatusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.content_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStatusBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run item1 to item8, then rpm_bar, rpm_value, speed_unit, speed_value and splitter1
    // to splitter4. When splitter2 is absent, the message ends in id/splitter2, and splitter3 and
    // splitter4 are never checked.
    missingId: {
      id = R.id.item1;
      final View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Binding each item right after finding it means anything ValueItemBinding.bind throws for
      // item1 propagates before item2 is even looked up.
      final ValueItemBinding binding_item1 = ValueItemBinding.bind(item1);

      id = R.id.item2;
      final View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      final ValueItemBinding binding_item2 = ValueItemBinding.bind(item2);

      id = R.id.item3;
      final View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      final ValueItemBinding binding_item3 = ValueItemBinding.bind(item3);

      id = R.id.item4;
      final View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      final ValueItemBinding binding_item4 = ValueItemBinding.bind(item4);

      id = R.id.item5;
      final View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      final ValueItemBinding binding_item5 = ValueItemBinding.bind(item5);

      id = R.id.item6;
      final View item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }
      final ValueItemBinding binding_item6 = ValueItemBinding.bind(item6);

      id = R.id.item7;
      final View item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }
      final ValueItemBinding binding_item7 = ValueItemBinding.bind(item7);

      id = R.id.item8;
      final View item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }
      final ValueItemBinding binding_item8 = ValueItemBinding.bind(item8);

      id = R.id.rpm_bar;
      // The generic lookup is cast at this assignment, so a view with id rpm_bar that is not an
      // RpmView throws ClassCastException, not the missing-view exception.
      final RpmView rpmBar = ViewBindings.findChildViewById(rootView, id);
      if (rpmBar == null) {
        break missingId;
      }

      id = R.id.rpm_value;
      final TextView rpmValue = ViewBindings.findChildViewById(rootView, id);
      if (rpmValue == null) {
        break missingId;
      }

      id = R.id.speed_unit;
      final TextView speedUnit = ViewBindings.findChildViewById(rootView, id);
      if (speedUnit == null) {
        break missingId;
      }

      id = R.id.speed_value;
      final TextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      id = R.id.splitter1;
      final View splitter1 = ViewBindings.findChildViewById(rootView, id);
      if (splitter1 == null) {
        break missingId;
      }

      id = R.id.splitter2;
      final View splitter2 = ViewBindings.findChildViewById(rootView, id);
      if (splitter2 == null) {
        break missingId;
      }

      id = R.id.splitter3;
      final View splitter3 = ViewBindings.findChildViewById(rootView, id);
      if (splitter3 == null) {
        break missingId;
      }

      id = R.id.splitter4;
      final View splitter4 = ViewBindings.findChildViewById(rootView, id);
      if (splitter4 == null) {
        break missingId;
      }

      // Arguments follow the constructor order: eight item wrappers, the rpm bar and value, the
      // speed unit and value, then the four splitters. The root is cast to NestedScrollView.
      return new ContentStatusBinding((NestedScrollView) rootView, binding_item1, binding_item2,
          binding_item3, binding_item4, binding_item5, binding_item6, binding_item7, binding_item8,
          rpmBar, rpmValue, speedUnit, speedValue, splitter1, splitter2, splitter3, splitter4);
    }
    // id still holds the failed lookup, so getResourceName yields, for example, <package>:id/item5
    // when item5 is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
