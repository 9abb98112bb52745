/*
 * Gives each data-binding variable name used in layouts a stable integer id, sorted by name and
 * numbered consecutively from 0. Data-binding setVariable and notifyPropertyChanged calls take
 * these ids to name the variable or property meant, so the numbers only have to be unique within
 * this set.
 */
package com.ixtador.ixtadorFramework;

public class BR {
  /**
   * Id 0 is reserved: notifying with it tells bindings that every property of the source changed,
   * not one in particular.
   */
  public static final int _all = 0;
  /**
   * A binding that declares no variable with a given id ignores it, and its setVariable returns
   * false, so one id list can serve all layouts.
   */
  public static final int action = 1;
  public static final int actionTitle = 2;
  public static final int addAddressAction = 3;
  public static final int address = 4;
  public static final int addressType = 5;
  public static final int appConfig = 6;
  public static final int availabilityColor = 7;
  public static final int availabilityStatus = 8;
  public static final int branch = 9;
  public static final int card = 10;
  public static final int cartSummaryViewModel = 11;
  public static final int cellData = 12;
  public static final int closeAction = 13;
  public static final int code = 14;
  public static final int coupon = 15;
  public static final int data = 16;
  public static final int deliveryAddressViewModel = 17;
  public static final int division = 18;
  public static final int divisionGroup = 19;
  public static final int divisionGroupCell = 20;
  public static final int divisionMenu = 21;
  public static final int getCartOutputViewModel = 22;
  public static final int goal = 23;
  public static final int greeting = 24;
  public static final int group = 25;
  public static final int groupProduct = 26;
  public static final int homeSectionData = 27;
  public static final int icon = 28;
  public static final int image = 29;
  public static final int inputData = 30;
  public static final int isForProduct = 31;
  public static final int isSectionEnabled = 32;
  public static final int isSelected = 33;
  public static final int isSuggested = 34;
  public static final int isSwipeEnable = 35;
  public static final int item = 36;
  public static final int loyaltyViewModel = 37;
  public static final int message = 38;
  public static final int modifier = 39;
  public static final int order = 40;
  public static final int orderSetupViewModel = 41;
  public static final int paymentType = 42;
  public static final int pickupBranchViewModel = 43;
  public static final int prediction = 44;
  public static final int presenter = 45;
  public static final int product = 46;
  public static final int profile = 47;
  public static final int promotion = 48;
  public static final int provider = 49;
  public static final int qrString = 50;
  public static final int quantity = 51;
  public static final int scanCodeAction = 52;
  public static final int sharedAddressViewModel = 53;
  public static final int showCloseButton = 54;
  public static final int showHeader = 55;
  public static final int tag = 56;
  public static final int text = 57;
  public static final int tipData = 58;
  public static final int title = 59;
  public static final int total = 60;
  public static final int type = 61;
  public static final int useCloseIcon = 62;
  public static final int useHuaweiMap = 63;
  /**
   * viewModel is the last id, 64, so the table holds 65 entries counting _all.
   */
  public static final int viewModel = 64;
}
