/*
 * Binds the views of the fragment_mock_test layout to typed fields, so callers can reach each
 * widget without repeated id lookups. Callers either use one of the inflate overloads, which end
 * in bind, or call bind on a view tree they already have. bind looks up every required id in a
 * fixed order. Only when all are found does it call the private constructor, which stores the
 * references in final fields. The first id it cannot find stops the lookups and raises a
 * NullPointerException naming that id. The child with id layoutBottomCta is wrapped in its own
 * binding class rather than stored as a raw view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.midalor.databinding.LayoutBottomCtaPanelBindingBinding;
import com.obsaza.roket.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Instances are built only through bind, so every public field is non-null from construction on
 * and is never reassigned; the object only holds references into the view tree and does no work of
 * its own.
 */
public final class FragmentMockTestBinding implements ViewBinding {
  /**
   * The tree's top-level view; it is kept private and exposed through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addToList;

  @NonNull
  public final TextView answerKeyText;

  @NonNull
  public final LinearLayout answerLayoutBackground;

  @NonNull
  public final TextView answerLayoutTitle;

  @NonNull
  public final LinearLayout answersLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bookmarkImage;

  @NonNull
  public final TextView bookmarkText;

  @NonNull
  public final LinearLayout bottomInteractionLayout;

  @NonNull
  public final ConstraintLayout bottomRlyt;

  @NonNull
  public final LinearLayout bottomSheetBookmark;

  @NonNull
  public final LinearLayout bottomSheetCourses;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final CardView cardAnswer;

  @NonNull
  public final CardView cardBottomCtaPanel;

  @NonNull
  public final TextView colorToast;

  @NonNull
  public final TextView colorWelcomeToast;

  @NonNull
  public final LinearLayout courseSelectLayout;

  @NonNull
  public final LinearLayout createListLayout;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * Bound to the resource id frame_layout and typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imageThumb;

  /**
   * Holds the view found under id layout; the constructor receives it as the parameter named
   * layout and stores it here.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Holds a nested binding object created from the child with id layoutBottomCta, not that child
   * view itself; the panel's own views are reached through this object.
   */
  @NonNull
  public final LayoutBottomCtaPanelBindingBinding layoutBottomCta;

  @NonNull
  public final LinearLayout llytChoice;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup radioGroupLevel;

  @NonNull
  public final TextView remainingTitle;

  @NonNull
  public final LinearLayout remaningLayout;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView selectableCourse;

  @NonNull
  public final TextView switchTest;

  @NonNull
  public final LinearLayout switchTestLayout;

  @NonNull
  public final TextView textExplanation;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView yourAnswerKeyText;

