/*
 * Integer ids of the data-binding layout variables, numbered from 1 in alphabetical order of name.
 * Binding classes and notifyPropertyChanged calls refer to a variable by its id, so no two names
 * may share a number.
 */
package com.midalor;

public class BR {
  /**
   * Id 0 stands for every variable: notifyPropertyChanged with it makes a binding refresh all of
   * its bound values.
   */
  public static final int _all = 0;

  public static final int banner = 1;

  public static final int bookmark = 2;

  public static final int buttonText = 3;

  public static final int country = 4;

  public static final int descriptionText = 5;

  public static final int disclaimerText = 6;

  public static final int emptyIcon = 7;

  public static final int favouriteRawListId = 8;

  public static final int hasBanner = 9;

  public static final int inbox = 10;

  public static final int isIconBackgroundTransparent = 11;

  public static final int isSelected = 12;

  public static final int isShow = 13;

  public static final int item = 14;

  public static final int layoutVisibility = 15;

  public static final int learningVideo = 16;

  public static final int message = 17;

  public static final int networkImage = 18;

  public static final int position = 19;

  public static final int search = 20;

  public static final int selectableItem = 21;

  public static final int shareVisibility = 22;

  public static final int tipInstantItem = 23;

  public static final int titleText = 24;

  public static final int university = 25;

  public static final int uri = 26;
}
