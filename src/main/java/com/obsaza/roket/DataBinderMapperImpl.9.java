package com.obsaza.roket;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for data binding; the only content here is a lookup from binding IDs to property names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding IDs to property names.
  private static class InnerBrLookup {
    /**
     * Capacity 77 matches the entries below, keys 0 through 76, so the array is filled without
     * growing. Adding a key means raising this number too, or the array reallocates once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Key 0 is reserved for "_all". The rest are in alphabetical order with consecutive IDs, so
      // the lookup index equals the position in this list. Inserting a name in the middle shifts
      // every later ID.
      sKeys.put(0, "_all");
      sKeys.put(1, "announcementEnabled");
      sKeys.put(2, "answerKeySelectionEnabled");
      sKeys.put(3, "attended");
      sKeys.put(4, "banner");
      sKeys.put(5, "bookmark");
      sKeys.put(6, "buttonText");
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
      // The names are used exactly as written, including digits and underscores, because lookup
      // matches the property name string.
      sKeys.put(52, "recommendation");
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
      sKeys.put(76, "withKunduz");
    }
  }
}
