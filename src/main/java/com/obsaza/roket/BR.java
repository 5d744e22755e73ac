/*
 * Integer ids for the data binding variables and bindable properties used in the app's layouts.
 * Binding classes receive these ids, for example as the variableId in setVariable and the fieldId
 * in onFieldChange, and compare them to decide which value was set or changed. The ids run
 * consecutively from 0 in alphabetical order of name, with _all first. Because each value follows
 * from its name's position, code should refer to the names rather than to literal numbers.
 */
package com.obsaza.roket;

/**
 * Only constants live here, so the class is used through its static fields and never needs an
 * instance.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once. In data binding, a change notice with this id tells
   * bindings to refresh every bound value instead of a single one.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and rise by one in name order. For example, announcementEnabled is 1 and
   * withKunduz, the last name, is 76.
   */
  public static final int announcementEnabled = 1;

  public static final int answerKeySelectionEnabled = 2;

  public static final int attended = 3;

  public static final int banner = 4;

  public static final int bookmark = 5;

  public static final int buttonText = 6;

  public static final int claimed_question_count = 7;

  public static final int commentEnabled = 8;

  public static final int componentResponse = 9;

  public static final int confirm = 10;

  public static final int content = 11;

  public static final int conversation = 12;

  public static final int country = 13;

  public static final int course = 14;

  public static final int descriptionText = 15;

  public static final int disclaimerText = 16;

  public static final int emptyIcon = 17;

  public static final int emptyStateDesc = 18;

  public static final int emptyStateIcon = 19;

  public static final int emptyStateTitle = 20;

  public static final int favouriteRawListId = 21;

  public static final int group = 22;

  public static final int hasBanner = 23;

  public static final int hasPlan = 24;

  public static final int inbox = 25;

  public static final int isActive = 26;

  public static final int isIconBackgroundTransparent = 27;

  public static final int isSearchScreen = 28;

  public static final int isSelected = 29;

  public static final int isShow = 30;

  public static final int isStudent = 31;

  public static final int isTabVisible = 32;

  public static final int item = 33;

  public static final int layoutVisibility = 34;

  public static final int learningVideo = 35;

  public static final int lock = 36;

  public static final int message = 37;

  public static final int mockTest = 38;

  public static final int mockTestDetail = 39;

  public static final int mockTestLocked = 40;

  public static final int model = 41;

  public static final int moduleResponse = 42;

  public static final int networkImage = 43;

  public static final int numbers = 44;

  public static final int overlayViewType = 45;

  public static final int pathResponse = 46;

  public static final int planName = 47;

  public static final int position = 48;

  public static final int promoCode = 49;

  public static final int purchasableItem = 50;

  public static final int receiveResponse = 51;

  public static final int recommendation = 52;

  public static final int remained_question_count = 53;

  public static final int score = 54;

  public static final int search = 55;

  public static final int selectableItem = 56;

  public static final int selectedItem = 57;

  public static final int session = 58;

  public static final int shareVisibility = 59;

  public static final int showCount = 60;

  public static final int showCourses = 61;

  public static final int studentPremiumContent = 62;

  public static final int subject = 63;

  public static final int subjectTestVisibility = 64;

  public static final int subscription = 65;

  public static final int tabPosition = 66;

  public static final int test1Score = 67;

  public static final int test2Score = 68;

  public static final int tipInstantItem = 69;

  public static final int title = 70;

  public static final int titleText = 71;

  public static final int unit = 72;

  public static final int university = 73;

  public static final int uri = 74;

  public static final int wallet = 75;

  public static final int withKunduz = 76;
}
