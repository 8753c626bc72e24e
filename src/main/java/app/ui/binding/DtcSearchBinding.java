/*
 * Wraps an already inflated hierarchy rooted at a LinearLayout in typed references to an EditText,
 * three SegmentedToggleButtons, a RecyclerView and a progress container. There is only bind and no
 * inflate, so the caller must obtain the root view first and pass it in. bind resolves six ids in
 * order and throws on the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braberio.R;
import com.braberio.widget.SegmentedToggleButton;

import androidx.viewbinding.ViewBindings;

public final class DtcSearchBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * codeButton, descriptionButton and manufacturerButton are cast to SegmentedToggleButton from
   * the plain View that findChildViewById returns. If a layout gives one of these ids to another
   * widget type, bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final SegmentedToggleButton codeButton;

  @NonNull
  public final SegmentedToggleButton descriptionButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SegmentedToggleButton manufacturerButton;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final EditText textEdit;

  private DtcSearchBinding(@NonNull LinearLayout rootView, @NonNull SegmentedToggleButton codeButton,
      @NonNull SegmentedToggleButton descriptionButton, @NonNull RecyclerView list,
      @NonNull SegmentedToggleButton manufacturerButton, @NonNull LinearLayout progressContainer,
      @NonNull EditText textEdit) {
    this.rootView = rootView;
    this.codeButton = codeButton;
    this.descriptionButton = descriptionButton;
    this.list = list;
    this.manufacturerButton = manufacturerButton;
    this.progressContainer = progressContainer;
    this.textEdit = textEdit;
  }

  @NonNull
  public static DtcSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code_button;
      SegmentedToggleButton codeButton = (SegmentedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      id = R.id.description_button;
      SegmentedToggleButton descriptionButton = (SegmentedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (descriptionButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.manufacturer_button;
      SegmentedToggleButton manufacturerButton = (SegmentedToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (manufacturerButton == null) {
        break missingId;
      }

      // progressContainer is cast to LinearLayout, so this id must stay on a LinearLayout in the
      // layout. In the same way, list needs a RecyclerView and text_edit needs an EditText.
      id = R.id.progress_container;
      LinearLayout progressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.text_edit;
      EditText textEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      return new DtcSearchBinding((LinearLayout) rootView, codeButton, descriptionButton, list,
          manufacturerButton, progressContainer, textEdit);
    }
    // getResourceName returns the full package:type/entry form, so a missing text_edit gives a
    // message ending in id/text_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
