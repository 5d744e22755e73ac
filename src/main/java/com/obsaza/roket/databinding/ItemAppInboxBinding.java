/*
 * View binding for item_app_inbox. It inflates the layout, looks up an image and three text views
 * by ID under a CardView root, and keeps them in final fields. Both inflate overloads end in bind,
 * which either returns an instance with every field set or throws if a required child is absent.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsaza.roket.R;

public final class ItemAppInboxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The same object as rootView: bind assigns the root card to this field as well.
   */
  @NonNull
  public final CardView rlytAppInboxItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after it has checked every view for null.
   */
  private ItemAppInboxBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivImage,
      @NonNull CardView rlytAppInboxItem, @NonNull TextView tvDesc, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlytAppInboxItem = rlytAppInboxItem;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; a non-null parent still supplies layout params. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_app_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppInboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check. A break therefore leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView fails here with a
      // ClassCastException.
      CardView rlytAppInboxItem = (CardView) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAppInboxBinding((CardView) rootView, ivImage, rlytAppInboxItem, tvDesc,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break. The resource name of the missing ID, for example the one for
    // tvDesc, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
