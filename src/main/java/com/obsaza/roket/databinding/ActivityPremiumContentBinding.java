/*
 * Binds the views of the activity_premium_content layout to typed final fields so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by resource ID, stops at the first one that is absent,
 * and throws with that ID's resource name. If every view is found, bind passes them all to the
 * private constructor, and the instance exposes them as fields and the root through getRoot. bind
 * can also be called directly on a tree inflated elsewhere, as long as that tree's root is a
 * ConstraintLayout.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obsaza.roket.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Holds one reference per required view. Every field is set once in the constructor and never
 * reassigned, so a binding stays tied to the tree it was built from.
 */
public final class ActivityPremiumContentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object held in
   * fragmentCuratedTestWhole, because bind passes the cast root for both.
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
   * Not looked up by ID: bind takes it from the root view itself, so it is never null and is the
   * same object getRoot returns.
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
  public final StyledPlayerView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null; the constructor only stores them.
   */
  private ActivityPremiumContentBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextView tvRemainingCount, @NonNull StyledPlayerView videoView,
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
  public static ActivityPremiumContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it.
    // attachToRoot is false here so that attaching is done separately below. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_premium_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same checks apply in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumContentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup fails and breaks out, id still holds the
    // ID of the view that was missing.
    int id;
    // Any break jumps past the return to the throw below the block, and only reaching the end of
    // the block returns a binding. Lookups run in field order and stop at the first missing view,
    // so later views are not checked. For example, if btnPrev is absent, the checks for addToList
    // through btnNext pass, id is left at R.id.btnPrev, and the message names that resource.
    missingId: {
      id = R.id.addToList;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID. Its result is assigned to the declared type, so a view of another class under that ID
      // fails with ClassCastException rather than with the missing-view error.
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

      id = R.id.fragment_curated_test_container;
      RelativeLayout fragmentCuratedTestContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCuratedTestContainer == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is no lookup and id is not updated. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException before the remaining
      // views are checked.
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

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same cast root goes in as both rootView and
      // fragmentCuratedTestWhole.
      return new ActivityPremiumContentBinding((ConstraintLayout) rootView, addToList, appbar,
          bookmarkImage, bookmarkText, bottomInteractionLayout, bottomSheetBookmark, btnNext,
          btnPrev, btnShowAnswer, btnSubmit, cardAnswer, cardBottomCtaPanel, colorToast,
          createListLayout, dotsIndicator, fragmentCuratedTestContainer, fragmentCuratedTestWhole,
          imageThumb, llytChoice, lytQuiz, progress, radioGroupLevel, remaningLayout, rvBookmarks,
          rvItem, save, textTitle, toolbar, tvChoiceDesc, tvChoiceTitle, tvRemainingCount,
          videoView, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a binding whose fields are all
    // non-null or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