  /**
   * Private, so bind is the only way to build an instance; it assigns each argument to its field
   * without checks, relying on bind to have rejected every null already. Many neighbouring
   * parameters share a type (LinearLayout, TextView, RecyclerView), so swapping two arguments
   * would still compile and silently bind the wrong widget.
   */
  private FragmentMockTestBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addToList,
      @NonNull TextView answerKeyText, @NonNull LinearLayout answerLayoutBackground,
      @NonNull TextView answerLayoutTitle, @NonNull LinearLayout answersLayout,
      @NonNull AppBarLayout appbar, @NonNull ImageView bookmarkImage,
      @NonNull TextView bookmarkText, @NonNull LinearLayout bottomInteractionLayout,
      @NonNull ConstraintLayout bottomRlyt, @NonNull LinearLayout bottomSheetBookmark,
      @NonNull LinearLayout bottomSheetCourses, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnPrevious, @NonNull CardView cardAnswer,
      @NonNull CardView cardBottomCtaPanel, @NonNull TextView colorToast,
      @NonNull TextView colorWelcomeToast, @NonNull LinearLayout courseSelectLayout,
      @NonNull LinearLayout createListLayout, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull RelativeLayout frameLayout, @NonNull ImageView imageThumb,
      @NonNull LinearLayout layout, @NonNull LayoutBottomCtaPanelBindingBinding layoutBottomCta,
      @NonNull LinearLayout llytChoice, @NonNull ProgressBar progress,
      @NonNull RadioGroup radioGroupLevel, @NonNull TextView remainingTitle,
      @NonNull LinearLayout remaningLayout, @NonNull RecyclerView rvAnswers,
      @NonNull RecyclerView rvBookmarks, @NonNull RecyclerView rvItem,
      @NonNull RecyclerView rvTests, @NonNull LinearLayout save, @NonNull TextView selectableCourse,
      @NonNull TextView switchTest, @NonNull LinearLayout switchTestLayout,
      @NonNull TextView textExplanation, @NonNull TextView textTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvRemainingTime, @NonNull ViewPager2 viewPager,
      @NonNull TextView yourAnswerKeyText) {
    this.rootView = rootView;
    this.addToList = addToList;
    this.answerKeyText = answerKeyText;
    this.answerLayoutBackground = answerLayoutBackground;
    this.answerLayoutTitle = answerLayoutTitle;
    this.answersLayout = answersLayout;
    this.appbar = appbar;
    this.bookmarkImage = bookmarkImage;
    this.bookmarkText = bookmarkText;
    this.bottomInteractionLayout = bottomInteractionLayout;
    this.bottomRlyt = bottomRlyt;
    this.bottomSheetBookmark = bottomSheetBookmark;
    this.bottomSheetCourses = bottomSheetCourses;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardAnswer = cardAnswer;
    this.cardBottomCtaPanel = cardBottomCtaPanel;
    this.colorToast = colorToast;
    this.colorWelcomeToast = colorWelcomeToast;
    this.courseSelectLayout = courseSelectLayout;
    this.createListLayout = createListLayout;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout = frameLayout;
    this.imageThumb = imageThumb;
    // The only field whose name differs from its parameter: the view found under id layout lands
    // in layout_2.
    this.layout_2 = layout;
    this.layoutBottomCta = layoutBottomCta;
    this.llytChoice = llytChoice;
    this.progress = progress;
    this.radioGroupLevel = radioGroupLevel;
    this.remainingTitle = remainingTitle;
    this.remaningLayout = remaningLayout;
    this.rvAnswers = rvAnswers;
    this.rvBookmarks = rvBookmarks;
    this.rvItem = rvItem;
    this.rvTests = rvTests;
    this.save = save;
    this.selectableCourse = selectableCourse;
    this.switchTest = switchTest;
    this.switchTestLayout = switchTestLayout;
    this.textExplanation = textExplanation;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvRemainingTime = tvRemainingTime;
    this.viewPager = viewPager;
    this.yourAnswerKeyText = yourAnswerKeyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, which after inflate is the freshly inflated
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout parameters for the root, and adding the root is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_mock_test, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and which contains every required id. The
   * lookups run in the order written, so the error reports the earliest missing id in that order,
   * never the full set of missing ids.
   */
  @NonNull
  public static FragmentMockTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below, with id still holding the id that failed. For example, if addToList and
    // answerKeyText are found but answerLayoutBackground is not, id equals
    // R.id.answerLayoutBackground and no later lookup runs.
    missingId: {
      id = R.id.addToList;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Assigning its generic result to a typed local inserts a cast, so a view of another
      // class under that id raises ClassCastException rather than the missing-view error.
      LinearLayout addToList = ViewBindings.findChildViewById(rootView, id);
      if (addToList == null) {
        break missingId;
      }

      id = R.id.answerKeyText;
      TextView answerKeyText = ViewBindings.findChildViewById(rootView, id);
      if (answerKeyText == null) {
        break missingId;
      }

      id = R.id.answerLayoutBackground;
      LinearLayout answerLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (answerLayoutBackground == null) {
        break missingId;
      }

      id = R.id.answerLayoutTitle;
      TextView answerLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (answerLayoutTitle == null) {
        break missingId;
      }

      id = R.id.answersLayout;
      LinearLayout answersLayout = ViewBindings.findChildViewById(rootView, id);
      if (answersLayout == null) {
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

      id = R.id.bottomRlyt;
      ConstraintLayout bottomRlyt = ViewBindings.findChildViewById(rootView, id);
      if (bottomRlyt == null) {
        break missingId;
      }

      id = R.id.bottomSheetBookmark;
      LinearLayout bottomSheetBookmark = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBookmark == null) {
        break missingId;
      }

      id = R.id.bottomSheetCourses;
      LinearLayout bottomSheetCourses = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCourses == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      MaterialButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cardAnswer;
      CardView cardAnswer = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.colorWelcomeToast;
      TextView colorWelcomeToast = ViewBindings.findChildViewById(rootView, id);
      if (colorWelcomeToast == null) {
        break missingId;
      }

      id = R.id.courseSelectLayout;
      LinearLayout courseSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseSelectLayout == null) {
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

      // The resource id is frame_layout while the local and field use frameLayout; an error
      // message shows the resource name, not the field name.
      id = R.id.frame_layout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageThumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutBottomCta;
      // Looked up as a plain View because only its nested binding is stored; the null check must
      // come before the nested bind below, which receives this view.
      View layoutBottomCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCta == null) {
        break missingId;
      }
      // Delegates to the nested binding class to resolve that child's own views; if this call
      // throws, none of the lookups after it in this method run.
      LayoutBottomCtaPanelBindingBinding binding_layoutBottomCta = LayoutBottomCtaPanelBindingBinding.bind(layoutBottomCta);

      id = R.id.llytChoice;
      LinearLayout llytChoice = ViewBindings.findChildViewById(rootView, id);
      if (llytChoice == null) {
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

      id = R.id.remainingTitle;
      TextView remainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainingTitle == null) {
        break missingId;
      }

      id = R.id.remaningLayout;
      LinearLayout remaningLayout = ViewBindings.findChildViewById(rootView, id);
      if (remaningLayout == null) {
        break missingId;
      }

      id = R.id.rvAnswers;
      RecyclerView rvAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswers == null) {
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

      id = R.id.rvTests;
      RecyclerView rvTests = ViewBindings.findChildViewById(rootView, id);
      if (rvTests == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.selectableCourse;
      TextView selectableCourse = ViewBindings.findChildViewById(rootView, id);
      if (selectableCourse == null) {
        break missingId;
      }

      id = R.id.switchTest;
      TextView switchTest = ViewBindings.findChildViewById(rootView, id);
      if (switchTest == null) {
        break missingId;
      }

      id = R.id.switchTestLayout;
      LinearLayout switchTestLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchTestLayout == null) {
        break missingId;
      }

      id = R.id.textExplanation;
      TextView textExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textExplanation == null) {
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

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.yourAnswerKeyText;
      TextView yourAnswerKeyText = ViewBindings.findChildViewById(rootView, id);
      if (yourAnswerKeyText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // RelativeLayout, so a different root type fails here with ClassCastException even though
      // all children were found. The argument order must mirror the constructor's parameter list.
      return new FragmentMockTestBinding((RelativeLayout) rootView, addToList, answerKeyText,
          answerLayoutBackground, answerLayoutTitle, answersLayout, appbar, bookmarkImage,
          bookmarkText, bottomInteractionLayout, bottomRlyt, bottomSheetBookmark,
          bottomSheetCourses, btnNext, btnPrevious, cardAnswer, cardBottomCtaPanel, colorToast,
          colorWelcomeToast, courseSelectLayout, createListLayout, dotsIndicator, frameLayout,
          imageThumb, layout, binding_layoutBottomCta, llytChoice, progress, radioGroupLevel,
          remainingTitle, remaningLayout, rvAnswers, rvBookmarks, rvItem, rvTests, save,
          selectableCourse, switchTest, switchTestLayout, textExplanation, textTitle, toolbar,
          tvRemainingTime, viewPager, yourAnswerKeyText);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message names
    // the view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
