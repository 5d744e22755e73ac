/*
 * Resolves a data-binding object for an inflated layout in two steps. INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout resource id into a dense internal id from 1 to 237. getDataBinder then sorts
 * that id into blocks of 50, so that one of five helper switches checks the root view's tag string
 * and constructs the matching binding class. getLayoutId runs the reverse path, turning a tag
 * string such as "layout/item_goal_0" back into its R.layout id through InnerLayoutIdLookup, while
 * convertBrIdToString reads property names from InnerBrLookup by index. All three tables are
 * filled once in static initializers and only read afterwards, and collectDependencies hands back
 * two further mappers built fresh on each call.
 */
package com.obsaza.roket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsaza.roket.databinding.ActivityKaiBindingImpl;
import com.obsaza.roket.databinding.ActivityProgressableVideoBindingImpl;
import com.obsaza.roket.databinding.FragmentAdaptiveTestBindingImpl;
import com.obsaza.roket.databinding.FragmentAdaptiveTestFinishBindingImpl;
import com.obsaza.roket.databinding.FragmentAllCounsellorsBindingImpl;
import com.obsaza.roket.databinding.FragmentAllReviewsBindingImpl;
import com.obsaza.roket.databinding.FragmentAppInitEnterOtpBindingImpl;
import com.obsaza.roket.databinding.FragmentAppInitEnterPhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentBookmarkListBindingImpl;
import com.obsaza.roket.databinding.FragmentChooseLoginSignupBindingImpl;
import com.obsaza.roket.databinding.FragmentClaimBindingImpl;
import com.obsaza.roket.databinding.FragmentCommunicationPermissionsBindingImpl;
import com.obsaza.roket.databinding.FragmentConceptBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingScheduledDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingSessionDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingSessionRateBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingSessionRecordBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingWithFullPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingWithLowPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentCounselingWithNoPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentCountrySelectionBindingImpl;
import com.obsaza.roket.databinding.FragmentCourseDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentCoursesBindingImpl;
import com.obsaza.roket.databinding.FragmentEnterPhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentFreemiumOptinBindingImpl;
import com.obsaza.roket.databinding.FragmentGeneralMockTestResultBindingImpl;
import com.obsaza.roket.databinding.FragmentInboxBindingImpl;
import com.obsaza.roket.databinding.FragmentInboxKaiBindingImpl;
import com.obsaza.roket.databinding.FragmentIysApprovalBindingImpl;
import com.obsaza.roket.databinding.FragmentLearningPathBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseSessionDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseWithFullPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseWithLowPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCourseWithNoPackageBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveCoursesBindingImpl;
import com.obsaza.roket.databinding.FragmentLiveSessionRateBindingImpl;
import com.obsaza.roket.databinding.FragmentMockResultDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestAnalyzeBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestClubMainBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestClubUnauthorizedBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestResultBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestResultFormBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestResultListBindingImpl;
import com.obsaza.roket.databinding.FragmentMockTestScoreBindingImpl;
import com.obsaza.roket.databinding.FragmentMocktestQuestionBindingImpl;
import com.obsaza.roket.databinding.FragmentModuleBindingImpl;
import com.obsaza.roket.databinding.FragmentMoneyWalletClaimSuccessBindingImpl;
import com.obsaza.roket.databinding.FragmentOlderDevicesBindingImpl;
import com.obsaza.roket.databinding.FragmentOpticResultListBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingBenefitsBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingExpectationsBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingFrequencyBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingIntroBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingPhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentParentLeadingSuccessBindingImpl;
import com.obsaza.roket.databinding.FragmentParentSaveListBindingImpl;
import com.obsaza.roket.databinding.FragmentParentSaveNameBindingImpl;
import com.obsaza.roket.databinding.FragmentParentSavePhoneBindingImpl;
import com.obsaza.roket.databinding.FragmentPersonalizedBookTutorialBindingImpl;
import com.obsaza.roket.databinding.FragmentPlansBindingImpl;
import com.obsaza.roket.databinding.FragmentPlansRedirectionBindingImpl;
import com.obsaza.roket.databinding.FragmentPremiumContentPlanBindingImpl;
import com.obsaza.roket.databinding.FragmentQuestionAnswerPostBindingImpl;
import com.obsaza.roket.databinding.FragmentRedeemPackageSelectorBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralDetailBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralQuestionCreditClaimSuccessBindingImpl;
import com.obsaza.roket.databinding.FragmentReferralSuccessBindingImpl;
import com.obsaza.roket.databinding.FragmentRequestScheduledTutorBindingImpl;
import com.obsaza.roket.databinding.FragmentResultBindingImpl;
import com.obsaza.roket.databinding.FragmentSearchBindingImpl;
import com.obsaza.roket.databinding.FragmentSimpleVideoPlayerBindingImpl;
import com.obsaza.roket.databinding.FragmentTestBindingImpl;
import com.obsaza.roket.databinding.FragmentTestResultBindingImpl;
import com.obsaza.roket.databinding.FragmentTodayBindingImpl;
import com.obsaza.roket.databinding.FragmentTodayLegacyBindingImpl;
import com.obsaza.roket.databinding.FragmentUsageStatsBindingImpl;
import com.obsaza.roket.databinding.ItemActiveVoucherBindingImpl;
import com.obsaza.roket.databinding.ItemAdaptiveTestChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemAssessmentTestBindingImpl;
import com.obsaza.roket.databinding.ItemBookletsPathBindingImpl;
import com.obsaza.roket.databinding.ItemClaimBindingImpl;
import com.obsaza.roket.databinding.ItemConceptBindingImpl;
import com.obsaza.roket.databinding.ItemContentSubjectBindingImpl;
import com.obsaza.roket.databinding.ItemContentSubjectItemBindingImpl;
import com.obsaza.roket.databinding.ItemContentUnitBindingImpl;
import com.obsaza.roket.databinding.ItemConversationEmptyViewBindingImpl;
import com.obsaza.roket.databinding.ItemConversationIncomingMessageBindingImpl;
import com.obsaza.roket.databinding.ItemConversationSelfMessageBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingDetailHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingDetailTimeQuestionCountBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingMockTaskBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingNotesBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingResourceBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingResourceHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingResourcesHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionDetailHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionDetailOneOnOneDetailBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionDetailParentCounselingDetailBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionTabBarBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekEmptyBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekSessionBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekTabsBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSessionWeekTitleBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingSubjectListBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingTaskListItemBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingTaskMockInfoBindingImpl;
import com.obsaza.roket.databinding.ItemCounselingTaskMockTestTitleBindingImpl;
import com.obsaza.roket.databinding.ItemCountryBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenEarningsBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenMoneyWalletBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenReferralQuestionCreditBindingImpl;
import com.obsaza.roket.databinding.ItemEarnScreenSectionTitleBindingImpl;
import com.obsaza.roket.databinding.ItemEarnTopBannerBindingImpl;
import com.obsaza.roket.databinding.ItemEvulateResultBindingImpl;
import com.obsaza.roket.databinding.ItemGalleryBindingImpl;
import com.obsaza.roket.databinding.ItemGoalBindingImpl;
import com.obsaza.roket.databinding.ItemGoalSectionBindingImpl;
import com.obsaza.roket.databinding.ItemInboxRedirectionBannerBindingImpl;
import com.obsaza.roket.databinding.ItemKaiConversationBindingImpl;
import com.obsaza.roket.databinding.ItemKaiMessageBindingImpl;
import com.obsaza.roket.databinding.ItemKaiWaitingResponseBindingImpl;
import com.obsaza.roket.databinding.ItemListMockTestHistoryHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemListPlanBenefitBindingImpl;
import com.obsaza.roket.databinding.ItemListPromoCodeBindingImpl;
import com.obsaza.roket.databinding.ItemListPromoCodeHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseDayBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseDayListBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseDetailMaterialBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSearchBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSearchItemBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailAboutBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailFaqBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionDetailRecordBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCourseSessionListEmptyBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCoursesListHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemLiveCoursesListMainBindingImpl;
import com.obsaza.roket.databinding.ItemMockBranchBindingImpl;
import com.obsaza.roket.databinding.ItemMockQuestionListBindingImpl;
import com.obsaza.roket.databinding.ItemMockQuestionNumberBindingImpl;
import com.obsaza.roket.databinding.ItemMockScoreBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestDetailFaqBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestDetailQuestionBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestHistoryBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestListBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestResultListBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestSetBindingImpl;
import com.obsaza.roket.databinding.ItemMockTestTestsBindingImpl;
import com.obsaza.roket.databinding.ItemModuleBindingImpl;
import com.obsaza.roket.databinding.ItemModuleComponentBindingImpl;
import com.obsaza.roket.databinding.ItemModuleConceptBindingImpl;
import com.obsaza.roket.databinding.ItemModuleSectionBindingImpl;
import com.obsaza.roket.databinding.ItemNetScoreItemBindingImpl;
import com.obsaza.roket.databinding.ItemNetScoreListBindingImpl;
import com.obsaza.roket.databinding.ItemNetSubjectScoreItemBindingImpl;
import com.obsaza.roket.databinding.ItemNetSubjectScoreListBindingImpl;
import com.obsaza.roket.databinding.ItemNewPersonlizedBook2BindingImpl;
import com.obsaza.roket.databinding.ItemNewPersonlizedBookBindingImpl;
import com.obsaza.roket.databinding.ItemNextYearPlanBindingImpl;
import com.obsaza.roket.databinding.ItemOlderDeviceBindingImpl;
import com.obsaza.roket.databinding.ItemOlderDeviceFormatBindingImpl;
import com.obsaza.roket.databinding.ItemOpticFormResultBindingImpl;
import com.obsaza.roket.databinding.ItemOpticInputBindingImpl;
import com.obsaza.roket.databinding.ItemOpticResultListBindingImpl;
import com.obsaza.roket.databinding.ItemOpticTestChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemParentListBindingImpl;
import com.obsaza.roket.databinding.ItemPathBindingImpl;
import com.obsaza.roket.databinding.ItemPathModuleBindingImpl;
import com.obsaza.roket.databinding.ItemPersonalizedBookBindingImpl;
import com.obsaza.roket.databinding.ItemPlanAdvertisementBindingImpl;
import com.obsaza.roket.databinding.ItemPlanSubscriptionBindingImpl;
import com.obsaza.roket.databinding.ItemPlansBenefitBindingImpl;
import com.obsaza.roket.databinding.ItemPlansBenefitTitleBindingImpl;
import com.obsaza.roket.databinding.ItemPlansHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemPlansPackageBindingImpl;
import com.obsaza.roket.databinding.ItemPrivateTutoringCourseBindingImpl;
import com.obsaza.roket.databinding.ItemPrivateTutoringSessionsBindingImpl;
import com.obsaza.roket.databinding.ItemProgramDetailHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemProgramTitleHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemReferralBindingImpl;
import com.obsaza.roket.databinding.ItemReferralCodeActiveBindingImpl;
import com.obsaza.roket.databinding.ItemReferralCodePassiveBindingImpl;
import com.obsaza.roket.databinding.ItemScoreRowBindingImpl;
import com.obsaza.roket.databinding.ItemSearchResultBindingImpl;
import com.obsaza.roket.databinding.ItemSelectablePathBindingImpl;
import com.obsaza.roket.databinding.ItemSocketCoachingIncomingMessageBindingImpl;
import com.obsaza.roket.databinding.ItemSocketCoachingSelfMessageBindingImpl;
import com.obsaza.roket.databinding.ItemStudentMessageBindingImpl;
import com.obsaza.roket.databinding.ItemSummaryBindingImpl;
import com.obsaza.roket.databinding.ItemTaskTabHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemTestChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemTestQuestionChoiceBindingImpl;
import com.obsaza.roket.databinding.ItemTestScoreRowBindingImpl;
import com.obsaza.roket.databinding.ItemTodayRecommendationBindingImpl;
import com.obsaza.roket.databinding.ItemTodayStartAdaptiveTestBindingImpl;
import com.obsaza.roket.databinding.ItemTodayVideoBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCardListBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCargoItemBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCargoViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselItemBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCarouselViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsContainerViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentsViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCounsellorBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCounsellorsBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureExplanationBoxBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFeatureBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFeaturesViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureFileBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublisherBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublishersViewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewHeaderBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureReviewsBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureSeperatorBindingImpl;
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureTitleBindingImpl;
import com.obsaza.roket.databinding.ItemViewSelectionBindingImpl;
import com.obsaza.roket.databinding.ItemVoucherCodeBindingImpl;
import com.obsaza.roket.databinding.LayoutPathListBindingImpl;
import com.obsaza.roket.databinding.LayoutPlansRedirectionBannerBindingImpl;
import com.obsaza.roket.databinding.LegacyFragmentMockTestDetailBindingImpl;
import com.obsaza.roket.databinding.ViewBannerBindingImpl;
import com.obsaza.roket.databinding.ViewChangeCountryBindingImpl;
import com.obsaza.roket.databinding.ViewCoinBindingImpl;
import com.obsaza.roket.databinding.ViewCoinContentBindingImpl;
import com.obsaza.roket.databinding.ViewInformativeSlidePageBindingImpl;
import com.obsaza.roket.databinding.ViewInformativeSlidesBindingImpl;
import com.obsaza.roket.databinding.ViewRewardQuestionBoxBindingImpl;
import com.obsaza.roket.databinding.ViewSelectionBindingImpl;
import com.obsaza.roket.databinding.ViewUnauthorizedFeatureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resources to data-binding classes for this module. Each layout is named by a dense
 * int constant; those constants act as keys into INTERNAL_LAYOUT_ID_LOOKUP and as the values it
 * returns.
 */
