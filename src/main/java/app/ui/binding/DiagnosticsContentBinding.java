/*
 * Binds the content_diagnostics layout, rooted at a NestedScrollView, to an ImageView, a TextView
 * and three included sections that each get their own LabelGroupBinding. bind walks the ids in a
 * fixed order and wraps each include as soon as it is found. It stops at the first missing view by
 * throwing with that view's resource name. Several field names do not match their ids, so check
 * the id used in bind before renaming a view in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.braberio.R;

import androidx.viewbinding.ViewBindings;

public final class DiagnosticsContentBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LabelGroupBinding itemOnboardDiagnosticMonitors;

  @NonNull
  public final LabelGroupBinding itemReadinessMonitors;

  @NonNull
  public final LabelGroupBinding itemCyraNia;

  @NonNull
  public final TextView label;

  private DiagnosticsContentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView image,
      @NonNull LabelGroupBinding itemOnboardDiagnosticMonitors,
      @NonNull LabelGroupBinding itemReadinessMonitors,
      @NonNull LabelGroupBinding itemCyraNia, @NonNull TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.itemOnboardDiagnosticMonitors = itemOnboardDiagnosticMonitors;
    this.itemReadinessMonitors = itemReadinessMonitors;
    this.itemCyraNia = itemCyraNia;
    this.label = label;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnosticsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnosticsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image field comes from id image_inspectionstatus and the label field from
      // label_inspectionstatus. Renaming either id in the layout means changing these constants as
      // well.
      id = R.id.image_inspectionstatus;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_onboard_diagnostic_monitors;
      View itemOnboardDiagnosticMonitors = ViewBindings.findChildViewById(rootView, id);
      if (itemOnboardDiagnosticMonitors == null) {
        break missingId;
      }
      // LabelGroupBinding.bind may throw for a view missing inside the include. That error then
      // names an id from the label group layout, not one from this screen.
      LabelGroupBinding binding_itemOnboardDiagnosticMonitors = LabelGroupBinding.bind(itemOnboardDiagnosticMonitors);

      id = R.id.item_readiness_monitors;
      View itemReadinessMonitors = ViewBindings.findChildViewById(rootView, id);
      if (itemReadinessMonitors == null) {
        break missingId;
      }
      LabelGroupBinding binding_itemReadinessMonitors = LabelGroupBinding.bind(itemReadinessMonitors);

      // itemCyraNia is looked up by id item_service_routines. The field name and the id differ, so
      // search by the id when tracing this section.
      id = R.id.item_service_routines;
      View itemCyraNia = ViewBindings.findChildViewById(rootView, id);
      if (itemCyraNia == null) {
        break missingId;
      }
      LabelGroupBinding binding_itemCyraNia = LabelGroupBinding.bind(itemCyraNia);

      id = R.id.label_inspectionstatus;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new DiagnosticsContentBinding((NestedScrollView) rootView, image,
          binding_itemOnboardDiagnosticMonitors, binding_itemReadinessMonitors,
          binding_itemCyraNia, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
