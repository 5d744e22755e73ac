/*
 * Gives typed access to the fragment_curated_test layout, which holds quiz buttons, bookmark and
 * list panels, a ViewPager2 with a dots indicator, and a PlayerView. Both inflate methods end in
 * bind, which looks up 32 descendants by id in alphabetical order of their field names and stops
 * at the first one missing. In that case it throws an exception naming the missing view. The root
 * fills two fields, rootView and fragmentCuratedTestWhole, without any lookup, so the layout root
 * must be a ConstraintLayout. Every field is final and set once by the private constructor, so a
 * view swapped into the hierarchy later is not reflected here.
 */
package com.obsaza.roket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obsaza.roket.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FragmentCuratedTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public field fragmentCuratedTestWhole refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addToList;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView bookmarkText;

  @NonNull
  public final LinearLayout bottomInteractionLayout;

  @NonNull
  public final LinearLayout bottomSheetBookmark;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrev;

  @NonNull
  public final MaterialButton btnShowAnswer;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardAnswer;

  @NonNull
  public final CardView cardBottomCtaPanel;

  @NonNull
  public final TextView colorToast;

  @NonNull
  public final LinearLayout createListLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final RelativeLayout fragmentCuratedTestContainer;

  /**
   * Not found by id lookup: bind assigns the root itself to this field, so it and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentCuratedTestWhole;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final LinearLayout llytChoice;

  @NonNull
  public final RelativeLayout lytQuiz;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroupLevel;

  @NonNull
  public final CardView remaningLayout;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChoiceDesc;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvRemainingCount;

  @NonNull
  public final PlayerView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two arguments in the call in bind would still compile but would store the wrong view
   * in a field.
   */
  private FragmentCuratedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addToList, @NonNull AppBarLayout appbar,
      @NonNull ImageView bookmarkImage, @NonNull TextView bookmarkText,
      @NonNull LinearLayout bottomInteractionLayout, @NonNull LinearLayout bottomSheetBookmark,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnPrev,
      @NonNull MaterialButton btnShowAnswer, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView cardAnswer, @NonNull CardView cardBottomCtaPanel,
      @NonNull TextView colorToast, @NonNull LinearLayout createListLayout,
      @NonNull WormDotsIndicator dotsIndicator,
      @NonNull RelativeLayout fragmentCuratedTestContainer,
      @NonNull ConstraintLayout fragmentCuratedTestWhole, @NonNull ImageView imageThumb,
      @NonNull LinearLayout llytChoice, @NonNull RelativeLayout lytQuiz,
      @NonNull ProgressBar progress, @NonNull RadioGroup radioGroupLevel,
      @NonNull CardView remaningLayout, @NonNull RecyclerView rvBookmarks,
      @NonNull RecyclerView rvItem, @NonNull LinearLayout save, @NonNull TextView textTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvChoiceDesc, @NonNull TextView tvChoiceTitle,
      @NonNull TextView tvRemainingCount, @NonNull PlayerView videoView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addToList = addToList;
    this.appbar = appbar;
    this.bookmarkImage = bookmarkImage;
    this.bookmarkText = bookmarkText;
    this.bottomInteractionLayout = bottomInteractionLayout;
    this.bottomSheetBookmark = bottomSheetBookmark;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnShowAnswer = btnShowAnswer;
    this.btnSubmit = btnSubmit;
    this.cardAnswer = cardAnswer;
    this.cardBottomCtaPanel = cardBottomCtaPanel;
    this.colorToast = colorToast;
    this.createListLayout = createListLayout;
    this.dotsIndicator = dotsIndicator;
    this.fragmentCuratedTestContainer = fragmentCuratedTestContainer;
    this.fragmentCuratedTestWhole = fragmentCuratedTestWhole;
    this.imageThumb = imageThumb;
    this.llytChoice = llytChoice;
    this.lytQuiz = lytQuiz;
    this.progress = progress;
    this.radioGroupLevel = radioGroupLevel;
    this.remaningLayout = remaningLayout;
    this.rvBookmarks = rvBookmarks;
    this.rvItem = rvItem;
    this.save = save;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvChoiceDesc = tvChoiceDesc;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvRemainingCount = tvRemainingCount;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCuratedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters to the inflated root, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCuratedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root rather than the parent, while a
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_curated_test, parent, false);
    // Attachment happens here by hand, which means a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCuratedTestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last id that was
    // tried.
    int id;
    // A break from any step jumps past the return at the end of this block straight to the
    // exception.
    missingId: {
      id = R.id.addToList;
      // findChildViewById is generic, so its result is cast to LinearLayout at this assignment. A
      // view with this id but a different class fails with ClassCastException, not with the
      // missing-view message.
      LinearLayout addToList = ViewBindings.findChildViewById(rootView, id);
      if (addToList == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bookmarkImage;
      ImageView bookmarkImage = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImage == null) {
        break missingId;
      }

      id = R.id.bookmarkText;
      TextView bookmarkText = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkText == null) {
        break missingId;
      }

      id = R.id.bottomInteractionLayout;
      LinearLayout bottomInteractionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomInteractionLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetBookmark;
      LinearLayout bottomSheetBookmark = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBookmark == null) {
        break missingId;
      }

      // Because lookups run alphabetically, when several views are missing the error names the
      // earliest one. For example, if btnNext and viewPager are both absent, the break happens at
      // btnNext, and viewPager is never tried.
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      MaterialButton btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnShowAnswer;
      MaterialButton btnShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAnswer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardAnswer;
      MaterialCardView cardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswer == null) {
        break missingId;
      }

      id = R.id.cardBottomCtaPanel;
      CardView cardBottomCtaPanel = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomCtaPanel == null) {
        break missingId;
      }

      id = R.id.colorToast;
      TextView colorToast = ViewBindings.findChildViewById(rootView, id);
      if (colorToast == null) {
        break missingId;
      }

      id = R.id.createListLayout;
      LinearLayout createListLayout = ViewBindings.findChildViewById(rootView, id);
      if (createListLayout == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field is camelCase. A missing view
      // is reported by its resource name, fragment_curated_test_container.
      id = R.id.fragment_curated_test_container;
      RelativeLayout fragmentCuratedTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCuratedTestContainer == null) {
        break missingId;
      }

      // id is not reassigned and no null check follows, so this step cannot cause the break. If
      // the root is not a ConstraintLayout, the cast throws ClassCastException here, after the
      // first sixteen lookups have succeeded.
      ConstraintLayout fragmentCuratedTestWhole = (ConstraintLayout) rootView;

      id = R.id.imageThumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.llytChoice;
      LinearLayout llytChoice = ViewBindings.findChildViewById(rootView, id);
      if (llytChoice == null) {
        break missingId;
      }

      id = R.id.lytQuiz;
      RelativeLayout lytQuiz = ViewBindings.findChildViewById(rootView, id);
      if (lytQuiz == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radioGroupLevel;
      RadioGroup radioGroupLevel = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLevel == null) {
        break missingId;
      }

      id = R.id.remaningLayout;
      CardView remaningLayout = ViewBindings.findChildViewById(rootView, id);
      if (remaningLayout == null) {
        break missingId;
      }

      id = R.id.rvBookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The expected type is the AndroidX appcompat Toolbar, so a platform android.widget.Toolbar
      // under this id would fail the cast at assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChoiceDesc;
      TextView tvChoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceDesc == null) {
        break missingId;
      }

      id = R.id.tvChoiceTitle;
      TextView tvChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvRemainingCount;
      TextView tvRemainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingCount == null) {
        break missingId;
      }

      // The resource id video_view maps to the field videoView. If it is missing, the error shows
      // video_view.
      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same object was already cast for
      // fragmentCuratedTestWhole.
      return new FragmentCuratedTestBinding((ConstraintLayout) rootView, addToList, appbar,
          bookmarkImage, bookmarkText, bottomInteractionLayout, bottomSheetBookmark, btnNext,
          btnPrev, btnShowAnswer, btnSubmit, cardAnswer, cardBottomCtaPanel, colorToast,
          createListLayout, dotsIndicator, fragmentCuratedTestContainer, fragmentCuratedTestWhole,
          imageThumb, llytChoice, lytQuiz, progress, radioGroupLevel, remaningLayout, rvBookmarks,
          rvItem, save, textTitle, toolbar, tvChoiceDesc, tvChoiceTitle, tvRemainingCount,
          videoView, viewPager);
    }
    // getResourceName turns the stored numeric id into its full package:type/name form, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception surfaces at bind time, so no instance with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
