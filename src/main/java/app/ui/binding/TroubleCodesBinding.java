/*
 * Binds the content_troublecodes layout: a NestedScrollView holding a reset button, a status
 * image, three status labels and three item views, each wrapped by LabelGroupBinding. The only
 * inflate overload takes a parent and an attach flag and hands the new tree to bind, which can
 * also wrap an existing tree. bind checks children in the alphabetical order of their ids, which
 * differs from the order of the field names, and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.braberio.R;

public final class TroubleCodesBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from the id button_resetmil. Field names here do not follow the id names, so search the
   * layout by id rather than by field name.
   */
  @NonNull
  public final Button resetButton;

  @NonNull
  public final ImageView milStatusImage;

  /**
   * Three fields share LabelGroupBinding. Each wraps its own item view, found by item_database,
   * item_freezeframe and item_troublecodes respectively.
   */
  @NonNull
  public final LabelGroupBinding databaseItem;

  @NonNull
  public final LabelGroupBinding freezeFrameItem;

  @NonNull
  public final LabelGroupBinding troubleCodesItem;

  @NonNull
  public final TextView distanceStatusLabel;

  @NonNull
  public final TextView milStatusLabel;

  @NonNull
  public final TextView runtimeStatusLabel;

  private TroubleCodesBinding(@NonNull NestedScrollView rootView, @NonNull Button resetButton,
      @NonNull ImageView milStatusImage, @NonNull LabelGroupBinding databaseItem,
      @NonNull LabelGroupBinding freezeFrameItem, @NonNull LabelGroupBinding troubleCodesItem,
      @NonNull TextView distanceStatusLabel, @NonNull TextView milStatusLabel,
      @NonNull TextView runtimeStatusLabel) {
    this.rootView = rootView;
    this.resetButton = resetButton;
    this.milStatusImage = milStatusImage;
    this.databaseItem = databaseItem;
    this.freezeFrameItem = freezeFrameItem;
    this.troubleCodesItem = troubleCodesItem;
    this.distanceStatusLabel = distanceStatusLabel;
    this.milStatusLabel = milStatusLabel;
    this.runtimeStatusLabel = runtimeStatusLabel;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload, so callers must pass a parent and a flag. A true flag
   * needs a non-null parent for the addView call.
   */
  @NonNull
  public static TroubleCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, so parent only provides layout params; attaching
    // happens once, through addView.
    View root = inflater.inflate(R.layout.content_troublecodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TroubleCodesBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups follow the id names. For example, if image_milstatus and label_milstatus are both
      // absent, the error names image_milstatus, because it is checked before any label.
      id = R.id.button_resetmil;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.image_milstatus;
      ImageView milStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (milStatusImage == null) {
        break missingId;
      }

      id = R.id.item_database;
      View databaseItem = ViewBindings.findChildViewById(rootView, id);
      if (databaseItem == null) {
        break missingId;
      }
      // Each item is null-checked before its nested bind, so a missing item reports its own id;
      // any failure inside LabelGroupBinding.bind surfaces from that call instead.
      LabelGroupBinding binding_databaseItem = LabelGroupBinding.bind(databaseItem);

      id = R.id.item_freezeframe;
      View freezeFrameItem = ViewBindings.findChildViewById(rootView, id);
      if (freezeFrameItem == null) {
        break missingId;
      }
      LabelGroupBinding binding_freezeFrameItem = LabelGroupBinding.bind(freezeFrameItem);

      id = R.id.item_troublecodes;
      View troubleCodesItem = ViewBindings.findChildViewById(rootView, id);
      if (troubleCodesItem == null) {
        break missingId;
      }
      LabelGroupBinding binding_troubleCodesItem = LabelGroupBinding.bind(troubleCodesItem);

      id = R.id.label_distancestatus;
      TextView distanceStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceStatusLabel == null) {
        break missingId;
      }

      id = R.id.label_milstatus;
      TextView milStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (milStatusLabel == null) {
        break missingId;
      }

      id = R.id.label_runtimestatus;
      TextView runtimeStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (runtimeStatusLabel == null) {
        break missingId;
      }

      // Requires the layout root to be a NestedScrollView; any other type throws
      // ClassCastException here.
      return new TroubleCodesBinding((NestedScrollView) rootView, resetButton, milStatusImage,
          binding_databaseItem, binding_freezeFrameItem, binding_troubleCodesItem,
          distanceStatusLabel, milStatusLabel, runtimeStatusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