// Maps layout resource IDs to the internal integer IDs used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats a result of 0 as a layout it does not handle. Each constant
   * here equals the value put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout and the case
   * label that builds its binding. ACTIVITYKAI, for example, is 1 in the constant, in the first
   * put and in case 1 of internalGetViewDataBinding0, and the three must agree for the layout to
   * reach the right constructor.
   */
  private static final int LAYOUT_ACTIVITYKAI = 1;

  /**
   * The ids run densely from 1 to 237 with no gaps, in the same order as the layout names sort as
   * strings. Inserting a new layout in the middle would shift every later id by one, so the
   * constants, the values in INTERNAL_LAYOUT_ID_LOOKUP, the case labels and the block each id
   * falls into would all have to move together.
   */
  private static final int LAYOUT_ACTIVITYPROGRESSABLEVIDEO = 2;

  private static final int LAYOUT_FRAGMENTADAPTIVETEST = 3;

  private static final int LAYOUT_FRAGMENTADAPTIVETESTFINISH = 4;

  private static final int LAYOUT_FRAGMENTALLCOUNSELLORS = 5;

  private static final int LAYOUT_FRAGMENTALLREVIEWS = 6;

  private static final int LAYOUT_FRAGMENTAPPINITENTEROTP = 7;

  /**
   * fragment_app_init_enter_phone sorts under the letter a after fragment_, so it takes 8. The
   * similar fragment_enter_phone sorts under e and takes 25, and each has its own binding class
   * and tag.
   */
  private static final int LAYOUT_FRAGMENTAPPINITENTERPHONE = 8;

  private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 9;

  private static final int LAYOUT_FRAGMENTCHOOSELOGINSIGNUP = 10;

  private static final int LAYOUT_FRAGMENTCLAIM = 11;

  private static final int LAYOUT_FRAGMENTCOMMUNICATIONPERMISSIONS = 12;

  private static final int LAYOUT_FRAGMENTCONCEPT = 13;

  private static final int LAYOUT_FRAGMENTCOUNSELING = 14;

  private static final int LAYOUT_FRAGMENTCOUNSELINGSCHEDULEDDETAIL = 15;

  private static final int LAYOUT_FRAGMENTCOUNSELINGSESSIONDETAIL = 16;

  private static final int LAYOUT_FRAGMENTCOUNSELINGSESSIONRATE = 17;

  private static final int LAYOUT_FRAGMENTCOUNSELINGSESSIONRECORD = 18;

  private static final int LAYOUT_FRAGMENTCOUNSELINGWITHFULLPACKAGE = 19;

  private static final int LAYOUT_FRAGMENTCOUNSELINGWITHLOWPACKAGE = 20;

  private static final int LAYOUT_FRAGMENTCOUNSELINGWITHNOPACKAGE = 21;

  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTION = 22;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 23;

  private static final int LAYOUT_FRAGMENTCOURSES = 24;

  /**
   * Separate from FRAGMENTAPPINITENTERPHONE at 8: the layout names share the ending enter_phone,
   * but the app_init_ prefix places that one much earlier in the sort order.
   */
  private static final int LAYOUT_FRAGMENTENTERPHONE = 25;

  private static final int LAYOUT_FRAGMENTFREEMIUMOPTIN = 26;

  private static final int LAYOUT_FRAGMENTGENERALMOCKTESTRESULT = 27;

  private static final int LAYOUT_FRAGMENTINBOX = 28;

  private static final int LAYOUT_FRAGMENTINBOXKAI = 29;

  private static final int LAYOUT_FRAGMENTIYSAPPROVAL = 30;

  private static final int LAYOUT_FRAGMENTLEARNINGPATH = 31;

  private static final int LAYOUT_FRAGMENTLIVECOURSEDETAIL = 32;

  private static final int LAYOUT_FRAGMENTLIVECOURSESESSIONDETAIL = 33;

  private static final int LAYOUT_FRAGMENTLIVECOURSEWITHFULLPACKAGE = 34;

  private static final int LAYOUT_FRAGMENTLIVECOURSEWITHLOWPACKAGE = 35;

  private static final int LAYOUT_FRAGMENTLIVECOURSEWITHNOPACKAGE = 36;

  private static final int LAYOUT_FRAGMENTLIVECOURSES = 37;

  private static final int LAYOUT_FRAGMENTLIVESESSIONRATE = 38;

  private static final int LAYOUT_FRAGMENTMOCKRESULTDETAIL = 39;

  private static final int LAYOUT_FRAGMENTMOCKTESTANALYZE = 40;

  private static final int LAYOUT_FRAGMENTMOCKTESTCLUBMAIN = 41;

  private static final int LAYOUT_FRAGMENTMOCKTESTCLUBUNAUTHORIZED = 42;

  private static final int LAYOUT_FRAGMENTMOCKTESTDETAIL = 43;

  private static final int LAYOUT_FRAGMENTMOCKTESTRESULT = 44;

  private static final int LAYOUT_FRAGMENTMOCKTESTRESULTFORM = 45;

  private static final int LAYOUT_FRAGMENTMOCKTESTRESULTLIST = 46;

  private static final int LAYOUT_FRAGMENTMOCKTESTSCORE = 47;

  /**
   * fragment_mocktest_question follows fragment_mock_test_score because, comparing the two names
   * character by character after "fragment_mock", the character '_' sorts before 't'. That is why
   * 48 comes after all the fragment_mock_test_ layouts, which hold 40 to 47.
   */
  private static final int LAYOUT_FRAGMENTMOCKTESTQUESTION = 48;

  private static final int LAYOUT_FRAGMENTMODULE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 is 0 in integer division, so getDataBinder
   * sends this layout to internalGetViewDataBinding0, whose final case is 50.
   */
  private static final int LAYOUT_FRAGMENTMONEYWALLETCLAIMSUCCESS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout is handled by
   * internalGetViewDataBinding1 and never reaches the first helper's switch.
   */
  private static final int LAYOUT_FRAGMENTOLDERDEVICES = 51;

  private static final int LAYOUT_FRAGMENTOPTICRESULTLIST = 52;

  private static final int LAYOUT_FRAGMENTPARENTLEADINGBENEFITS = 53;

  private static final int LAYOUT_FRAGMENTPARENTLEADINGEXPECTATIONS = 54;

  private static final int LAYOUT_FRAGMENTPARENTLEADINGFREQUENCY = 55;

  private static final int LAYOUT_FRAGMENTPARENTLEADINGINTRO = 56;

  private static final int LAYOUT_FRAGMENTPARENTLEADINGPHONE = 57;

  private static final int LAYOUT_FRAGMENTPARENTLEADINGSUCCESS = 58;

  private static final int LAYOUT_FRAGMENTPARENTSAVELIST = 59;

  private static final int LAYOUT_FRAGMENTPARENTSAVENAME = 60;

  private static final int LAYOUT_FRAGMENTPARENTSAVEPHONE = 61;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDBOOKTUTORIAL = 62;

  private static final int LAYOUT_FRAGMENTPLANS = 63;

  private static final int LAYOUT_FRAGMENTPLANSREDIRECTION = 64;

  private static final int LAYOUT_FRAGMENTPREMIUMCONTENTPLAN = 65;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWERPOST = 66;

  private static final int LAYOUT_FRAGMENTREDEEMPACKAGESELECTOR = 67;

  private static final int LAYOUT_FRAGMENTREFERRAL = 68;

  private static final int LAYOUT_FRAGMENTREFERRALDETAIL = 69;

  private static final int LAYOUT_FRAGMENTREFERRALQUESTIONCREDITCLAIMSUCCESS = 70;

  private static final int LAYOUT_FRAGMENTREFERRALSUCCESS = 71;

  private static final int LAYOUT_FRAGMENTREQUESTSCHEDULEDTUTOR = 72;

  private static final int LAYOUT_FRAGMENTRESULT = 73;

  private static final int LAYOUT_FRAGMENTSEARCH = 74;

  private static final int LAYOUT_FRAGMENTSIMPLEVIDEOPLAYER = 75;

  private static final int LAYOUT_FRAGMENTTEST = 76;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 77;

  /**
   * fragment_today is a prefix of fragment_today_legacy, and a shorter string that is a prefix of
   * a longer one sorts first, so the plain layout takes 78 and the legacy one 79.
   */
  private static final int LAYOUT_FRAGMENTTODAY = 78;

  private static final int LAYOUT_FRAGMENTTODAYLEGACY = 79;

  /**
   * 80 is the last id whose layout name begins with activity_ or fragment_; the names beginning
   * with item_ start at the next id.
   */
  private static final int LAYOUT_FRAGMENTUSAGESTATS = 80;

  /**
   * item_ layouts occupy 81 to 225, the largest group in the table, and they span blocks 1 through
   * 4 of the dispatcher: 81 to 100 in block 1, then full blocks 2 and 3, then 201 to 225 in block
   * 4.
   */
  private static final int LAYOUT_ITEMACTIVEVOUCHER = 81;

  private static final int LAYOUT_ITEMADAPTIVETESTCHOICE = 82;

  private static final int LAYOUT_ITEMASSESSMENTTEST = 83;

  private static final int LAYOUT_ITEMBOOKLETSPATH = 84;

  private static final int LAYOUT_ITEMCLAIM = 85;

  private static final int LAYOUT_ITEMCONCEPT = 86;

  private static final int LAYOUT_ITEMCONTENTSUBJECT = 87;

  private static final int LAYOUT_ITEMCONTENTSUBJECTITEM = 88;

  private static final int LAYOUT_ITEMCONTENTUNIT = 89;

  private static final int LAYOUT_ITEMCONVERSATIONEMPTYVIEW = 90;

  private static final int LAYOUT_ITEMCONVERSATIONINCOMINGMESSAGE = 91;

  private static final int LAYOUT_ITEMCONVERSATIONSELFMESSAGE = 92;

  private static final int LAYOUT_ITEMCOUNSELINGDETAILHEADER = 93;

  private static final int LAYOUT_ITEMCOUNSELINGDETAILTIMEQUESTIONCOUNT = 94;

  private static final int LAYOUT_ITEMCOUNSELINGMOCKTASK = 95;

  private static final int LAYOUT_ITEMCOUNSELINGNOTES = 96;

  private static final int LAYOUT_ITEMCOUNSELINGRESOURCE = 97;

  private static final int LAYOUT_ITEMCOUNSELINGRESOURCEHEADER = 98;

  private static final int LAYOUT_ITEMCOUNSELINGRESOURCESHEADER = 99;

  /**
   * 100 still belongs to the second block, since (100 - 1) / 50 = 1 with the remainder dropped, so
   * internalGetViewDataBinding1 ends with case 100.
   */
  private static final int LAYOUT_ITEMCOUNSELINGSESSIONDETAILHEADER = 100;

  /**
   * 101 is the first id for which (id - 1) / 50 reaches 2, so this layout and the next 49 are
   * built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOUNSELINGSESSIONDETAILONEONONEDETAIL = 101;

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONDETAILPARENTCOUNSELINGDETAIL = 102;

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONTABBAR = 103;

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONWEEKEMPTY = 104;

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONWEEKHEADER = 105;

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONWEEKSESSION = 106;

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONWEEKTABS = 107;

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONWEEKTITLE = 108;

  private static final int LAYOUT_ITEMCOUNSELINGSUBJECTLIST = 109;

  private static final int LAYOUT_ITEMCOUNSELINGTASKLISTITEM = 110;

  private static final int LAYOUT_ITEMCOUNSELINGTASKMOCKINFO = 111;

  private static final int LAYOUT_ITEMCOUNSELINGTASKMOCKTESTTITLE = 112;

  private static final int LAYOUT_ITEMCOUNTRY = 113;

  private static final int LAYOUT_ITEMEARNSCREENEARNINGS = 114;

  private static final int LAYOUT_ITEMEARNSCREENMONEYWALLET = 115;

  private static final int LAYOUT_ITEMEARNSCREENREFERRALQUESTIONCREDIT = 116;

  private static final int LAYOUT_ITEMEARNSCREENSECTIONTITLE = 117;

  private static final int LAYOUT_ITEMEARNTOPBANNER = 118;

  /**
   * The spelling evulate comes from the layout name item_evulate_result. The tag literal checked
   * in case 119 and the key in InnerLayoutIdLookup use the same letters, and a rename has to
   * change all of them at once.
   */
  private static final int LAYOUT_ITEMEVULATERESULT = 119;

  private static final int LAYOUT_ITEMGALLERY = 120;

  private static final int LAYOUT_ITEMGOAL = 121;

  private static final int LAYOUT_ITEMGOALSECTION = 122;

  private static final int LAYOUT_ITEMINBOXREDIRECTIONBANNER = 123;

  private static final int LAYOUT_ITEMKAICONVERSATION = 124;

  private static final int LAYOUT_ITEMKAIMESSAGE = 125;

  private static final int LAYOUT_ITEMKAIWAITINGRESPONSE = 126;

  private static final int LAYOUT_ITEMLISTMOCKTESTHISTORYHEADER = 127;

  private static final int LAYOUT_ITEMLISTPLANBENEFIT = 128;

  private static final int LAYOUT_ITEMLISTPROMOCODE = 129;

  private static final int LAYOUT_ITEMLISTPROMOCODEHEADER = 130;

  private static final int LAYOUT_ITEMLIVECOURSE = 131;

  private static final int LAYOUT_ITEMLIVECOURSEDAY = 132;

  private static final int LAYOUT_ITEMLIVECOURSEDAYLIST = 133;

  private static final int LAYOUT_ITEMLIVECOURSEDETAILMATERIAL = 134;

  private static final int LAYOUT_ITEMLIVECOURSESEARCH = 135;

  private static final int LAYOUT_ITEMLIVECOURSESEARCHITEM = 136;

  private static final int LAYOUT_ITEMLIVECOURSESESSIONDETAILABOUT = 137;

  private static final int LAYOUT_ITEMLIVECOURSESESSIONDETAILFAQ = 138;

  private static final int LAYOUT_ITEMLIVECOURSESESSIONDETAILHEADER = 139;

  private static final int LAYOUT_ITEMLIVECOURSESESSIONDETAILRECORD = 140;

  private static final int LAYOUT_ITEMLIVECOURSESESSIONLISTEMPTY = 141;

  private static final int LAYOUT_ITEMLIVECOURSESLISTHEADER = 142;

  private static final int LAYOUT_ITEMLIVECOURSESLISTMAIN = 143;

  private static final int LAYOUT_ITEMMOCKBRANCH = 144;

  private static final int LAYOUT_ITEMMOCKQUESTIONLIST = 145;

  private static final int LAYOUT_ITEMMOCKQUESTIONNUMBER = 146;

  private static final int LAYOUT_ITEMMOCKSCORE = 147;

  private static final int LAYOUT_ITEMMOCKTESTDETAILFAQ = 148;

  private static final int LAYOUT_ITEMMOCKTESTDETAILQUESTION = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 ends with case
   * 150 and the next id moves on.
   */
  private static final int LAYOUT_ITEMMOCKTESTHISTORY = 150;

  /**
   * (151 - 1) / 50 = 3, so this layout is the first one handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMOCKTESTLIST = 151;

  private static final int LAYOUT_ITEMMOCKTESTRESULTLIST = 152;

  private static final int LAYOUT_ITEMMOCKTESTSET = 153;

  private static final int LAYOUT_ITEMMOCKTESTTESTS = 154;

  private static final int LAYOUT_ITEMMODULE = 155;

  private static final int LAYOUT_ITEMMODULECOMPONENT = 156;

  private static final int LAYOUT_ITEMMODULECONCEPT = 157;

  private static final int LAYOUT_ITEMMODULESECTION = 158;

  private static final int LAYOUT_ITEMNETSCOREITEM = 159;

  private static final int LAYOUT_ITEMNETSCORELIST = 160;

  private static final int LAYOUT_ITEMNETSUBJECTSCOREITEM = 161;

  private static final int LAYOUT_ITEMNETSUBJECTSCORELIST = 162;

  /**
   * item_new_personlized_book is a prefix of item_new_personlized_book_2, so it sorts first and
   * takes 163, one below its sibling.
   */
  private static final int LAYOUT_ITEMNEWPERSONLIZEDBOOK = 163;

  /**
   * The trailing 2 comes from the layout name item_new_personlized_book_2. All underscores vanish
   * in the constant's upper-case name, but the tag string keeps them, giving
   * "layout/item_new_personlized_book_2_0", with the usual _0 after the full name.
   */
  private static final int LAYOUT_ITEMNEWPERSONLIZEDBOOK2 = 164;

  private static final int LAYOUT_ITEMNEXTYEARPLAN = 165;

  private static final int LAYOUT_ITEMOLDERDEVICE = 166;

  private static final int LAYOUT_ITEMOLDERDEVICEFORMAT = 167;

  private static final int LAYOUT_ITEMOPTICFORMRESULT = 168;

  private static final int LAYOUT_ITEMOPTICINPUT = 169;

  private static final int LAYOUT_ITEMOPTICRESULTLIST = 170;

  private static final int LAYOUT_ITEMOPTICTESTCHOICE = 171;

  private static final int LAYOUT_ITEMPARENTLIST = 172;

  private static final int LAYOUT_ITEMPATH = 173;

  private static final int LAYOUT_ITEMPATHMODULE = 174;

  private static final int LAYOUT_ITEMPERSONALIZEDBOOK = 175;

  private static final int LAYOUT_ITEMPLANADVERTISEMENT = 176;

  private static final int LAYOUT_ITEMPLANSUBSCRIPTION = 177;

  private static final int LAYOUT_ITEMPLANSBENEFIT = 178;

  private static final int LAYOUT_ITEMPLANSBENEFITTITLE = 179;

  private static final int LAYOUT_ITEMPLANSHEADER = 180;

  private static final int LAYOUT_ITEMPLANSPACKAGE = 181;

  private static final int LAYOUT_ITEMPRIVATETUTORINGCOURSE = 182;

  private static final int LAYOUT_ITEMPRIVATETUTORINGSESSIONS = 183;

  private static final int LAYOUT_ITEMPROGRAMDETAILHEADER = 184;

  private static final int LAYOUT_ITEMPROGRAMTITLEHEADER = 185;

  private static final int LAYOUT_ITEMREFERRAL = 186;

  private static final int LAYOUT_ITEMREFERRALCODEACTIVE = 187;

  private static final int LAYOUT_ITEMREFERRALCODEPASSIVE = 188;

  private static final int LAYOUT_ITEMSCOREROW = 189;

  private static final int LAYOUT_ITEMSEARCHRESULT = 190;

  private static final int LAYOUT_ITEMSELECTABLEPATH = 191;

  private static final int LAYOUT_ITEMSOCKETCOACHINGINCOMINGMESSAGE = 192;

  private static final int LAYOUT_ITEMSOCKETCOACHINGSELFMESSAGE = 193;

  private static final int LAYOUT_ITEMSTUDENTMESSAGE = 194;

  private static final int LAYOUT_ITEMSUMMARY = 195;

  private static final int LAYOUT_ITEMTASKTABHEADER = 196;

  private static final int LAYOUT_ITEMTESTCHOICE = 197;

  private static final int LAYOUT_ITEMTESTQUESTIONCHOICE = 198;

  private static final int LAYOUT_ITEMTESTSCOREROW = 199;

  /**
   * 200 is the last id of the fourth block: (200 - 1) / 50 = 3, which keeps it in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTODAYRECOMMENDATION = 200;

  /**
   * 201 begins the fifth and final block, (201 - 1) / 50 = 4, handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMTODAYSTARTADAPTIVETEST = 201;

  private static final int LAYOUT_ITEMTODAYVIDEO = 202;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECARDLIST = 203;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECARGOITEM = 204;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECARGOVIEW = 205;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECAROUSELITEM = 206;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECAROUSELVIEW = 207;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECONTENT = 208;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECONTENTSCONTAINERVIEW = 209;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECONTENTSVIEW = 210;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECOUNSELLOR = 211;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURECOUNSELLORS = 212;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREEXPLANATIONBOX = 213;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREFEATURE = 214;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREFEATURESVIEW = 215;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREFILE = 216;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREPUBLISHER = 217;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREPUBLISHERSVIEW = 218;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREREVIEW = 219;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREREVIEWHEADER = 220;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATUREREVIEWS = 221;

  /**
   * Spelled seperator as in the layout name item_unauthorized_feature_seperator. The tag checked
   * in case 222 and the InnerLayoutIdLookup key carry the same spelling, and the three must stay
   * identical or getLayoutId and getDataBinder would disagree about this layout.
   */
  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURESEPERATOR = 222;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURETITLE = 223;

  /**
   * item_view_selection is a different layout from view_selection at 236; each has its own id, tag
   * string and binding class, and neither is accepted by the other's case.
   */
  private static final int LAYOUT_ITEMVIEWSELECTION = 224;

  private static final int LAYOUT_ITEMVOUCHERCODE = 225;

  /**
   * Names starting with layout_ and legacy_ take 226 to 228 and those starting with view_ take 229
   * to 237. This follows from l sorting after i and before v.
   */
  private static final int LAYOUT_LAYOUTPATHLIST = 226;

  private static final int LAYOUT_LAYOUTPLANSREDIRECTIONBANNER = 227;

  /**
   * legacy_fragment_mock_test_detail is a separate layout from fragment_mock_test_detail at 43. It
   * lands here because its name begins with legacy_, not fragment_, and it is built by its own
   * LegacyFragmentMockTestDetailBindingImpl.
   */
  private static final int LAYOUT_LEGACYFRAGMENTMOCKTESTDETAIL = 228;

  private static final int LAYOUT_VIEWBANNER = 229;

  private static final int LAYOUT_VIEWCHANGECOUNTRY = 230;

  private static final int LAYOUT_VIEWCOIN = 231;

  private static final int LAYOUT_VIEWCOINCONTENT = 232;

  private static final int LAYOUT_VIEWINFORMATIVESLIDEPAGE = 233;

  private static final int LAYOUT_VIEWINFORMATIVESLIDES = 234;

  private static final int LAYOUT_VIEWREWARDQUESTIONBOX = 235;

  private static final int LAYOUT_VIEWSELECTION = 236;

  /**
   * 237 is the highest id and also the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both sized 237. (237 - 1) / 50 = 4 selects the last helper. An id
   * of 251 or more would give 5, which getDataBinder's switch has no case for, so it would return
   * null unless a sixth helper and case were added.
   */
  private static final int LAYOUT_VIEWUNAUTHORIZEDFEATURE = 237;

  /**
   * Keys are R.layout resource ids, values the dense internal ids. SparseIntArray stores both as
   * plain ints with no boxing. The static block below fills it when the class is initialized,
   * which the JVM does once and before any method here can read the array. Any resource id never
   * put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // Each put repeats the literal value of the matching LAYOUT_ constant. When renumbering, this
    // value, the constant, the case label and the block arithmetic must all change in step;
    // otherwise a layout would be routed to a case that builds a different binding or throws on
    // the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.activity_kai, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.activity_progressable_video, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_adaptive_test, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_adaptive_test_finish, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_all_counsellors, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_all_reviews, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_app_init_enter_otp, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_app_init_enter_phone, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_bookmark_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_choose_login_signup, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_claim, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_communication_permissions, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_concept, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_scheduled_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_session_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_session_rate, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_session_record, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_with_full_package, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_with_low_package, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_counseling_with_no_package, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_country_selection, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_course_detail, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_courses, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_enter_phone, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_freemium_optin, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_general_mock_test_result, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_inbox, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_inbox_kai, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_iys_approval, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_learning_path, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_detail, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_session_detail, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_with_full_package, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_with_low_package, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_course_with_no_package, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_courses, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_live_session_rate, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_result_detail, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_analyze, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_club_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_club_unauthorized, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_detail, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_result, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_result_form, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_result_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mock_test_score, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_mocktest_question, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_module, 49);
    // The last put of the first block; for this resource id getDataBinder computes (50 - 1) / 50 =
    // 0 and calls internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_money_wallet_claim_success, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_older_devices, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_optic_result_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_benefits, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_expectations, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_frequency, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_intro, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_phone, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_leading_success, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_save_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_save_name, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_parent_save_phone, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_personalized_book_tutorial, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_plans, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_plans_redirection, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_premium_content_plan, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_question_answer_post, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_redeem_package_selector, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral_question_credit_claim_success, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_referral_success, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_request_scheduled_tutor, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_result, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_search, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_simple_video_player, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_test, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_test_result, 77);
    // fragment_today and fragment_today_legacy are two keys with two values. put replaces the
    // value of an equal key, so each resource id must appear once; a repeated key would leave only
    // the later internal id reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_today, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_today_legacy, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.fragment_usage_stats, 80);
    // The first item_ layout; from here on the keys are list-item layouts, but the mapping is
    // handled exactly like the fragments above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_active_voucher, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_adaptive_test_choice, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_assessment_test, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_booklets_path, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_claim, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_concept, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_content_subject, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_content_subject_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_content_unit, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_conversation_empty_view, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_conversation_incoming_message, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_conversation_self_message, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_detail_header, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_detail_time_question_count, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_mock_task, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_notes, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_resource, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_resource_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_resources_header, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_detail_header, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_detail_one_on_one_detail, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_detail_parent_counseling_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_tab_bar, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_empty, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_header, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_session, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_tabs, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_session_week_title, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_subject_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_task_list_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_task_mock_info, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_counseling_task_mock_test_title, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_country, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_earnings, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_money_wallet, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_referral_question_credit, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_screen_section_title, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_earn_top_banner, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_evulate_result, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_gallery, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_goal, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_goal_section, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_inbox_redirection_banner, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_kai_conversation, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_kai_message, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_kai_waiting_response, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_mock_test_history_header, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_plan_benefit, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_promo_code, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_list_promo_code_header, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_day, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_day_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_detail_material, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_search, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_search_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_about, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_faq, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_header, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_detail_record, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_course_session_list_empty, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_courses_list_header, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_live_courses_list_main, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_branch, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_question_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_question_number, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_score, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_detail_faq, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_detail_question, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_history, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_result_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_set, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_mock_test_tests, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module_component, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module_concept, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_module_section, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_score_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_score_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_subject_score_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_net_subject_score_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_new_personlized_book, 163);
    // The resource id for item_new_personlized_book_2 maps to 164, one above
    // item_new_personlized_book at 163. Both fall in the fourth block, because (163 - 1) / 50 and
    // (164 - 1) / 50 both equal 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_new_personlized_book_2, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_next_year_plan, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_older_device, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_older_device_format, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_form_result, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_input, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_result_list, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_optic_test_choice, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_parent_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_path, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_path_module, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_personalized_book, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plan_advertisement, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plan_subscription, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_benefit, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_benefit_title, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_header, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_plans_package, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_private_tutoring_course, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_private_tutoring_sessions, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_program_detail_header, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_program_title_header, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_referral, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_referral_code_active, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_referral_code_passive, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_score_row, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_search_result, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_selectable_path, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_socket_coaching_incoming_message, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_socket_coaching_self_message, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_student_message, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_summary, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_task_tab_header, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_test_choice, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_test_question_choice, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_test_score_row, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_today_recommendation, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_today_start_adaptive_test, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_today_video, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_card_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_view, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_view, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_content, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_contents_container_view, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_contents_view, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_counsellor, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_counsellors, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_explanation_box, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_feature, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_features_view, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_file, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_publisher, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_publishers_view, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_review, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_review_header, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_reviews, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_seperator, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_unauthorized_feature_title, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_view_selection, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.item_voucher_code, 225);
    // layout_path_list keeps the word layout in its own name, so its tag, built from the name,
    // reads "layout/layout_path_list_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.layout_path_list, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.layout_plans_redirection_banner, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.legacy_fragment_mock_test_detail, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_banner, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_change_country, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_coin, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_coin_content, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_informative_slide_page, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_informative_slides, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_reward_question_box, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_selection, 236);
    // After this last put the array holds 237 entries, equal to the capacity passed to its
    // constructor. Every internal id from 1 to 237 appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsaza.roket.R.layout.view_unauthorized_feature, 237);
  }

  /**
   * Maps internal layout ids 1 to 50 and their tag to the matching generated binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this helper only when (internalId - 1) / 50 is 0, that is for ids 1 to
    // 50, so each value reaching here matches one case. Every case either returns a new binding or
    // throws, and none falls out of the switch.
    switch (internalId) {
      // Worked path: R.layout.activity_kai maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, (1 - 1) / 50 =
      // 0 selects this helper, and this case constructs ActivityKaiBindingImpl once the tag
      // matches.
      case 1: {
        // The literal comes first, so equals is always called on a non-null String. A tag that is
        // not a String, such as an Integer, simply compares false and reaches the throw below. The
        // expected text is "layout/", then the layout name, then "_0".
        if ("layout/activity_kai_0".equals(tag)) {
          return new ActivityKaiBindingImpl(component, view);
        }
        // A view whose tag names a different layout ends here, for example
        // "layout/activity_progressable_video_0" arriving with internal id 1. The message repeats
        // the received tag, so the stack trace shows which layout actually arrived.
        // IllegalArgumentException is unchecked and passes straight through getDataBinder to its
        // caller.
        throw new IllegalArgumentException("The tag for activity_kai is invalid. Received: " + tag);
      }
      // Case 2 and every later case have the same shape as case 1: compare the whole tag,
      // construct on a match, throw otherwise. Only the number, the layout name in both strings
      // and the class change from case to case.
      case 2: {
        if ("layout/activity_progressable_video_0".equals(tag)) {
          return new ActivityProgressableVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progressable_video is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/fragment_adaptive_test_0".equals(tag)) {
          return new FragmentAdaptiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adaptive_test is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/fragment_adaptive_test_finish_0".equals(tag)) {
          return new FragmentAdaptiveTestFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adaptive_test_finish is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/fragment_all_counsellors_0".equals(tag)) {
          return new FragmentAllCounsellorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_counsellors is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/fragment_all_reviews_0".equals(tag)) {
          return new FragmentAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_reviews is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/fragment_app_init_enter_otp_0".equals(tag)) {
          return new FragmentAppInitEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_init_enter_otp is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/fragment_app_init_enter_phone_0".equals(tag)) {
          return new FragmentAppInitEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_init_enter_phone is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/fragment_bookmark_list_0".equals(tag)) {
          return new FragmentBookmarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_choose_login_signup_0".equals(tag)) {
          return new FragmentChooseLoginSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_login_signup is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_claim_0".equals(tag)) {
          return new FragmentClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_communication_permissions_0".equals(tag)) {
          return new FragmentCommunicationPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_permissions is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_concept_0".equals(tag)) {
          return new FragmentConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concept is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/fragment_counseling_0".equals(tag)) {
          return new FragmentCounselingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_counseling_scheduled_detail_0".equals(tag)) {
          return new FragmentCounselingScheduledDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_scheduled_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_counseling_session_detail_0".equals(tag)) {
          return new FragmentCounselingSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_session_detail is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_counseling_session_rate_0".equals(tag)) {
          return new FragmentCounselingSessionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_session_rate is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_counseling_session_record_0".equals(tag)) {
          return new FragmentCounselingSessionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_session_record is invalid. Received: " + tag);
      }
      // Cases 19 to 21 are sibling layouts whose names differ only in full, low or no. Each tag is
      // compared in full, so a view inflated from one of them is rejected by the other two cases.
      case 19: {
        if ("layout/fragment_counseling_with_full_package_0".equals(tag)) {
          return new FragmentCounselingWithFullPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_with_full_package is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_counseling_with_low_package_0".equals(tag)) {
          return new FragmentCounselingWithLowPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_with_low_package is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_counseling_with_no_package_0".equals(tag)) {
          return new FragmentCounselingWithNoPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counseling_with_no_package is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_country_selection_0".equals(tag)) {
          return new FragmentCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_courses_0".equals(tag)) {
          return new FragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
      }
      // This case is not the same as case 8: the tags differ by the app_init_ part, and equals
      // requires the whole string, so a view tagged "layout/fragment_app_init_enter_phone_0"
      // throws here even though both names end in enter_phone.
      case 25: {
        if ("layout/fragment_enter_phone_0".equals(tag)) {
          return new FragmentEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_phone is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_freemium_optin_0".equals(tag)) {
          return new FragmentFreemiumOptinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freemium_optin is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_general_mock_test_result_0".equals(tag)) {
          return new FragmentGeneralMockTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_mock_test_result is invalid. Received: " + tag);
      }
      case 28: {
        // equals is exact, not a prefix test, so "layout/fragment_inbox_kai_0" fails this check
        // even though it begins with the same characters as the name fragment_inbox; that tag is
        // accepted only by case 29.
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_inbox_kai_0".equals(tag)) {
          return new FragmentInboxKaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_kai is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_iys_approval_0".equals(tag)) {
          return new FragmentIysApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iys_approval is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_learning_path_0".equals(tag)) {
          return new FragmentLearningPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_path is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_live_course_detail_0".equals(tag)) {
          return new FragmentLiveCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_live_course_session_detail_0".equals(tag)) {
          return new FragmentLiveCourseSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_session_detail is invalid. Received: " + tag);
      }
      // Cases 34 to 36 follow the same full, low and no naming as 19 to 21 but for the live-course
      // layouts, and they are kept apart the same way, by the full tag text.
      case 34: {
        if ("layout/fragment_live_course_with_full_package_0".equals(tag)) {
          return new FragmentLiveCourseWithFullPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_with_full_package is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_live_course_with_low_package_0".equals(tag)) {
          return new FragmentLiveCourseWithLowPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_with_low_package is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_live_course_with_no_package_0".equals(tag)) {
          return new FragmentLiveCourseWithNoPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_course_with_no_package is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_live_courses_0".equals(tag)) {
          return new FragmentLiveCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_courses is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_live_session_rate_0".equals(tag)) {
          return new FragmentLiveSessionRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_session_rate is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_mock_result_detail_0".equals(tag)) {
          return new FragmentMockResultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_result_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_mock_test_analyze_0".equals(tag)) {
          return new FragmentMockTestAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_analyze is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_mock_test_club_main_0".equals(tag)) {
          return new FragmentMockTestClubMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_club_main is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_mock_test_club_unauthorized_0".equals(tag)) {
          return new FragmentMockTestClubUnauthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_club_unauthorized is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_mock_test_detail_0".equals(tag)) {
          return new FragmentMockTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_detail is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_mock_test_result_0".equals(tag)) {
          return new FragmentMockTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_result is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_mock_test_result_form_0".equals(tag)) {
          return new FragmentMockTestResultFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_result_form is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_mock_test_result_list_0".equals(tag)) {
          return new FragmentMockTestResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_result_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_mock_test_score_0".equals(tag)) {
          return new FragmentMockTestScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test_score is invalid. Received: " + tag);
      }
      case 48: {
        // The layout name is spelled mocktest with no underscore here, unlike the
        // fragment_mock_test_ layouts in cases 40 to 47, and the class name
        // FragmentMocktestQuestionBindingImpl follows that spelling.
        if ("layout/fragment_mocktest_question_0".equals(tag)) {
          return new FragmentMocktestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mocktest_question is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_module_0".equals(tag)) {
          return new FragmentModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_module is invalid. Received: " + tag);
      }
      // Last case of the first block. Id 51 never arrives here, because (51 - 1) / 50 = 1 sends it
      // to internalGetViewDataBinding1.
      case 50: {
        if ("layout/fragment_money_wallet_claim_success_0".equals(tag)) {
          return new FragmentMoneyWalletClaimSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_wallet_claim_success is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId lies outside 1 to 50. Through getDataBinder that does not occur,
    // because the block arithmetic limits the ids sent here and every case returns or throws. A
    // direct call with, say, 73 would return null here.
    return null;
  }

  // Maps layout IDs 51 through 100 to their generated binding implementations,
  // validating each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      android.view.View view, int internalId, Object tag) {
    // Ids 51 to 100 arrive here, because (id - 1) / 50 equals 1 for exactly that range: 50 gives 0
    // and 101 gives 2.
    switch(internalId) {
      // Worked path: R.layout.fragment_older_devices maps to 51, (51 - 1) / 50 = 1, so
      // getDataBinder calls this helper, and this first case checks for
      // "layout/fragment_older_devices_0".
      case 51: {
        if ("layout/fragment_older_devices_0".equals(tag)) {
          return new FragmentOlderDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_older_devices is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_optic_result_list_0".equals(tag)) {
          return new FragmentOpticResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optic_result_list is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_parent_leading_benefits_0".equals(tag)) {
          return new FragmentParentLeadingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_benefits is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_parent_leading_expectations_0".equals(tag)) {
          return new FragmentParentLeadingExpectationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_expectations is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_parent_leading_frequency_0".equals(tag)) {
          return new FragmentParentLeadingFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_frequency is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_parent_leading_intro_0".equals(tag)) {
          return new FragmentParentLeadingIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_intro is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_parent_leading_phone_0".equals(tag)) {
          return new FragmentParentLeadingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_phone is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_parent_leading_success_0".equals(tag)) {
          return new FragmentParentLeadingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_leading_success is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_parent_save_list_0".equals(tag)) {
          return new FragmentParentSaveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_save_list is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_parent_save_name_0".equals(tag)) {
          return new FragmentParentSaveNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_save_name is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_parent_save_phone_0".equals(tag)) {
          return new FragmentParentSavePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_save_phone is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_personalized_book_tutorial_0".equals(tag)) {
          return new FragmentPersonalizedBookTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalized_book_tutorial is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_plans_0".equals(tag)) {
          return new FragmentPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_plans_redirection_0".equals(tag)) {
          return new FragmentPlansRedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans_redirection is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_premium_content_plan_0".equals(tag)) {
          return new FragmentPremiumContentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_content_plan is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_question_answer_post_0".equals(tag)) {
          return new FragmentQuestionAnswerPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_answer_post is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_redeem_package_selector_0".equals(tag)) {
          return new FragmentRedeemPackageSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_package_selector is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_referral_detail_0".equals(tag)) {
          return new FragmentReferralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_detail is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_referral_question_credit_claim_success_0".equals(tag)) {
          return new FragmentReferralQuestionCreditClaimSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_question_credit_claim_success is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_referral_success_0".equals(tag)) {
          return new FragmentReferralSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_success is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_request_scheduled_tutor_0".equals(tag)) {
          return new FragmentRequestScheduledTutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_scheduled_tutor is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_simple_video_player_0".equals(tag)) {
          return new FragmentSimpleVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_video_player is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_test_result_0".equals(tag)) {
          return new FragmentTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result is invalid. Received: " + tag);
      }
      case 78: {
        // Which of FragmentTodayBindingImpl and FragmentTodayLegacyBindingImpl is built depends
        // only on the internal id and the tag, both of which come from the layout the view was
        // inflated from; nothing else in this method chooses between them.
        if ("layout/fragment_today_0".equals(tag)) {
          return new FragmentTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_today_legacy_0".equals(tag)) {
          return new FragmentTodayLegacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_legacy is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_usage_stats_0".equals(tag)) {
          return new FragmentUsageStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_stats is invalid. Received: " + tag);
      }
      // First item_ layout in this switch; ids 81 to 100 share this helper with the fragments from
      // 51 to 80, since the blocks are cut by number, not by kind of layout.
      case 81: {
        if ("layout/item_active_voucher_0".equals(tag)) {
          return new ItemActiveVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_voucher is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_adaptive_test_choice_0".equals(tag)) {
          return new ItemAdaptiveTestChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_adaptive_test_choice is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_assessment_test_0".equals(tag)) {
          return new ItemAssessmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_test is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_booklets_path_0".equals(tag)) {
          return new ItemBookletsPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booklets_path is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_claim_0".equals(tag)) {
          return new ItemClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_concept_0".equals(tag)) {
          return new ItemConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concept is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_content_subject_0".equals(tag)) {
          return new ItemContentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_subject is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_content_subject_item_0".equals(tag)) {
          return new ItemContentSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_subject_item is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_content_unit_0".equals(tag)) {
          return new ItemContentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_unit is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_conversation_empty_view_0".equals(tag)) {
          return new ItemConversationEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_empty_view is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_conversation_incoming_message_0".equals(tag)) {
          return new ItemConversationIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_incoming_message is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_conversation_self_message_0".equals(tag)) {
          return new ItemConversationSelfMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_self_message is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_counseling_detail_header_0".equals(tag)) {
          return new ItemCounselingDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_detail_header is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_counseling_detail_time_question_count_0".equals(tag)) {
          return new ItemCounselingDetailTimeQuestionCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_detail_time_question_count is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_counseling_mock_task_0".equals(tag)) {
          return new ItemCounselingMockTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_mock_task is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_counseling_notes_0".equals(tag)) {
          return new ItemCounselingNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_notes is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_counseling_resource_0".equals(tag)) {
          return new ItemCounselingResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_resource is invalid. Received: " + tag);
      }
      // Cases 98 and 99 differ by one letter in the layout name, resource against resources. The
      // exact string compare keeps a view from either layout out of the other's case.
      case 98: {
        if ("layout/item_counseling_resource_header_0".equals(tag)) {
          return new ItemCounselingResourceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_resource_header is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_counseling_resources_header_0".equals(tag)) {
          return new ItemCounselingResourcesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_resources_header is invalid. Received: " + tag);
      }
      // Last case of this helper: (100 - 1) / 50 = 1, so 100 stays here, while 101 computes to 2
      // and moves on to internalGetViewDataBinding2.
      case 100: {
        if ("layout/item_counseling_session_detail_header_0".equals(tag)) {
          return new ItemCounselingSessionDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_detail_header is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here; a mistaken
    // direct call returns null rather than throwing.
    return null;
  }

  // Maps a layout id and a view tag to the matching binding implementation for each item layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Block 2 covers ids 101 to 150; 101 is the smallest id for which (id - 1) / 50 reaches 2, and
    // 150 the largest.
    switch (internalId) {
      // Worked path: R.layout.item_counseling_session_detail_one_on_one_detail maps to 101, (101 -
      // 1) / 50 = 2, and this case accepts only the tag built from that full name plus _0.
      case 101: {
        if ("layout/item_counseling_session_detail_one_on_one_detail_0".equals(tag)) {
          return new ItemCounselingSessionDetailOneOnOneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_detail_one_on_one_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_counseling_session_detail_parent_counseling_detail_0".equals(tag)) {
          return new ItemCounselingSessionDetailParentCounselingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_detail_parent_counseling_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_counseling_session_tab_bar_0".equals(tag)) {
          return new ItemCounselingSessionTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_tab_bar is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_counseling_session_week_empty_0".equals(tag)) {
          return new ItemCounselingSessionWeekEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_empty is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_counseling_session_week_header_0".equals(tag)) {
          return new ItemCounselingSessionWeekHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_header is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_counseling_session_week_session_0".equals(tag)) {
          return new ItemCounselingSessionWeekSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_session is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_counseling_session_week_tabs_0".equals(tag)) {
          return new ItemCounselingSessionWeekTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_tabs is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_counseling_session_week_title_0".equals(tag)) {
          return new ItemCounselingSessionWeekTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_session_week_title is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_counseling_subject_list_0".equals(tag)) {
          return new ItemCounselingSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_subject_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_counseling_task_list_item_0".equals(tag)) {
          return new ItemCounselingTaskListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_task_list_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_counseling_task_mock_info_0".equals(tag)) {
          return new ItemCounselingTaskMockInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_task_mock_info is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_counseling_task_mock_test_title_0".equals(tag)) {
          return new ItemCounselingTaskMockTestTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counseling_task_mock_test_title is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_earn_screen_earnings_0".equals(tag)) {
          return new ItemEarnScreenEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_earnings is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_earn_screen_money_wallet_0".equals(tag)) {
          return new ItemEarnScreenMoneyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_money_wallet is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_earn_screen_referral_question_credit_0".equals(tag)) {
          return new ItemEarnScreenReferralQuestionCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_referral_question_credit is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_earn_screen_section_title_0".equals(tag)) {
          return new ItemEarnScreenSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_screen_section_title is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_earn_top_banner_0".equals(tag)) {
          return new ItemEarnTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_earn_top_banner is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_evulate_result_0".equals(tag)) {
          return new ItemEvulateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evulate_result is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_goal_0".equals(tag)) {
          return new ItemGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_goal_section_0".equals(tag)) {
          return new ItemGoalSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goal_section is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_inbox_redirection_banner_0".equals(tag)) {
          return new ItemInboxRedirectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbox_redirection_banner is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_kai_conversation_0".equals(tag)) {
          return new ItemKaiConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kai_conversation is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_kai_message_0".equals(tag)) {
          return new ItemKaiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kai_message is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_kai_waiting_response_0".equals(tag)) {
          return new ItemKaiWaitingResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kai_waiting_response is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_list_mock_test_history_header_0".equals(tag)) {
          return new ItemListMockTestHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_mock_test_history_header is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_list_plan_benefit_0".equals(tag)) {
          return new ItemListPlanBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_plan_benefit is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_list_promo_code_0".equals(tag)) {
          return new ItemListPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_promo_code is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_list_promo_code_header_0".equals(tag)) {
          return new ItemListPromoCodeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_promo_code_header is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_live_course_0".equals(tag)) {
          return new ItemLiveCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_live_course_day_0".equals(tag)) {
          return new ItemLiveCourseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_day is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_live_course_day_list_0".equals(tag)) {
          return new ItemLiveCourseDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_day_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_live_course_detail_material_0".equals(tag)) {
          return new ItemLiveCourseDetailMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_detail_material is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_live_course_search_0".equals(tag)) {
          return new ItemLiveCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_search is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_live_course_search_item_0".equals(tag)) {
          return new ItemLiveCourseSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_search_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_live_course_session_detail_about_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_about is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_live_course_session_detail_faq_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_faq is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_live_course_session_detail_header_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_header is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_live_course_session_detail_record_0".equals(tag)) {
          return new ItemLiveCourseSessionDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_detail_record is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_live_course_session_list_empty_0".equals(tag)) {
          return new ItemLiveCourseSessionListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_session_list_empty is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_live_courses_list_header_0".equals(tag)) {
          return new ItemLiveCoursesListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_courses_list_header is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_live_courses_list_main_0".equals(tag)) {
          return new ItemLiveCoursesListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_courses_list_main is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_mock_branch_0".equals(tag)) {
          return new ItemMockBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_branch is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_mock_question_list_0".equals(tag)) {
          return new ItemMockQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_question_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_mock_question_number_0".equals(tag)) {
          return new ItemMockQuestionNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_question_number is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_mock_score_0".equals(tag)) {
          return new ItemMockScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_score is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_mock_test_detail_faq_0".equals(tag)) {
          return new ItemMockTestDetailFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_detail_faq is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_mock_test_detail_question_0".equals(tag)) {
          return new ItemMockTestDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_detail_question is invalid. Received: " + tag);
      }
      // Last case of block 2: (150 - 1) / 50 = 2 keeps it here, and id 151 goes to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/item_mock_test_history_0".equals(tag)) {
          return new ItemMockTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_history is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which the dispatcher does not pass in; a null from
    // here would reach getDataBinder's caller unchanged.
    return null;
  }

  /**
   * Block 3, ids 151 to 200. The parameter is named localizedLayoutId here and internalId in the
   * other helpers, but it carries the same dense id that getDataBinder read from
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked path: R.layout.item_mock_test_list maps to 151, and (151 - 1) / 50 = 3 routes it to
      // this helper's first case.
      case  151: {
        if ("layout/item_mock_test_list_0".equals(tag)) {
          return new ItemMockTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_list is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_mock_test_result_list_0".equals(tag)) {
          return new ItemMockTestResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_result_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_mock_test_set_0".equals(tag)) {
          return new ItemMockTestSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_set is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_mock_test_tests_0".equals(tag)) {
          return new ItemMockTestTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_test_tests is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_module_0".equals(tag)) {
          return new ItemModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_module_component_0".equals(tag)) {
          return new ItemModuleComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_component is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_module_concept_0".equals(tag)) {
          return new ItemModuleConceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_concept is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_module_section_0".equals(tag)) {
          return new ItemModuleSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_section is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_net_score_item_0".equals(tag)) {
          return new ItemNetScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_score_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_net_score_list_0".equals(tag)) {
          return new ItemNetScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_score_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_net_subject_score_item_0".equals(tag)) {
          return new ItemNetSubjectScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_subject_score_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_net_subject_score_list_0".equals(tag)) {
          return new ItemNetSubjectScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_subject_score_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_new_personlized_book_0".equals(tag)) {
          return new ItemNewPersonlizedBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_personlized_book is invalid. Received: " + tag);
      }
      // The tag for 164 is "layout/item_new_personlized_book_2_0". A view inflated from
      // item_new_personlized_book carries "layout/item_new_personlized_book_0", fails this
      // compare, and is accepted only by case 163.
      case  164: {
        if ("layout/item_new_personlized_book_2_0".equals(tag)) {
          return new ItemNewPersonlizedBook2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_personlized_book_2 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_next_year_plan_0".equals(tag)) {
          return new ItemNextYearPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_year_plan is invalid. Received: " + tag);
      }
      // Cases 166 and 167 are separate layouts, item_older_device and item_older_device_format;
      // the shorter name is a prefix of the longer, but the full-string compare keeps their views
      // apart.
      case  166: {
        if ("layout/item_older_device_0".equals(tag)) {
          return new ItemOlderDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_older_device is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_older_device_format_0".equals(tag)) {
          return new ItemOlderDeviceFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_older_device_format is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_optic_form_result_0".equals(tag)) {
          return new ItemOpticFormResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_form_result is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_optic_input_0".equals(tag)) {
          return new ItemOpticInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_input is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_optic_result_list_0".equals(tag)) {
          return new ItemOpticResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_result_list is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_optic_test_choice_0".equals(tag)) {
          return new ItemOpticTestChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optic_test_choice is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_parent_list_0".equals(tag)) {
          return new ItemParentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_list is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_path_0".equals(tag)) {
          return new ItemPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_path is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_path_module_0".equals(tag)) {
          return new ItemPathModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_path_module is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_personalized_book_0".equals(tag)) {
          return new ItemPersonalizedBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personalized_book is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_plan_advertisement_0".equals(tag)) {
          return new ItemPlanAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_advertisement is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_plan_subscription_0".equals(tag)) {
          return new ItemPlanSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_subscription is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_plans_benefit_0".equals(tag)) {
          return new ItemPlansBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_benefit is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_plans_benefit_title_0".equals(tag)) {
          return new ItemPlansBenefitTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_benefit_title is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_plans_header_0".equals(tag)) {
          return new ItemPlansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_header is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_plans_package_0".equals(tag)) {
          return new ItemPlansPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plans_package is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_private_tutoring_course_0".equals(tag)) {
          return new ItemPrivateTutoringCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_tutoring_course is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_private_tutoring_sessions_0".equals(tag)) {
          return new ItemPrivateTutoringSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_tutoring_sessions is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_program_detail_header_0".equals(tag)) {
          return new ItemProgramDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_detail_header is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_program_title_header_0".equals(tag)) {
          return new ItemProgramTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_title_header is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      // Cases 187 and 188 build different classes for the active and passive variants. A view is
      // accepted only by the case whose full tag it carries, so swapping the layout used for a row
      // also swaps the binding class.
      case  187: {
        if ("layout/item_referral_code_active_0".equals(tag)) {
          return new ItemReferralCodeActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_code_active is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_referral_code_passive_0".equals(tag)) {
          return new ItemReferralCodePassiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_code_passive is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_score_row_0".equals(tag)) {
          return new ItemScoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_row is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_selectable_path_0".equals(tag)) {
          return new ItemSelectablePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_path is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_socket_coaching_incoming_message_0".equals(tag)) {
          return new ItemSocketCoachingIncomingMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_coaching_incoming_message is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_socket_coaching_self_message_0".equals(tag)) {
          return new ItemSocketCoachingSelfMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket_coaching_self_message is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_student_message_0".equals(tag)) {
          return new ItemStudentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_message is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_summary_0".equals(tag)) {
          return new ItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_task_tab_header_0".equals(tag)) {
          return new ItemTaskTabHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_tab_header is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_test_choice_0".equals(tag)) {
          return new ItemTestChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_choice is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_test_question_choice_0".equals(tag)) {
          return new ItemTestQuestionChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_question_choice is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_test_score_row_0".equals(tag)) {
          return new ItemTestScoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_score_row is invalid. Received: " + tag);
      }
      // Last case of block 3: (200 - 1) / 50 = 3. Id 201 computes to 4 and goes to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_today_recommendation_0".equals(tag)) {
          return new ItemTodayRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_recommendation is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which the dispatcher never passes in.
    return null;
  }

  /**
   * Block 4 starts at 201 and its last case is 237, so it holds 37 cases, not 50. Any id from 238
   * to 250 would also reach this helper and return null after the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Worked path: R.layout.item_today_start_adaptive_test maps to 201, (201 - 1) / 50 = 4, so
      // this first case of the last helper checks its tag.
      case 201: {
        if ("layout/item_today_start_adaptive_test_0".equals(tag)) {
          return new ItemTodayStartAdaptiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_start_adaptive_test is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_today_video_0".equals(tag)) {
          return new ItemTodayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_video is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_unauthorized_feature_card_list_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_card_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_unauthorized_feature_cargo_item_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCargoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_cargo_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_unauthorized_feature_cargo_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCargoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_cargo_view is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_unauthorized_feature_carousel_item_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_carousel_item is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_unauthorized_feature_carousel_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCarouselViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_carousel_view is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_unauthorized_feature_content_0".equals(tag)) {
          return new ItemUnauthorizedFeatureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_content is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_unauthorized_feature_contents_container_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureContentsContainerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_contents_container_view is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_unauthorized_feature_contents_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureContentsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_contents_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_unauthorized_feature_counsellor_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCounsellorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_counsellor is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_unauthorized_feature_counsellors_0".equals(tag)) {
          return new ItemUnauthorizedFeatureCounsellorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_counsellors is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_unauthorized_feature_explanation_box_0".equals(tag)) {
          return new ItemUnauthorizedFeatureExplanationBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_explanation_box is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_unauthorized_feature_feature_0".equals(tag)) {
          return new ItemUnauthorizedFeatureFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_feature is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_unauthorized_feature_features_view_0".equals(tag)) {
          return new ItemUnauthorizedFeatureFeaturesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_features_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_unauthorized_feature_file_0".equals(tag)) {
          return new ItemUnauthorizedFeatureFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_file is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_unauthorized_feature_publisher_0".equals(tag)) {
          return new ItemUnauthorizedFeaturePublisherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_publisher is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_unauthorized_feature_publishers_view_0".equals(tag)) {
          return new ItemUnauthorizedFeaturePublishersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_publishers_view is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_unauthorized_feature_review_0".equals(tag)) {
          return new ItemUnauthorizedFeatureReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_review is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_unauthorized_feature_review_header_0".equals(tag)) {
          return new ItemUnauthorizedFeatureReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_review_header is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_unauthorized_feature_reviews_0".equals(tag)) {
          return new ItemUnauthorizedFeatureReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_reviews is invalid. Received: " + tag);
      }
      // The tag literal keeps the seperator spelling of the layout name, and the key in
      // InnerLayoutIdLookup matches it character for character; changing one without the other
      // would make getLayoutId and this case disagree.
      case 222: {
        if ("layout/item_unauthorized_feature_seperator_0".equals(tag)) {
          return new ItemUnauthorizedFeatureSeperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_seperator is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_unauthorized_feature_title_0".equals(tag)) {
          return new ItemUnauthorizedFeatureTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unauthorized_feature_title is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_view_selection_0".equals(tag)) {
          return new ItemViewSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_selection is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_voucher_code_0".equals(tag)) {
          return new ItemVoucherCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_code is invalid. Received: " + tag);
      }
      // The layout name itself begins with layout_, so the expected tag carries the word twice:
      // "layout/layout_path_list_0".
      case 226: {
        if ("layout/layout_path_list_0".equals(tag)) {
          return new LayoutPathListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_path_list is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_plans_redirection_banner_0".equals(tag)) {
          return new LayoutPlansRedirectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plans_redirection_banner is invalid. Received: " + tag);
      }
      // Its name begins with legacy_, so this layout sits at 228, far from
      // fragment_mock_test_detail at 43. The two have different tags and different binding
      // classes.
      case 228: {
        if ("layout/legacy_fragment_mock_test_detail_0".equals(tag)) {
          return new LegacyFragmentMockTestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for legacy_fragment_mock_test_detail is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/view_change_country_0".equals(tag)) {
          return new ViewChangeCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_change_country is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/view_coin_0".equals(tag)) {
          return new ViewCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coin is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/view_coin_content_0".equals(tag)) {
          return new ViewCoinContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coin_content is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/view_informative_slide_page_0".equals(tag)) {
          return new ViewInformativeSlidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_informative_slide_page is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/view_informative_slides_0".equals(tag)) {
          return new ViewInformativeSlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_informative_slides is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/view_reward_question_box_0".equals(tag)) {
          return new ViewRewardQuestionBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_question_box is invalid. Received: " + tag);
      }
      // view_selection at 236 and item_view_selection at 224 are compared on their full tags, so a
      // view from one is rejected here or there rather than bound with the wrong class.
      case 236: {
        if ("layout/view_selection_0".equals(tag)) {
          return new ViewSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_selection is invalid. Received: " + tag);
      }
      // The highest id: (237 - 1) / 50 = 4. It is the last case any layout in
      // INTERNAL_LAYOUT_ID_LOOKUP can reach.
      case 237: {
        if ("layout/view_unauthorized_feature_0".equals(tag)) {
          return new ViewUnauthorizedFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_unauthorized_feature is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 237, which with the lookup as filled does not happen
    // through getDataBinder.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It converts layoutId to the dense id, demands a
   * tag on the root view, and hands off to one of five helpers by block of 50. It returns null for
   * layouts absent from INTERNAL_LAYOUT_ID_LOOKUP and throws when the tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id absent from the
    // static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid ids start at 1, so this test separates known layouts from unknown ones. Unknown ones
    // skip the tag check entirely and fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so this method never requires a tag on
      // views inflated from layouts outside its table.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is a hard error, a RuntimeException. Null is
        // kept for layouts this method does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId-1)/50) {
        // Worked numbers for the block formula: id 1 gives 0, 50 gives 49 / 50 = 0, 51 gives 50 /
        // 50 = 1, 137 gives 136 / 50 = 2, and 237 gives 236 / 50 = 4. Subtracting 1 first keeps
        // each multiple of 50 in the block it closes. Without it, 50 would compute to 1 and go to
        // internalGetViewDataBinding1, which has no case 50 and returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, ids 51 to 100. The helper's result is returned directly, so its binding or its
        // exception reaches the caller unchanged.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, ids 101 to 150, for example 137, since 136 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, ids 151 to 200, for example 164, since 163 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4, ids 201 to 250, of which only 201 to 237 exist in the lookup.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from the lookup, and for a known id whose block had no case here,
    // which cannot happen while ids stay between 1 and 237.
    return null;
  }

  /**
   * Overload taking several root views. It inspects only views[0] and performs the same lookup and
   * tag check as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also guarantees views[0] below is
    // in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload; 0 means the layout is not in this table and
    // the tag is never examined.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws the same
      // RuntimeException as the single-view overload, and the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so within this class this overload returns null
    // for all layouts, known or not. Binding objects come only from the single-view getDataBinder.
    return null;
  }

  /**
   * Reverse lookup: from a tag such as "layout/item_goal_0" it returns R.layout.item_goal via
   * InnerLayoutIdLookup. Passed on to getDataBinder, that id maps to 121, and since 120 / 50 = 2
   * it reaches internalGetViewDataBinding2, whose case 121 accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. 0 is also the result for unknown tags below, so callers get a
    // single not-found value; no Android resource id is 0, so it cannot be confused with a real
    // layout.
    if (tag == null) {
      return 0;
    }
    // The JVM initializes the nested class InnerLayoutIdLookup, and runs its static block, only on
    // first use, so the 237-entry map is built the first time this line runs rather than when
    // DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is null for any tag not in the map, for example "layout/item_goal_1" or a tag from
    // some other set of layouts. The ternary returns 0 instead of unboxing null, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property index into its name by reading InnerBrLookup. Like getLayoutId, its first
   * call is what initializes that nested class.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an index it does not hold, so any id outside 0 to 76 yields
    // null, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns the mappers this one relies on, the androidx base-adapter mapper and a mapper from
   * another package, each newly constructed per call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. The list is a new ArrayList on every call, so a
    // caller can change it without affecting what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper supplied by the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package, also constructed fresh here, so this method keeps no shared
    // instance between calls.
    result.add(new com.midalor.DataBinderMapperImpl());
    return result;
  }

  // Maps binding IDs to property names.
  private static class InnerBrLookup {
    /**
     * Index is a property id, value its name. The 77 puts below cover every index from 0 to 76
     * with no gaps, so the capacity passed here equals the final size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Index 0 holds "_all", and the named properties start at 1. After it the names follow
      // string sort order, which is why snake_case names such as claimed_question_count sit
      // between buttonText and commentEnabled, since "cl" sorts before "co".
      sKeys.put(0, "_all");
      sKeys.put(1, "announcementEnabled");
      sKeys.put(2, "answerKeySelectionEnabled");
      sKeys.put(3, "attended");
      sKeys.put(4, "banner");
      sKeys.put(5, "bookmark");
      sKeys.put(6, "buttonText");
      // convertBrIdToString(7) returns "claimed_question_count" exactly as stored, underscores
      // included; no case conversion happens on the way out.
      sKeys.put(7, "claimed_question_count");
      sKeys.put(8, "commentEnabled");
      sKeys.put(9, "componentResponse");
      sKeys.put(10, "confirm");
      sKeys.put(11, "content");
      sKeys.put(12, "conversation");
      sKeys.put(13, "country");
      sKeys.put(14, "course");
      sKeys.put(15, "descriptionText");
      sKeys.put(16, "disclaimerText");
      sKeys.put(17, "emptyIcon");
      sKeys.put(18, "emptyStateDesc");
      sKeys.put(19, "emptyStateIcon");
      sKeys.put(20, "emptyStateTitle");
      sKeys.put(21, "favouriteRawListId");
      sKeys.put(22, "group");
      sKeys.put(23, "hasBanner");
      sKeys.put(24, "hasPlan");
      sKeys.put(25, "inbox");
      sKeys.put(26, "isActive");
      sKeys.put(27, "isIconBackgroundTransparent");
      sKeys.put(28, "isSearchScreen");
      sKeys.put(29, "isSelected");
      sKeys.put(30, "isShow");
      sKeys.put(31, "isStudent");
      sKeys.put(32, "isTabVisible");
      sKeys.put(33, "item");
      sKeys.put(34, "layoutVisibility");
      sKeys.put(35, "learningVideo");
      sKeys.put(36, "lock");
      sKeys.put(37, "message");
      sKeys.put(38, "mockTest");
      sKeys.put(39, "mockTestDetail");
      sKeys.put(40, "mockTestLocked");
      sKeys.put(41, "model");
      sKeys.put(42, "moduleResponse");
      sKeys.put(43, "networkImage");
      sKeys.put(44, "numbers");
      sKeys.put(45, "overlayViewType");
      sKeys.put(46, "pathResponse");
      sKeys.put(47, "planName");
      sKeys.put(48, "position");
      sKeys.put(49, "promoCode");
      sKeys.put(50, "purchasableItem");
      sKeys.put(51, "receiveResponse");
      sKeys.put(52, "recommendation");
      // remained_question_count lands between recommendation and score because "rem" sorts after
      // "rec"; like index 7, it keeps its underscores in the returned name.
      sKeys.put(53, "remained_question_count");
      sKeys.put(54, "score");
      sKeys.put(55, "search");
      sKeys.put(56, "selectableItem");
      sKeys.put(57, "selectedItem");
      sKeys.put(58, "session");
      sKeys.put(59, "shareVisibility");
      sKeys.put(60, "showCount");
      sKeys.put(61, "showCourses");
      sKeys.put(62, "studentPremiumContent");
      sKeys.put(63, "subject");
      sKeys.put(64, "subjectTestVisibility");
      sKeys.put(65, "subscription");
      sKeys.put(66, "tabPosition");
      sKeys.put(67, "test1Score");
      sKeys.put(68, "test2Score");
      sKeys.put(69, "tipInstantItem");
      sKeys.put(70, "title");
      sKeys.put(71, "titleText");
      sKeys.put(72, "unit");
      sKeys.put(73, "university");
      sKeys.put(74, "uri");
      sKeys.put(75, "wallet");
      // The last index. convertBrIdToString(77) or any higher id returns null, because no put
      // reaches it.
      sKeys.put(76, "withKunduz");
    }
  }

  /**
   * Maps a tag string to its R.layout id for getLayoutId; it runs in the opposite direction to the
   * path from resource id through INTERNAL_LAYOUT_ID_LOOKUP to a helper's tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys call for a HashMap rather than a sparse array. It receives one put per layout,
     * 237 in all, the same layouts INTERNAL_LAYOUT_ID_LOOKUP holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      // Each key must be identical to the literal the matching helper compares against.
      // getLayoutId("layout/activity_kai_0") returns R.layout.activity_kai, getDataBinder maps
      // that to 1, and case 1 accepts a view carrying that same tag, so a typo in either place
      // breaks the round trip.
      sKeys.put("layout/activity_kai_0", com.obsaza.roket.R.layout.activity_kai);
      sKeys.put("layout/activity_progressable_video_0", com.obsaza.roket.R.layout.activity_progressable_video);
      sKeys.put("layout/fragment_adaptive_test_0", com.obsaza.roket.R.layout.fragment_adaptive_test);
      sKeys.put("layout/fragment_adaptive_test_finish_0", com.obsaza.roket.R.layout.fragment_adaptive_test_finish);
      sKeys.put("layout/fragment_all_counsellors_0", com.obsaza.roket.R.layout.fragment_all_counsellors);
      sKeys.put("layout/fragment_all_reviews_0", com.obsaza.roket.R.layout.fragment_all_reviews);
      sKeys.put("layout/fragment_app_init_enter_otp_0", com.obsaza.roket.R.layout.fragment_app_init_enter_otp);
      sKeys.put("layout/fragment_app_init_enter_phone_0", com.obsaza.roket.R.layout.fragment_app_init_enter_phone);
      sKeys.put("layout/fragment_bookmark_list_0", com.obsaza.roket.R.layout.fragment_bookmark_list);
      sKeys.put("layout/fragment_choose_login_signup_0", com.obsaza.roket.R.layout.fragment_choose_login_signup);
      sKeys.put("layout/fragment_claim_0", com.obsaza.roket.R.layout.fragment_claim);
      sKeys.put("layout/fragment_communication_permissions_0", com.obsaza.roket.R.layout.fragment_communication_permissions);
      sKeys.put("layout/fragment_concept_0", com.obsaza.roket.R.layout.fragment_concept);
      sKeys.put("layout/fragment_counseling_0", com.obsaza.roket.R.layout.fragment_counseling);
      sKeys.put("layout/fragment_counseling_scheduled_detail_0", com.obsaza.roket.R.layout.fragment_counseling_scheduled_detail);
      sKeys.put("layout/fragment_counseling_session_detail_0", com.obsaza.roket.R.layout.fragment_counseling_session_detail);
      sKeys.put("layout/fragment_counseling_session_rate_0", com.obsaza.roket.R.layout.fragment_counseling_session_rate);
      sKeys.put("layout/fragment_counseling_session_record_0", com.obsaza.roket.R.layout.fragment_counseling_session_record);
      sKeys.put("layout/fragment_counseling_with_full_package_0", com.obsaza.roket.R.layout.fragment_counseling_with_full_package);
      sKeys.put("layout/fragment_counseling_with_low_package_0", com.obsaza.roket.R.layout.fragment_counseling_with_low_package);
      sKeys.put("layout/fragment_counseling_with_no_package_0", com.obsaza.roket.R.layout.fragment_counseling_with_no_package);
      sKeys.put("layout/fragment_country_selection_0", com.obsaza.roket.R.layout.fragment_country_selection);
      sKeys.put("layout/fragment_course_detail_0", com.obsaza.roket.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_courses_0", com.obsaza.roket.R.layout.fragment_courses);
      sKeys.put("layout/fragment_enter_phone_0", com.obsaza.roket.R.layout.fragment_enter_phone);
      sKeys.put("layout/fragment_freemium_optin_0", com.obsaza.roket.R.layout.fragment_freemium_optin);
      sKeys.put("layout/fragment_general_mock_test_result_0", com.obsaza.roket.R.layout.fragment_general_mock_test_result);
      sKeys.put("layout/fragment_inbox_0", com.obsaza.roket.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_kai_0", com.obsaza.roket.R.layout.fragment_inbox_kai);
      sKeys.put("layout/fragment_iys_approval_0", com.obsaza.roket.R.layout.fragment_iys_approval);
      sKeys.put("layout/fragment_learning_path_0", com.obsaza.roket.R.layout.fragment_learning_path);
      sKeys.put("layout/fragment_live_course_detail_0", com.obsaza.roket.R.layout.fragment_live_course_detail);
      sKeys.put("layout/fragment_live_course_session_detail_0", com.obsaza.roket.R.layout.fragment_live_course_session_detail);
      sKeys.put("layout/fragment_live_course_with_full_package_0", com.obsaza.roket.R.layout.fragment_live_course_with_full_package);
      sKeys.put("layout/fragment_live_course_with_low_package_0", com.obsaza.roket.R.layout.fragment_live_course_with_low_package);
      sKeys.put("layout/fragment_live_course_with_no_package_0", com.obsaza.roket.R.layout.fragment_live_course_with_no_package);
      sKeys.put("layout/fragment_live_courses_0", com.obsaza.roket.R.layout.fragment_live_courses);
      sKeys.put("layout/fragment_live_session_rate_0", com.obsaza.roket.R.layout.fragment_live_session_rate);
      sKeys.put("layout/fragment_mock_result_detail_0", com.obsaza.roket.R.layout.fragment_mock_result_detail);
      sKeys.put("layout/fragment_mock_test_analyze_0", com.obsaza.roket.R.layout.fragment_mock_test_analyze);
      sKeys.put("layout/fragment_mock_test_club_main_0", com.obsaza.roket.R.layout.fragment_mock_test_club_main);
      sKeys.put("layout/fragment_mock_test_club_unauthorized_0", com.obsaza.roket.R.layout.fragment_mock_test_club_unauthorized);
      sKeys.put("layout/fragment_mock_test_detail_0", com.obsaza.roket.R.layout.fragment_mock_test_detail);
      sKeys.put("layout/fragment_mock_test_result_0", com.obsaza.roket.R.layout.fragment_mock_test_result);
      sKeys.put("layout/fragment_mock_test_result_form_0", com.obsaza.roket.R.layout.fragment_mock_test_result_form);
      sKeys.put("layout/fragment_mock_test_result_list_0", com.obsaza.roket.R.layout.fragment_mock_test_result_list);
      sKeys.put("layout/fragment_mock_test_score_0", com.obsaza.roket.R.layout.fragment_mock_test_score);
      sKeys.put("layout/fragment_mocktest_question_0", com.obsaza.roket.R.layout.fragment_mocktest_question);
      sKeys.put("layout/fragment_module_0", com.obsaza.roket.R.layout.fragment_module);
      sKeys.put("layout/fragment_money_wallet_claim_success_0", com.obsaza.roket.R.layout.fragment_money_wallet_claim_success);
      sKeys.put("layout/fragment_older_devices_0", com.obsaza.roket.R.layout.fragment_older_devices);
      sKeys.put("layout/fragment_optic_result_list_0", com.obsaza.roket.R.layout.fragment_optic_result_list);
      sKeys.put("layout/fragment_parent_leading_benefits_0", com.obsaza.roket.R.layout.fragment_parent_leading_benefits);
      sKeys.put("layout/fragment_parent_leading_expectations_0", com.obsaza.roket.R.layout.fragment_parent_leading_expectations);
      sKeys.put("layout/fragment_parent_leading_frequency_0", com.obsaza.roket.R.layout.fragment_parent_leading_frequency);
      sKeys.put("layout/fragment_parent_leading_intro_0", com.obsaza.roket.R.layout.fragment_parent_leading_intro);
      sKeys.put("layout/fragment_parent_leading_phone_0", com.obsaza.roket.R.layout.fragment_parent_leading_phone);
      sKeys.put("layout/fragment_parent_leading_success_0", com.obsaza.roket.R.layout.fragment_parent_leading_success);
      sKeys.put("layout/fragment_parent_save_list_0", com.obsaza.roket.R.layout.fragment_parent_save_list);
      sKeys.put("layout/fragment_parent_save_name_0", com.obsaza.roket.R.layout.fragment_parent_save_name);
      sKeys.put("layout/fragment_parent_save_phone_0", com.obsaza.roket.R.layout.fragment_parent_save_phone);
      sKeys.put("layout/fragment_personalized_book_tutorial_0", com.obsaza.roket.R.layout.fragment_personalized_book_tutorial);
      sKeys.put("layout/fragment_plans_0", com.obsaza.roket.R.layout.fragment_plans);
      sKeys.put("layout/fragment_plans_redirection_0", com.obsaza.roket.R.layout.fragment_plans_redirection);
      sKeys.put("layout/fragment_premium_content_plan_0", com.obsaza.roket.R.layout.fragment_premium_content_plan);
      sKeys.put("layout/fragment_question_answer_post_0", com.obsaza.roket.R.layout.fragment_question_answer_post);
      sKeys.put("layout/fragment_redeem_package_selector_0", com.obsaza.roket.R.layout.fragment_redeem_package_selector);
      sKeys.put("layout/fragment_referral_0", com.obsaza.roket.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_detail_0", com.obsaza.roket.R.layout.fragment_referral_detail);
      sKeys.put("layout/fragment_referral_question_credit_claim_success_0", com.obsaza.roket.R.layout.fragment_referral_question_credit_claim_success);
      sKeys.put("layout/fragment_referral_success_0", com.obsaza.roket.R.layout.fragment_referral_success);
      sKeys.put("layout/fragment_request_scheduled_tutor_0", com.obsaza.roket.R.layout.fragment_request_scheduled_tutor);
      sKeys.put("layout/fragment_result_0", com.obsaza.roket.R.layout.fragment_result);
      sKeys.put("layout/fragment_search_0", com.obsaza.roket.R.layout.fragment_search);
      sKeys.put("layout/fragment_simple_video_player_0", com.obsaza.roket.R.layout.fragment_simple_video_player);
      sKeys.put("layout/fragment_test_0", com.obsaza.roket.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_result_0", com.obsaza.roket.R.layout.fragment_test_result);
      sKeys.put("layout/fragment_today_0", com.obsaza.roket.R.layout.fragment_today);
      sKeys.put("layout/fragment_today_legacy_0", com.obsaza.roket.R.layout.fragment_today_legacy);
      sKeys.put("layout/fragment_usage_stats_0", com.obsaza.roket.R.layout.fragment_usage_stats);
      sKeys.put("layout/item_active_voucher_0", com.obsaza.roket.R.layout.item_active_voucher);
      sKeys.put("layout/item_adaptive_test_choice_0", com.obsaza.roket.R.layout.item_adaptive_test_choice);
      sKeys.put("layout/item_assessment_test_0", com.obsaza.roket.R.layout.item_assessment_test);
      sKeys.put("layout/item_booklets_path_0", com.obsaza.roket.R.layout.item_booklets_path);
      sKeys.put("layout/item_claim_0", com.obsaza.roket.R.layout.item_claim);
      sKeys.put("layout/item_concept_0", com.obsaza.roket.R.layout.item_concept);
      sKeys.put("layout/item_content_subject_0", com.obsaza.roket.R.layout.item_content_subject);
      sKeys.put("layout/item_content_subject_item_0", com.obsaza.roket.R.layout.item_content_subject_item);
      sKeys.put("layout/item_content_unit_0", com.obsaza.roket.R.layout.item_content_unit);
      sKeys.put("layout/item_conversation_empty_view_0", com.obsaza.roket.R.layout.item_conversation_empty_view);
      sKeys.put("layout/item_conversation_incoming_message_0", com.obsaza.roket.R.layout.item_conversation_incoming_message);
      sKeys.put("layout/item_conversation_self_message_0", com.obsaza.roket.R.layout.item_conversation_self_message);
      sKeys.put("layout/item_counseling_detail_header_0", com.obsaza.roket.R.layout.item_counseling_detail_header);
      sKeys.put("layout/item_counseling_detail_time_question_count_0", com.obsaza.roket.R.layout.item_counseling_detail_time_question_count);
      sKeys.put("layout/item_counseling_mock_task_0", com.obsaza.roket.R.layout.item_counseling_mock_task);
      sKeys.put("layout/item_counseling_notes_0", com.obsaza.roket.R.layout.item_counseling_notes);
      sKeys.put("layout/item_counseling_resource_0", com.obsaza.roket.R.layout.item_counseling_resource);
      sKeys.put("layout/item_counseling_resource_header_0", com.obsaza.roket.R.layout.item_counseling_resource_header);
      sKeys.put("layout/item_counseling_resources_header_0", com.obsaza.roket.R.layout.item_counseling_resources_header);
      sKeys.put("layout/item_counseling_session_detail_header_0", com.obsaza.roket.R.layout.item_counseling_session_detail_header);
      sKeys.put("layout/item_counseling_session_detail_one_on_one_detail_0", com.obsaza.roket.R.layout.item_counseling_session_detail_one_on_one_detail);
      sKeys.put("layout/item_counseling_session_detail_parent_counseling_detail_0", com.obsaza.roket.R.layout.item_counseling_session_detail_parent_counseling_detail);
      sKeys.put("layout/item_counseling_session_tab_bar_0", com.obsaza.roket.R.layout.item_counseling_session_tab_bar);
      sKeys.put("layout/item_counseling_session_week_empty_0", com.obsaza.roket.R.layout.item_counseling_session_week_empty);
      sKeys.put("layout/item_counseling_session_week_header_0", com.obsaza.roket.R.layout.item_counseling_session_week_header);
      sKeys.put("layout/item_counseling_session_week_session_0", com.obsaza.roket.R.layout.item_counseling_session_week_session);
      sKeys.put("layout/item_counseling_session_week_tabs_0", com.obsaza.roket.R.layout.item_counseling_session_week_tabs);
      sKeys.put("layout/item_counseling_session_week_title_0", com.obsaza.roket.R.layout.item_counseling_session_week_title);
      sKeys.put("layout/item_counseling_subject_list_0", com.obsaza.roket.R.layout.item_counseling_subject_list);
      sKeys.put("layout/item_counseling_task_list_item_0", com.obsaza.roket.R.layout.item_counseling_task_list_item);
      sKeys.put("layout/item_counseling_task_mock_info_0", com.obsaza.roket.R.layout.item_counseling_task_mock_info);
      sKeys.put("layout/item_counseling_task_mock_test_title_0", com.obsaza.roket.R.layout.item_counseling_task_mock_test_title);
      sKeys.put("layout/item_country_0", com.obsaza.roket.R.layout.item_country);
      sKeys.put("layout/item_earn_screen_earnings_0", com.obsaza.roket.R.layout.item_earn_screen_earnings);
      sKeys.put("layout/item_earn_screen_money_wallet_0", com.obsaza.roket.R.layout.item_earn_screen_money_wallet);
      sKeys.put("layout/item_earn_screen_referral_question_credit_0", com.obsaza.roket.R.layout.item_earn_screen_referral_question_credit);
      sKeys.put("layout/item_earn_screen_section_title_0", com.obsaza.roket.R.layout.item_earn_screen_section_title);
      sKeys.put("layout/item_earn_top_banner_0", com.obsaza.roket.R.layout.item_earn_top_banner);
      sKeys.put("layout/item_evulate_result_0", com.obsaza.roket.R.layout.item_evulate_result);
      sKeys.put("layout/item_gallery_0", com.obsaza.roket.R.layout.item_gallery);
      sKeys.put("layout/item_goal_0", com.obsaza.roket.R.layout.item_goal);
      sKeys.put("layout/item_goal_section_0", com.obsaza.roket.R.layout.item_goal_section);
      sKeys.put("layout/item_inbox_redirection_banner_0", com.obsaza.roket.R.layout.item_inbox_redirection_banner);
      sKeys.put("layout/item_kai_conversation_0", com.obsaza.roket.R.layout.item_kai_conversation);
      sKeys.put("layout/item_kai_message_0", com.obsaza.roket.R.layout.item_kai_message);
      sKeys.put("layout/item_kai_waiting_response_0", com.obsaza.roket.R.layout.item_kai_waiting_response);
      sKeys.put("layout/item_list_mock_test_history_header_0", com.obsaza.roket.R.layout.item_list_mock_test_history_header);
      sKeys.put("layout/item_list_plan_benefit_0", com.obsaza.roket.R.layout.item_list_plan_benefit);
      sKeys.put("layout/item_list_promo_code_0", com.obsaza.roket.R.layout.item_list_promo_code);
      sKeys.put("layout/item_list_promo_code_header_0", com.obsaza.roket.R.layout.item_list_promo_code_header);
      sKeys.put("layout/item_live_course_0", com.obsaza.roket.R.layout.item_live_course);
      sKeys.put("layout/item_live_course_day_0", com.obsaza.roket.R.layout.item_live_course_day);
      sKeys.put("layout/item_live_course_day_list_0", com.obsaza.roket.R.layout.item_live_course_day_list);
      sKeys.put("layout/item_live_course_detail_material_0", com.obsaza.roket.R.layout.item_live_course_detail_material);
      sKeys.put("layout/item_live_course_search_0", com.obsaza.roket.R.layout.item_live_course_search);
      sKeys.put("layout/item_live_course_search_item_0", com.obsaza.roket.R.layout.item_live_course_search_item);
      sKeys.put("layout/item_live_course_session_detail_about_0", com.obsaza.roket.R.layout.item_live_course_session_detail_about);
      sKeys.put("layout/item_live_course_session_detail_faq_0", com.obsaza.roket.R.layout.item_live_course_session_detail_faq);
      sKeys.put("layout/item_live_course_session_detail_header_0", com.obsaza.roket.R.layout.item_live_course_session_detail_header);
      sKeys.put("layout/item_live_course_session_detail_record_0", com.obsaza.roket.R.layout.item_live_course_session_detail_record);
      sKeys.put("layout/item_live_course_session_list_empty_0", com.obsaza.roket.R.layout.item_live_course_session_list_empty);
      sKeys.put("layout/item_live_courses_list_header_0", com.obsaza.roket.R.layout.item_live_courses_list_header);
      sKeys.put("layout/item_live_courses_list_main_0", com.obsaza.roket.R.layout.item_live_courses_list_main);
      sKeys.put("layout/item_mock_branch_0", com.obsaza.roket.R.layout.item_mock_branch);
      sKeys.put("layout/item_mock_question_list_0", com.obsaza.roket.R.layout.item_mock_question_list);
      sKeys.put("layout/item_mock_question_number_0", com.obsaza.roket.R.layout.item_mock_question_number);
      sKeys.put("layout/item_mock_score_0", com.obsaza.roket.R.layout.item_mock_score);
      sKeys.put("layout/item_mock_test_detail_faq_0", com.obsaza.roket.R.layout.item_mock_test_detail_faq);
      sKeys.put("layout/item_mock_test_detail_question_0", com.obsaza.roket.R.layout.item_mock_test_detail_question);
      sKeys.put("layout/item_mock_test_history_0", com.obsaza.roket.R.layout.item_mock_test_history);
      sKeys.put("layout/item_mock_test_list_0", com.obsaza.roket.R.layout.item_mock_test_list);
      sKeys.put("layout/item_mock_test_result_list_0", com.obsaza.roket.R.layout.item_mock_test_result_list);
      sKeys.put("layout/item_mock_test_set_0", com.obsaza.roket.R.layout.item_mock_test_set);
      sKeys.put("layout/item_mock_test_tests_0", com.obsaza.roket.R.layout.item_mock_test_tests);
      sKeys.put("layout/item_module_0", com.obsaza.roket.R.layout.item_module);
      sKeys.put("layout/item_module_component_0", com.obsaza.roket.R.layout.item_module_component);
      sKeys.put("layout/item_module_concept_0", com.obsaza.roket.R.layout.item_module_concept);
      sKeys.put("layout/item_module_section_0", com.obsaza.roket.R.layout.item_module_section);
      sKeys.put("layout/item_net_score_item_0", com.obsaza.roket.R.layout.item_net_score_item);
      sKeys.put("layout/item_net_score_list_0", com.obsaza.roket.R.layout.item_net_score_list);
      sKeys.put("layout/item_net_subject_score_item_0", com.obsaza.roket.R.layout.item_net_subject_score_item);
      sKeys.put("layout/item_net_subject_score_list_0", com.obsaza.roket.R.layout.item_net_subject_score_list);
      sKeys.put("layout/item_new_personlized_book_0", com.obsaza.roket.R.layout.item_new_personlized_book);
      // The key keeps the full layout name including _2 before the _0 suffix, so getLayoutId
      // distinguishes this layout from item_new_personlized_book one line above.
      sKeys.put("layout/item_new_personlized_book_2_0", com.obsaza.roket.R.layout.item_new_personlized_book_2);
      sKeys.put("layout/item_next_year_plan_0", com.obsaza.roket.R.layout.item_next_year_plan);
      sKeys.put("layout/item_older_device_0", com.obsaza.roket.R.layout.item_older_device);
      sKeys.put("layout/item_older_device_format_0", com.obsaza.roket.R.layout.item_older_device_format);
      sKeys.put("layout/item_optic_form_result_0", com.obsaza.roket.R.layout.item_optic_form_result);
      sKeys.put("layout/item_optic_input_0", com.obsaza.roket.R.layout.item_optic_input);
      sKeys.put("layout/item_optic_result_list_0", com.obsaza.roket.R.layout.item_optic_result_list);
      sKeys.put("layout/item_optic_test_choice_0", com.obsaza.roket.R.layout.item_optic_test_choice);
      sKeys.put("layout/item_parent_list_0", com.obsaza.roket.R.layout.item_parent_list);
      sKeys.put("layout/item_path_0", com.obsaza.roket.R.layout.item_path);
      sKeys.put("layout/item_path_module_0", com.obsaza.roket.R.layout.item_path_module);
      sKeys.put("layout/item_personalized_book_0", com.obsaza.roket.R.layout.item_personalized_book);
      sKeys.put("layout/item_plan_advertisement_0", com.obsaza.roket.R.layout.item_plan_advertisement);
      sKeys.put("layout/item_plan_subscription_0", com.obsaza.roket.R.layout.item_plan_subscription);
      sKeys.put("layout/item_plans_benefit_0", com.obsaza.roket.R.layout.item_plans_benefit);
      sKeys.put("layout/item_plans_benefit_title_0", com.obsaza.roket.R.layout.item_plans_benefit_title);
      sKeys.put("layout/item_plans_header_0", com.obsaza.roket.R.layout.item_plans_header);
      sKeys.put("layout/item_plans_package_0", com.obsaza.roket.R.layout.item_plans_package);
      sKeys.put("layout/item_private_tutoring_course_0", com.obsaza.roket.R.layout.item_private_tutoring_course);
      sKeys.put("layout/item_private_tutoring_sessions_0", com.obsaza.roket.R.layout.item_private_tutoring_sessions);
      sKeys.put("layout/item_program_detail_header_0", com.obsaza.roket.R.layout.item_program_detail_header);
      sKeys.put("layout/item_program_title_header_0", com.obsaza.roket.R.layout.item_program_title_header);
      sKeys.put("layout/item_referral_0", com.obsaza.roket.R.layout.item_referral);
      sKeys.put("layout/item_referral_code_active_0", com.obsaza.roket.R.layout.item_referral_code_active);
      sKeys.put("layout/item_referral_code_passive_0", com.obsaza.roket.R.layout.item_referral_code_passive);
      sKeys.put("layout/item_score_row_0", com.obsaza.roket.R.layout.item_score_row);
      sKeys.put("layout/item_search_result_0", com.obsaza.roket.R.layout.item_search_result);
      sKeys.put("layout/item_selectable_path_0", com.obsaza.roket.R.layout.item_selectable_path);
      sKeys.put("layout/item_socket_coaching_incoming_message_0", com.obsaza.roket.R.layout.item_socket_coaching_incoming_message);
      sKeys.put("layout/item_socket_coaching_self_message_0", com.obsaza.roket.R.layout.item_socket_coaching_self_message);
      sKeys.put("layout/item_student_message_0", com.obsaza.roket.R.layout.item_student_message);
      sKeys.put("layout/item_summary_0", com.obsaza.roket.R.layout.item_summary);
      sKeys.put("layout/item_task_tab_header_0", com.obsaza.roket.R.layout.item_task_tab_header);
      sKeys.put("layout/item_test_choice_0", com.obsaza.roket.R.layout.item_test_choice);
      sKeys.put("layout/item_test_question_choice_0", com.obsaza.roket.R.layout.item_test_question_choice);
      sKeys.put("layout/item_test_score_row_0", com.obsaza.roket.R.layout.item_test_score_row);
      sKeys.put("layout/item_today_recommendation_0", com.obsaza.roket.R.layout.item_today_recommendation);
      sKeys.put("layout/item_today_start_adaptive_test_0", com.obsaza.roket.R.layout.item_today_start_adaptive_test);
      sKeys.put("layout/item_today_video_0", com.obsaza.roket.R.layout.item_today_video);
      sKeys.put("layout/item_unauthorized_feature_card_list_0", com.obsaza.roket.R.layout.item_unauthorized_feature_card_list);
      sKeys.put("layout/item_unauthorized_feature_cargo_item_0", com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_item);
      sKeys.put("layout/item_unauthorized_feature_cargo_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_cargo_view);
      sKeys.put("layout/item_unauthorized_feature_carousel_item_0", com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_item);
      sKeys.put("layout/item_unauthorized_feature_carousel_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_carousel_view);
      sKeys.put("layout/item_unauthorized_feature_content_0", com.obsaza.roket.R.layout.item_unauthorized_feature_content);
      sKeys.put("layout/item_unauthorized_feature_contents_container_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_contents_container_view);
      sKeys.put("layout/item_unauthorized_feature_contents_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_contents_view);
      sKeys.put("layout/item_unauthorized_feature_counsellor_0", com.obsaza.roket.R.layout.item_unauthorized_feature_counsellor);
      sKeys.put("layout/item_unauthorized_feature_counsellors_0", com.obsaza.roket.R.layout.item_unauthorized_feature_counsellors);
      sKeys.put("layout/item_unauthorized_feature_explanation_box_0", com.obsaza.roket.R.layout.item_unauthorized_feature_explanation_box);
      sKeys.put("layout/item_unauthorized_feature_feature_0", com.obsaza.roket.R.layout.item_unauthorized_feature_feature);
      sKeys.put("layout/item_unauthorized_feature_features_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_features_view);
      sKeys.put("layout/item_unauthorized_feature_file_0", com.obsaza.roket.R.layout.item_unauthorized_feature_file);
      sKeys.put("layout/item_unauthorized_feature_publisher_0", com.obsaza.roket.R.layout.item_unauthorized_feature_publisher);
      sKeys.put("layout/item_unauthorized_feature_publishers_view_0", com.obsaza.roket.R.layout.item_unauthorized_feature_publishers_view);
      sKeys.put("layout/item_unauthorized_feature_review_0", com.obsaza.roket.R.layout.item_unauthorized_feature_review);
      sKeys.put("layout/item_unauthorized_feature_review_header_0", com.obsaza.roket.R.layout.item_unauthorized_feature_review_header);
      sKeys.put("layout/item_unauthorized_feature_reviews_0", com.obsaza.roket.R.layout.item_unauthorized_feature_reviews);
      // The key keeps the seperator spelling used in the layout name and in case 222, so the round
      // trip from tag to resource id to binding stays consistent.
      sKeys.put("layout/item_unauthorized_feature_seperator_0", com.obsaza.roket.R.layout.item_unauthorized_feature_seperator);
      sKeys.put("layout/item_unauthorized_feature_title_0", com.obsaza.roket.R.layout.item_unauthorized_feature_title);
      sKeys.put("layout/item_view_selection_0", com.obsaza.roket.R.layout.item_view_selection);
      sKeys.put("layout/item_voucher_code_0", com.obsaza.roket.R.layout.item_voucher_code);
      sKeys.put("layout/layout_path_list_0", com.obsaza.roket.R.layout.layout_path_list);
      sKeys.put("layout/layout_plans_redirection_banner_0", com.obsaza.roket.R.layout.layout_plans_redirection_banner);
      sKeys.put("layout/legacy_fragment_mock_test_detail_0", com.obsaza.roket.R.layout.legacy_fragment_mock_test_detail);
      sKeys.put("layout/view_banner_0", com.obsaza.roket.R.layout.view_banner);
      sKeys.put("layout/view_change_country_0", com.obsaza.roket.R.layout.view_change_country);
      sKeys.put("layout/view_coin_0", com.obsaza.roket.R.layout.view_coin);
      sKeys.put("layout/view_coin_content_0", com.obsaza.roket.R.layout.view_coin_content);
      sKeys.put("layout/view_informative_slide_page_0", com.obsaza.roket.R.layout.view_informative_slide_page);
      sKeys.put("layout/view_informative_slides_0", com.obsaza.roket.R.layout.view_informative_slides);
      sKeys.put("layout/view_reward_question_box_0", com.obsaza.roket.R.layout.view_reward_question_box);
      sKeys.put("layout/view_selection_0", com.obsaza.roket.R.layout.view_selection);
      // The last of the 237 entries. A tag string missing from this map gives 0 from getLayoutId
      // even when its layout is listed in INTERNAL_LAYOUT_ID_LOOKUP, so new layouts need an entry
      // in both tables.
      sKeys.put("layout/view_unauthorized_feature_0", com.obsaza.roket.R.layout.view_unauthorized_feature);
    }
  }
}
