package com.obsaza.roket;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resources to data-binding classes for this module. Each layout is named by a dense
 * int constant; those constants act as keys into INTERNAL_LAYOUT_ID_LOOKUP and as the values it
 * returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  

  /**
   * Layout keys run from 1 to 237 in one unbroken sequence, ordered alphabetically by layout name.
   * Zero is never assigned, so a lookup that finds no entry returns SparseIntArray's default of 0
   * and cannot be mistaken for a real layout.
   */
  private static final int LAYOUT_ACTIVITYKAI = 1;

  /**
   * Keys must stay unique. If two constants shared a value, a lookup could not tell which binding
   * to return.
   */
  private static final int LAYOUT_ACTIVITYPROGRESSABLEVIDEO = 2;

  private static final int LAYOUT_FRAGMENTADAPTIVETEST = 3;

  private static final int LAYOUT_FRAGMENTADAPTIVETESTFINISH = 4;

  private static final int LAYOUT_FRAGMENTALLCOUNSELLORS = 5;

  private static final int LAYOUT_FRAGMENTALLREVIEWS = 6;

  private static final int LAYOUT_FRAGMENTAPPINITENTEROTP = 7;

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

  private static final int LAYOUT_FRAGMENTMOCKTESTQUESTION = 48;

  private static final int LAYOUT_FRAGMENTMODULE = 49;

  private static final int LAYOUT_FRAGMENTMONEYWALLETCLAIMSUCCESS = 50;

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

  /**
   * LAYOUT_FRAGMENTTEST is 76 and LAYOUT_FRAGMENTTESTRESULT is 77. Neighbouring names get
   * neighbouring keys, so adding a layout in the middle of the alphabet shifts every key after it.
   */
  private static final int LAYOUT_FRAGMENTTEST = 76;

  private static final int LAYOUT_FRAGMENTTESTRESULT = 77;

  private static final int LAYOUT_FRAGMENTTODAY = 78;

  private static final int LAYOUT_FRAGMENTTODAYLEGACY = 79;

  private static final int LAYOUT_FRAGMENTUSAGESTATS = 80;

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

  private static final int LAYOUT_ITEMCOUNSELINGSESSIONDETAILHEADER = 100;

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

  private static final int LAYOUT_ITEMMOCKTESTHISTORY = 150;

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

  private static final int LAYOUT_ITEMNEWPERSONLIZEDBOOK = 163;

  /**
   * The trailing digit is part of the layout name, not a version. This constant and
   * LAYOUT_ITEMNEWPERSONLIZEDBOOK are separate entries with separate keys, 163 and 164.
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

  private static final int LAYOUT_ITEMTODAYRECOMMENDATION = 200;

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

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURESEPERATOR = 222;

  private static final int LAYOUT_ITEMUNAUTHORIZEDFEATURETITLE = 223;

  private static final int LAYOUT_ITEMVIEWSELECTION = 224;

  private static final int LAYOUT_ITEMVOUCHERCODE = 225;

  private static final int LAYOUT_LAYOUTPATHLIST = 226;

  private static final int LAYOUT_LAYOUTPLANSREDIRECTIONBANNER = 227;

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
   * This is the highest key. Its value, 237, has to match both the number of constants above it
   * and the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWUNAUTHORIZEDFEATURE = 237;

  /**
   * The capacity of 237 equals the number of layout constants, so filling one entry per layout
   * fits without the array growing. A larger count still works, because SparseIntArray grows as
   * needed. The capacity is only a sizing hint and does not limit the number of entries. Keys are
   * the layout resource ids and values are the LAYOUT_ constants, so an id that was never
   * registered maps to 0, meaning no binding.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  
}
