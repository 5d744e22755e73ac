/*
 * View binding for layout_bottom_cta_panel, whose root is a CardView. It inflates or wraps the
 * layout and checks that the button and the disclaimer text exist. Both inflate paths end in bind,
 * which looks up each child by id and throws if one is absent. The card serves as both getRoot()
 * and cardBottomCtaPanel.
 */
package com.midalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midalor.R;

public final class LayoutBottomCtaPanelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonCta;

  @NonNull
  public final CardView cardBottomCtaPanel;

  @NonNull
  public final TextView textBottomCtaDisclaimer;

  private LayoutBottomCtaPanelBinding(@NonNull CardView rootView, @NonNull MaterialButton buttonCta,
      @NonNull CardView cardBottomCtaPanel, @NonNull TextView textBottomCtaDisclaimer) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.cardBottomCtaPanel = cardBottomCtaPanel;
    this.textBottomCtaDisclaimer = textBottomCtaDisclaimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCtaPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCtaPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand makes the inflated card the returned root;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_bottom_cta_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCtaPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the absent view's id, so the exception
    // names the first view that is missing, checking the button before the disclaimer.
    missingId: {
      id = R.id.buttonCta;
      MaterialButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      // The root itself is the card, so it is not searched for. A root that is not a CardView
      // fails this cast with a ClassCastException.
      CardView cardBottomCtaPanel = (CardView) rootView;

      id = R.id.textBottomCtaDisclaimer;
      TextView textBottomCtaDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textBottomCtaDisclaimer == null) {
        break missingId;
      }

      return new LayoutBottomCtaPanelBinding((CardView) rootView, buttonCta, cardBottomCtaPanel,
          textBottomCtaDisclaimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
