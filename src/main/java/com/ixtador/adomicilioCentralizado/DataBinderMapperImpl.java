/*
 * Resolves layout resources to binding classes for the data binding library. A layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 158. A switch on that constant
 * checks the root view's tag against the single tag string that layout must carry, then either
 * builds the matching *BindingImpl or throws. getLayoutId runs the reverse path, from tag string
 * to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. Static initializers fill every table once and later code
 * only reads them, so a new layout must go into the constants, both tables and the switch
 * together.
 */
package com.ixtador.adomicilioCentralizado;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtador.adomicilioCentralizado.databinding.ActiveOrderViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.Activity3dsecureBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.BranchInfoContentsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.CartDataViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.CartSummaryViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DeliveryAddressViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DeliveryAtTableViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DeliveryCodeBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogAddCouponBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogAddReferralCodeBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogBasicAlertBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogCartAvailabilityBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogGetCvvBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogMinPriceReminderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogRateOrderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogRecoverPasswordBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.DialogVersionManagerBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.EmptyContentViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentAddressListBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentBranchDetailBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentBranchesSectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentCardListBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentCartDetailBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentCheckoutProductsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoInfoBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoLoginBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoProfileBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoSignupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentComoWaitingActivationBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentCompleteAddressBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentConnectingWithBranchBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentCouponDetailBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentCouponListBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentCredentialUpdateBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentDeliveryBranchBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentDeliveryTypeBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentDeliveryTypeReadyBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentDivisionGroupDetailBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentDivisionProductsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentEmailLoginBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentExternalTrackingBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentFeedbackBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentGuestAlertBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentGuestLoginBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentHomeSectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentInitialPickupBranchBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoginBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersContainerBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersInfoBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersProfileBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersProfileContainerBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersRewardsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentLoyaltyOrdersSignupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentMainSectionsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentMapForBranchesBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentMenuSectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentNestedModifierItemBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentNewCardBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrderDetailBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrderSetupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrderSetupSummaryBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentOrdersSectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentPayment3dsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentPaymentFiservBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentPaymentSelectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentPaymentTimerBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentPhoneConfirmationBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentProductDetailBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentProfileSectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentQrCodeBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentReconnectingWithBranchBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentRecoverAccessBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentRestaurantsSectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSaveAddressBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentScheduleOrderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchAddressBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchByDivisionGroupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchProductsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchSectionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSearchSectionIndividualBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentServiceTermsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSetupLocationBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSignUpBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSocialCredentialUpdateBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityEditProfileBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityInfoBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityLoginBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityProfileBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityProfileContainerBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityRecoverPasswordBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityRewardsBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonitySignupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentSpoonityWaitingActivationBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentTableSetupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentTipBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentTutorialBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.FragmentWebViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.HeaderViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.ModifierQuantityViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.PickupBranchViewBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.ProfileOptionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RoundedButtonBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowActiveOrderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowAddressBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowAddressComponentInputBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowAddressTypeBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowBranchHeaderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowBranchPhoneBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowBranchScheduleBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowBranchServiceBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowCardListBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowCartDivisionGroupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowCartProductBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowCouponInfoIconBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowCouponInfoTextBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowCustomTipBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowDeliveryAddressBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowFeaturedDivisionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowFeaturedDivisionGroupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowFeaturedProductBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowHomeDivisionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowHomeDivisionGroupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowHomeLoyaltyBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowHomeOrderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowHomeProductBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowHomeSpoonityLoyaltyBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowInactiveOrderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowInitialAddressBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowLoyaltyRewardBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowModifierHeaderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowMultipleCheckoutProductBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowMultipleModifierItemBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowNestedModifierItemBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowPaymentTypeBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryBranchBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryCouponBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryDivisionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryDivisionGroupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowPrimaryTagBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowProductImageBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowPromotionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSearchAddressBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryBranchBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryCardBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryDivisionBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryDivisionGroupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryGroupBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSecondaryLoyaltyRewardBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSimpleGroupProductBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSimpleModifierItemBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSingleCheckoutProductBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSingleModifierItemBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowSuggestedProductBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowTipBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowTrackableExternalOrderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowTrackableOrderBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowTutorialBindingImpl;
import com.ixtador.adomicilioCentralizado.databinding.RowUnavailableProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and behaves the same. A
 * layout, tag or id this class does not know yields null or 0 rather than an exception. The
 * exceptions this class raises itself come only from a recognized layout whose root view has a
 * null or mismatching tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks and
   * getDataBinder reads 0 as "not a layout of this module" through its > 0 test. A layout given
   * the value 0 would be indistinguishable from an unknown one and would never be bound.
   */
  private static final int LAYOUT_ACTIVEORDERVIEW = 1;

  /**
   * Values rise by one in the sorted order of the layout file names, which is why
   * activity_3dsecure follows active_order_view and gets 2. The lookup needs the values only to be
   * distinct and positive; the ordering just keeps the constants, the put calls and the switch
   * cases lined up for reading.
   */
  private static final int LAYOUT_ACTIVITY3DSECURE = 2;

  private static final int LAYOUT_BRANCHINFOCONTENTS = 3;

  private static final int LAYOUT_CARTDATAVIEW = 4;

  private static final int LAYOUT_CARTSUMMARYVIEW = 5;

  private static final int LAYOUT_DELIVERYADDRESSVIEW = 6;

  /**
   * delivery_at_table_view gets 7, after delivery_address_view at 6, because "ad" sorts before
   * "at". Nothing in this class reads meaning into the numbers beyond their being distinct and
   * above zero.
   */
  private static final int LAYOUT_DELIVERYATTABLEVIEW = 7;

  private static final int LAYOUT_DELIVERYCODE = 8;

  /**
   * Constants 9 through 17 cover the nine dialog_ layouts, which sort together because of their
   * shared prefix. Each one still has its own case and binding class, with no handling shared
   * between them.
   */
  private static final int LAYOUT_DIALOGADDCOUPON = 9;

  private static final int LAYOUT_DIALOGADDREFERRALCODE = 10;

  private static final int LAYOUT_DIALOGBASICALERT = 11;

  private static final int LAYOUT_DIALOGCARTAVAILABILITY = 12;

  private static final int LAYOUT_DIALOGGETCVV = 13;

  private static final int LAYOUT_DIALOGMINPRICEREMINDER = 14;

  private static final int LAYOUT_DIALOGRATEORDER = 15;

  private static final int LAYOUT_DIALOGRECOVERPASSWORD = 16;

  private static final int LAYOUT_DIALOGVERSIONMANAGER = 17;

  /**
   * empty_content_view is the only layout that both getDataBinder overloads handle. Its binding
   * class is built from a View array, so the single-view path wraps the root in a one-element
   * array, while the array path passes the caller's array on.
   */
  private static final int LAYOUT_EMPTYCONTENTVIEW = 18;

  /**
   * Values 19 through 97 are the seventy-nine fragment_ layouts in sorted order. The block is
   * contiguous because no other layout name falls between empty_content_view and fragment_web_view
   * in that order.
   */
  private static final int LAYOUT_FRAGMENTADDRESSLIST = 19;

  private static final int LAYOUT_FRAGMENTBRANCHDETAIL = 20;

  private static final int LAYOUT_FRAGMENTBRANCHESSECTION = 21;

  private static final int LAYOUT_FRAGMENTCARDLIST = 22;

  private static final int LAYOUT_FRAGMENTCARTDETAIL = 23;

  private static final int LAYOUT_FRAGMENTCHECKOUTPRODUCTS = 24;

  private static final int LAYOUT_FRAGMENTCOMOINFO = 25;

  private static final int LAYOUT_FRAGMENTCOMOLOGIN = 26;

  private static final int LAYOUT_FRAGMENTCOMOPROFILE = 27;

  private static final int LAYOUT_FRAGMENTCOMOSIGNUP = 28;

  private static final int LAYOUT_FRAGMENTCOMOWAITINGACTIVATION = 29;

  private static final int LAYOUT_FRAGMENTCOMPLETEADDRESS = 30;

  private static final int LAYOUT_FRAGMENTCONNECTINGWITHBRANCH = 31;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 32;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 33;

  private static final int LAYOUT_FRAGMENTCREDENTIALUPDATE = 34;

  private static final int LAYOUT_FRAGMENTDELIVERYBRANCH = 35;

  private static final int LAYOUT_FRAGMENTDELIVERYTYPE = 36;

  /**
   * fragment_delivery_type (36) sorts before fragment_delivery_type_ready (37) because it is a
   * prefix of the longer name. Their tags differ only by the _ready part, so a root tagged for one
   * and passed with the other's layout id fails the tag check.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYTYPEREADY = 37;

  private static final int LAYOUT_FRAGMENTDIVISIONGROUPDETAIL = 38;

  private static final int LAYOUT_FRAGMENTDIVISIONPRODUCTS = 39;

  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 40;

  private static final int LAYOUT_FRAGMENTEXTERNALTRACKING = 41;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 42;

  private static final int LAYOUT_FRAGMENTGUESTALERT = 43;

  private static final int LAYOUT_FRAGMENTGUESTLOGIN = 44;

  private static final int LAYOUT_FRAGMENTHOMESECTION = 45;

  private static final int LAYOUT_FRAGMENTINITIALPICKUPBRANCH = 46;

  private static final int LAYOUT_FRAGMENTLOGIN = 47;

  private static final int LAYOUT_FRAGMENTLOYALTYORDERSCONTAINER = 48;

  private static final int LAYOUT_FRAGMENTLOYALTYORDERSINFO = 49;

  private static final int LAYOUT_FRAGMENTLOYALTYORDERSPROFILE = 50;

  private static final int LAYOUT_FRAGMENTLOYALTYORDERSPROFILECONTAINER = 51;

  private static final int LAYOUT_FRAGMENTLOYALTYORDERSREWARDS = 52;

  private static final int LAYOUT_FRAGMENTLOYALTYORDERSSIGNUP = 53;

  private static final int LAYOUT_FRAGMENTMAINSECTIONS = 54;

  private static final int LAYOUT_FRAGMENTMAPFORBRANCHES = 55;

  private static final int LAYOUT_FRAGMENTMENUSECTION = 56;

  private static final int LAYOUT_FRAGMENTNESTEDMODIFIERITEM = 57;

  private static final int LAYOUT_FRAGMENTNEWCARD = 58;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 59;

  private static final int LAYOUT_FRAGMENTORDERSETUP = 60;

  /**
   * fragment_order_setup_summary (61) comes before fragment_orders_section (62) because "_" has a
   * lower character code than "s". The ordering follows character codes, not word breaks.
   */
  private static final int LAYOUT_FRAGMENTORDERSETUPSUMMARY = 61;

  private static final int LAYOUT_FRAGMENTORDERSSECTION = 62;

  /**
   * fragment_payment3ds precedes the other fragment_payment layouts because the digit "3" sorts
   * below "_". Its tag is checked as "layout/fragment_payment3ds_0", with no underscore before the
   * digit, unlike activity_3dsecure at 2.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT3DS = 63;

  private static final int LAYOUT_FRAGMENTPAYMENTFISERV = 64;

  private static final int LAYOUT_FRAGMENTPAYMENTSELECTION = 65;

  private static final int LAYOUT_FRAGMENTPAYMENTTIMER = 66;

  private static final int LAYOUT_FRAGMENTPHONECONFIRMATION = 67;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 68;

  private static final int LAYOUT_FRAGMENTPROFILESECTION = 69;

  private static final int LAYOUT_FRAGMENTQRCODE = 70;

  private static final int LAYOUT_FRAGMENTRECONNECTINGWITHBRANCH = 71;

  /**
   * fragment_reconnecting_with_branch (71) sorts before fragment_recover_access (72) because "n"
   * precedes "v". It is also separate from fragment_connecting_with_branch at 31, which sorts much
   * earlier under "co".
   */
  private static final int LAYOUT_FRAGMENTRECOVERACCESS = 72;

  private static final int LAYOUT_FRAGMENTRESTAURANTSSECTION = 73;

  private static final int LAYOUT_FRAGMENTSAVEADDRESS = 74;

  private static final int LAYOUT_FRAGMENTSCHEDULEORDER = 75;

  private static final int LAYOUT_FRAGMENTSEARCHADDRESS = 76;

  private static final int LAYOUT_FRAGMENTSEARCHBYDIVISIONGROUP = 77;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCTS = 78;

  private static final int LAYOUT_FRAGMENTSEARCHSECTION = 79;

  /**
   * fragment_search_section_individual (80) follows fragment_search_section (79) because the
   * shorter name is its prefix. They remain two layouts with two distinct tags.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSECTIONINDIVIDUAL = 80;

  private static final int LAYOUT_FRAGMENTSERVICETERMS = 81;

  private static final int LAYOUT_FRAGMENTSETUPLOCATION = 82;

  /**
   * The layout file is fragment_sign_up, with an underscore between "sign" and "up", while the
   * constant drops every underscore. Only the file-name form appears in the tag string the switch
   * compares.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 83;

  private static final int LAYOUT_FRAGMENTSOCIALCREDENTIALUPDATE = 84;

  private static final int LAYOUT_FRAGMENTSPOONITYEDITPROFILE = 85;

  private static final int LAYOUT_FRAGMENTSPOONITYINFO = 86;

  private static final int LAYOUT_FRAGMENTSPOONITYLOGIN = 87;

  private static final int LAYOUT_FRAGMENTSPOONITYPROFILE = 88;

  private static final int LAYOUT_FRAGMENTSPOONITYPROFILECONTAINER = 89;

  private static final int LAYOUT_FRAGMENTSPOONITYRECOVERPASSWORD = 90;

  private static final int LAYOUT_FRAGMENTSPOONITYREWARDS = 91;

  private static final int LAYOUT_FRAGMENTSPOONITYSIGNUP = 92;

  private static final int LAYOUT_FRAGMENTSPOONITYWAITINGACTIVATION = 93;

  private static final int LAYOUT_FRAGMENTTABLESETUP = 94;

  /**
   * fragment_tip (95) is one of three tip-related layouts, with row_custom_tip at 116 and row_tip
   * at 154. Each has its own constant, case and tag.
   */
  private static final int LAYOUT_FRAGMENTTIP = 95;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 96;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 97;

  /**
   * Values 98 to 102 are the layouts whose names fall between the fragment and row blocks in sort
   * order, header_view through rounded_button. rounded_button sorts before every row_ name because
   * "ou" precedes "ow".
   */
  private static final int LAYOUT_HEADERVIEW = 98;

  private static final int LAYOUT_MODIFIERQUANTITYVIEW = 99;

  private static final int LAYOUT_PICKUPBRANCHVIEW = 100;

  private static final int LAYOUT_PROFILEOPTION = 101;

  private static final int LAYOUT_ROUNDEDBUTTON = 102;

  /**
   * Values 103 through 158 are the fifty-six row_ layouts. Names that share a prefix, such as
   * row_address, row_address_component_input and row_address_type, sit next to each other with the
   * bare name first.
   */
  private static final int LAYOUT_ROWACTIVEORDER = 103;

  private static final int LAYOUT_ROWADDRESS = 104;

  private static final int LAYOUT_ROWADDRESSCOMPONENTINPUT = 105;

  private static final int LAYOUT_ROWADDRESSTYPE = 106;

  private static final int LAYOUT_ROWBRANCHHEADER = 107;

  private static final int LAYOUT_ROWBRANCHPHONE = 108;

  private static final int LAYOUT_ROWBRANCHSCHEDULE = 109;

  private static final int LAYOUT_ROWBRANCHSERVICE = 110;

  private static final int LAYOUT_ROWCARDLIST = 111;

  private static final int LAYOUT_ROWCARTDIVISIONGROUP = 112;

  private static final int LAYOUT_ROWCARTPRODUCT = 113;

  private static final int LAYOUT_ROWCOUPONINFOICON = 114;

  private static final int LAYOUT_ROWCOUPONINFOTEXT = 115;

  private static final int LAYOUT_ROWCUSTOMTIP = 116;

  private static final int LAYOUT_ROWDELIVERYADDRESS = 117;

  private static final int LAYOUT_ROWFEATUREDDIVISION = 118;

  private static final int LAYOUT_ROWFEATUREDDIVISIONGROUP = 119;

  private static final int LAYOUT_ROWFEATUREDPRODUCT = 120;

  private static final int LAYOUT_ROWHOMEDIVISION = 121;

  private static final int LAYOUT_ROWHOMEDIVISIONGROUP = 122;

  private static final int LAYOUT_ROWHOMELOYALTY = 123;

  private static final int LAYOUT_ROWHOMEORDER = 124;

  private static final int LAYOUT_ROWHOMEPRODUCT = 125;

  private static final int LAYOUT_ROWHOMESPOONITYLOYALTY = 126;

  private static final int LAYOUT_ROWINACTIVEORDER = 127;

  private static final int LAYOUT_ROWINITIALADDRESS = 128;

  private static final int LAYOUT_ROWLOYALTYREWARD = 129;

  private static final int LAYOUT_ROWMODIFIERHEADER = 130;

  private static final int LAYOUT_ROWMULTIPLECHECKOUTPRODUCT = 131;

  private static final int LAYOUT_ROWMULTIPLEMODIFIERITEM = 132;

  private static final int LAYOUT_ROWNESTEDMODIFIERITEM = 133;

  /**
   * row_payment_type (134) is a separate layout from any fragment_payment layout. Its tag
   * "layout/row_payment_type_0" matches only its own case.
   */
  private static final int LAYOUT_ROWPAYMENTTYPE = 134;

  private static final int LAYOUT_ROWPRIMARYBRANCH = 135;

  private static final int LAYOUT_ROWPRIMARYCOUPON = 136;

  private static final int LAYOUT_ROWPRIMARYDIVISION = 137;

  private static final int LAYOUT_ROWPRIMARYDIVISIONGROUP = 138;

  private static final int LAYOUT_ROWPRIMARYTAG = 139;

  private static final int LAYOUT_ROWPRODUCTIMAGE = 140;

  private static final int LAYOUT_ROWPROMOTION = 141;

  private static final int LAYOUT_ROWSEARCHADDRESS = 142;

  private static final int LAYOUT_ROWSECONDARYBRANCH = 143;

  private static final int LAYOUT_ROWSECONDARYCARD = 144;

  private static final int LAYOUT_ROWSECONDARYDIVISION = 145;

  private static final int LAYOUT_ROWSECONDARYDIVISIONGROUP = 146;

  private static final int LAYOUT_ROWSECONDARYGROUP = 147;

  private static final int LAYOUT_ROWSECONDARYLOYALTYREWARD = 148;

  private static final int LAYOUT_ROWSIMPLEGROUPPRODUCT = 149;

  private static final int LAYOUT_ROWSIMPLEMODIFIERITEM = 150;

  private static final int LAYOUT_ROWSINGLECHECKOUTPRODUCT = 151;

  /**
   * row_simple_modifier_item (150) and row_single_modifier_item (152) differ by one letter but are
   * distinct layouts with distinct binding classes. Mixing them up in a put call or a case would
   * bind a root to the wrong class or make the tag check throw.
   */
  private static final int LAYOUT_ROWSINGLEMODIFIERITEM = 152;

  private static final int LAYOUT_ROWSUGGESTEDPRODUCT = 153;

  private static final int LAYOUT_ROWTIP = 154;

  private static final int LAYOUT_ROWTRACKABLEEXTERNALORDER = 155;

  /**
   * row_trackable_external_order (155) sorts before row_trackable_order (156) because "e" precedes
   * "o". Both tags start with "layout/row_trackable_" and are compared whole, so neither matches
   * the other.
   */
  private static final int LAYOUT_ROWTRACKABLEORDER = 156;

  private static final int LAYOUT_ROWTUTORIAL = 157;

  /**
   * The highest constant, 158, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout needs a new constant,
   * a put in both tables and a switch case.
   */
  private static final int LAYOUT_ROWUNAVAILABLEPRODUCT = 158;

  /**
   * Maps an R.layout resource id to the local constant above, stored int to int without boxing.
   * get returns 0 for an id absent here, and both getDataBinder overloads read that 0 as a layout
   * this class does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is full before any
    // getDataBinder call can read it. Keys are R.layout ids from this package's R class. put
    // replaces an existing key, so listing the same layout twice would keep only the later
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_order_view, LAYOUT_ACTIVEORDERVIEW);
    // The resource keeps its digit and underscore, R.layout.activity_3dsecure, and maps to 2. The
    // constant name drops the underscore, but the resource name and the tag keep it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_3dsecure, LAYOUT_ACTIVITY3DSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_info_contents, LAYOUT_BRANCHINFOCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_data_view, LAYOUT_CARTDATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_summary_view, LAYOUT_CARTSUMMARYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address_view, LAYOUT_DELIVERYADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_at_table_view, LAYOUT_DELIVERYATTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_code, LAYOUT_DELIVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_coupon, LAYOUT_DIALOGADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_referral_code, LAYOUT_DIALOGADDREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basic_alert, LAYOUT_DIALOGBASICALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_availability, LAYOUT_DIALOGCARTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_cvv, LAYOUT_DIALOGGETCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_min_price_reminder, LAYOUT_DIALOGMINPRICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_order, LAYOUT_DIALOGRATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recover_password, LAYOUT_DIALOGRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_manager, LAYOUT_DIALOGVERSIONMANAGER);
    // Maps to 18, the layout both getDataBinder overloads handle. The table itself treats it like
    // any other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_content_view, LAYOUT_EMPTYCONTENTVIEW);
    // First fragment_ entry. Each put here pairs a resource id with the constant of the matching
    // name, and getDataBinder's switch is keyed by those same constants, so this table and the
    // switch must stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_detail, LAYOUT_FRAGMENTBRANCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches_section, LAYOUT_FRAGMENTBRANCHESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_detail, LAYOUT_FRAGMENTCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_products, LAYOUT_FRAGMENTCHECKOUTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_como_info, LAYOUT_FRAGMENTCOMOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_como_login, LAYOUT_FRAGMENTCOMOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_como_profile, LAYOUT_FRAGMENTCOMOPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_como_signup, LAYOUT_FRAGMENTCOMOSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_como_waiting_activation, LAYOUT_FRAGMENTCOMOWAITINGACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_address, LAYOUT_FRAGMENTCOMPLETEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connecting_with_branch, LAYOUT_FRAGMENTCONNECTINGWITHBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credential_update, LAYOUT_FRAGMENTCREDENTIALUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_branch, LAYOUT_FRAGMENTDELIVERYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_type, LAYOUT_FRAGMENTDELIVERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_type_ready, LAYOUT_FRAGMENTDELIVERYTYPEREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_division_group_detail, LAYOUT_FRAGMENTDIVISIONGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_division_products, LAYOUT_FRAGMENTDIVISIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_tracking, LAYOUT_FRAGMENTEXTERNALTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_alert, LAYOUT_FRAGMENTGUESTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_login, LAYOUT_FRAGMENTGUESTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_section, LAYOUT_FRAGMENTHOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_pickup_branch, LAYOUT_FRAGMENTINITIALPICKUPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_orders_container, LAYOUT_FRAGMENTLOYALTYORDERSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_orders_info, LAYOUT_FRAGMENTLOYALTYORDERSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_orders_profile, LAYOUT_FRAGMENTLOYALTYORDERSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_orders_profile_container, LAYOUT_FRAGMENTLOYALTYORDERSPROFILECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_orders_rewards, LAYOUT_FRAGMENTLOYALTYORDERSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_orders_signup, LAYOUT_FRAGMENTLOYALTYORDERSSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_sections, LAYOUT_FRAGMENTMAINSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_for_branches, LAYOUT_FRAGMENTMAPFORBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_section, LAYOUT_FRAGMENTMENUSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nested_modifier_item, LAYOUT_FRAGMENTNESTEDMODIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_card, LAYOUT_FRAGMENTNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_setup, LAYOUT_FRAGMENTORDERSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_setup_summary, LAYOUT_FRAGMENTORDERSETUPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_section, LAYOUT_FRAGMENTORDERSSECTION);
    // Trace: getDataBinder(component, view, R.layout.fragment_payment3ds) reads 63 here, the
    // switch reaches LAYOUT_FRAGMENTPAYMENT3DS, and the root's tag must then equal
    // "layout/fragment_payment3ds_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment3ds, LAYOUT_FRAGMENTPAYMENT3DS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_fiserv, LAYOUT_FRAGMENTPAYMENTFISERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_selection, LAYOUT_FRAGMENTPAYMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_timer, LAYOUT_FRAGMENTPAYMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_confirmation, LAYOUT_FRAGMENTPHONECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_section, LAYOUT_FRAGMENTPROFILESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reconnecting_with_branch, LAYOUT_FRAGMENTRECONNECTINGWITHBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_access, LAYOUT_FRAGMENTRECOVERACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurants_section, LAYOUT_FRAGMENTRESTAURANTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_address, LAYOUT_FRAGMENTSAVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_order, LAYOUT_FRAGMENTSCHEDULEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_address, LAYOUT_FRAGMENTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_division_group, LAYOUT_FRAGMENTSEARCHBYDIVISIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_products, LAYOUT_FRAGMENTSEARCHPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_section, LAYOUT_FRAGMENTSEARCHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_section_individual, LAYOUT_FRAGMENTSEARCHSECTIONINDIVIDUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_terms, LAYOUT_FRAGMENTSERVICETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_location, LAYOUT_FRAGMENTSETUPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_credential_update, LAYOUT_FRAGMENTSOCIALCREDENTIALUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_edit_profile, LAYOUT_FRAGMENTSPOONITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_info, LAYOUT_FRAGMENTSPOONITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_login, LAYOUT_FRAGMENTSPOONITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_profile, LAYOUT_FRAGMENTSPOONITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_profile_container, LAYOUT_FRAGMENTSPOONITYPROFILECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_recover_password, LAYOUT_FRAGMENTSPOONITYRECOVERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_rewards, LAYOUT_FRAGMENTSPOONITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_signup, LAYOUT_FRAGMENTSPOONITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spoonity_waiting_activation, LAYOUT_FRAGMENTSPOONITYWAITINGACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_setup, LAYOUT_FRAGMENTTABLESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tip, LAYOUT_FRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view, LAYOUT_HEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifier_quantity_view, LAYOUT_MODIFIERQUANTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_branch_view, LAYOUT_PICKUPBRANCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_option, LAYOUT_PROFILEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rounded_button, LAYOUT_ROUNDEDBUTTON);
    // First row_ entry, value 103. Row layouts fill the table from here to the end.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_active_order, LAYOUT_ROWACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address, LAYOUT_ROWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address_component_input, LAYOUT_ROWADDRESSCOMPONENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_address_type, LAYOUT_ROWADDRESSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branch_header, LAYOUT_ROWBRANCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branch_phone, LAYOUT_ROWBRANCHPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branch_schedule, LAYOUT_ROWBRANCHSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_branch_service, LAYOUT_ROWBRANCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_card_list, LAYOUT_ROWCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_division_group, LAYOUT_ROWCARTDIVISIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cart_product, LAYOUT_ROWCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupon_info_icon, LAYOUT_ROWCOUPONINFOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_coupon_info_text, LAYOUT_ROWCOUPONINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_tip, LAYOUT_ROWCUSTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_delivery_address, LAYOUT_ROWDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_division, LAYOUT_ROWFEATUREDDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_division_group, LAYOUT_ROWFEATUREDDIVISIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_featured_product, LAYOUT_ROWFEATUREDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_division, LAYOUT_ROWHOMEDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_division_group, LAYOUT_ROWHOMEDIVISIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_loyalty, LAYOUT_ROWHOMELOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_order, LAYOUT_ROWHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_product, LAYOUT_ROWHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_spoonity_loyalty, LAYOUT_ROWHOMESPOONITYLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inactive_order, LAYOUT_ROWINACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_initial_address, LAYOUT_ROWINITIALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_loyalty_reward, LAYOUT_ROWLOYALTYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_modifier_header, LAYOUT_ROWMODIFIERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_checkout_product, LAYOUT_ROWMULTIPLECHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_modifier_item, LAYOUT_ROWMULTIPLEMODIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nested_modifier_item, LAYOUT_ROWNESTEDMODIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_type, LAYOUT_ROWPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_primary_branch, LAYOUT_ROWPRIMARYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_primary_coupon, LAYOUT_ROWPRIMARYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_primary_division, LAYOUT_ROWPRIMARYDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_primary_division_group, LAYOUT_ROWPRIMARYDIVISIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_primary_tag, LAYOUT_ROWPRIMARYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_image, LAYOUT_ROWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promotion, LAYOUT_ROWPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_search_address, LAYOUT_ROWSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_secondary_branch, LAYOUT_ROWSECONDARYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_secondary_card, LAYOUT_ROWSECONDARYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_secondary_division, LAYOUT_ROWSECONDARYDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_secondary_division_group, LAYOUT_ROWSECONDARYDIVISIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_secondary_group, LAYOUT_ROWSECONDARYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_secondary_loyalty_reward, LAYOUT_ROWSECONDARYLOYALTYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_group_product, LAYOUT_ROWSIMPLEGROUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_modifier_item, LAYOUT_ROWSIMPLEMODIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_checkout_product, LAYOUT_ROWSINGLECHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_modifier_item, LAYOUT_ROWSINGLEMODIFIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_suggested_product, LAYOUT_ROWSUGGESTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tip, LAYOUT_ROWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trackable_external_order, LAYOUT_ROWTRACKABLEEXTERNALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_trackable_order, LAYOUT_ROWTRACKABLEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tutorial, LAYOUT_ROWTUTORIAL);
    // Last entry, 158. After this block the table holds 158 keys, the same number as the capacity
    // it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unavailable_product, LAYOUT_ROWUNAVAILABLEPRODUCT);
  }

  /**
   * Binds a single inflated root. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and returns a new binding when the root's tag matches the one
   * expected for that layout. It throws when the layout is known but the tag is null or different.
   * component is handed unchanged to the binding constructor and is never read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it lacks. For example, R.layout.row_tip gives 154,
    // while a layout id from another module, or any int not put above, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown, so for layouts from elsewhere the view is never touched. Every constant
    // is at least 1 and has a case below, so a positive value here always selects one of them.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A null view reaching this
      // point throws NullPointerException from getTag, not one of the tag exceptions below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot match any tag string, so the call fails
        // instead of returning null. Returning null would make the layout look like one this class
        // does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Every case checks one exact tag string and then either returns a new binding or throws
      // IllegalArgumentException, so control never falls into the next case and none needs a
      // break. The case is chosen by layoutId alone; the tag only confirms it.
      switch(localizedLayoutId) {
        // Trace: R.layout.active_order_view maps to 1 and lands here. A root tagged
        // "layout/active_order_view_0" yields a new ActiveOrderViewBindingImpl, and a root tagged
        // for any other layout reaches the throw below.
        case  LAYOUT_ACTIVEORDERVIEW: {
          // equals is called on the literal, not on tag, so a tag that is not a String, an Integer
          // say, compares false and leads to the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/active_order_view_0".equals(tag)) {
            return new ActiveOrderViewBindingImpl(component, view);
          }
          // The message joins the layout's file name with tag by string concatenation, which calls
          // the tag's toString. A non-String tag is therefore still shown in the message.
          throw new IllegalArgumentException("The tag for active_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY3DSECURE: {
          // The comparison is exact and case-sensitive. "layout/Activity_3dsecure_0", or the right
          // text with a trailing space, fails.
          if ("layout/activity_3dsecure_0".equals(tag)) {
            return new Activity3dsecureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_3dsecure is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHINFOCONTENTS: {
          if ("layout/branch_info_contents_0".equals(tag)) {
            return new BranchInfoContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_info_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTDATAVIEW: {
          if ("layout/cart_data_view_0".equals(tag)) {
            // Each call builds a fresh binding. This method keeps no reference to it and caches
            // nothing, so binding the same root twice yields two separate objects.
            return new CartDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_data_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTSUMMARYVIEW: {
          if ("layout/cart_summary_view_0".equals(tag)) {
            // cart_summary_view (5) and cart_data_view (4) both start with "cart_" but have
            // separate tags and binding classes. A cart_data_view root passed with this layout id
            // throws here.
            return new CartSummaryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_summary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYADDRESSVIEW: {
          if ("layout/delivery_address_view_0".equals(tag)) {
            return new DeliveryAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYATTABLEVIEW: {
          if ("layout/delivery_at_table_view_0".equals(tag)) {
            return new DeliveryAtTableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_at_table_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCODE: {
          if ("layout/delivery_code_0".equals(tag)) {
            return new DeliveryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOUPON: {
          // Dialog layouts follow the same contract as the rest. Their roots must carry the layout
          // tag too, or the null-tag check before the switch throws and this case is never
          // reached.
          if ("layout/dialog_add_coupon_0".equals(tag)) {
            return new DialogAddCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDREFERRALCODE: {
          if ("layout/dialog_add_referral_code_0".equals(tag)) {
            return new DialogAddReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_referral_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASICALERT: {
          if ("layout/dialog_basic_alert_0".equals(tag)) {
            return new DialogBasicAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basic_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARTAVAILABILITY: {
          if ("layout/dialog_cart_availability_0".equals(tag)) {
            return new DialogCartAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETCVV: {
          // The expected string is built from the file name dialog_get_cvv. Renaming the layout
          // file means changing this literal, the message, the put call and the
          // InnerLayoutIdLookup key together.
          if ("layout/dialog_get_cvv_0".equals(tag)) {
            return new DialogGetCvvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_cvv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMINPRICEREMINDER: {
          if ("layout/dialog_min_price_reminder_0".equals(tag)) {
            return new DialogMinPriceReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_min_price_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEORDER: {
          if ("layout/dialog_rate_order_0".equals(tag)) {
            return new DialogRateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOVERPASSWORD: {
          if ("layout/dialog_recover_password_0".equals(tag)) {
            return new DialogRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONMANAGER: {
          if ("layout/dialog_version_manager_0".equals(tag)) {
            return new DialogVersionManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCONTENTVIEW: {
          if ("layout/empty_content_view_0".equals(tag)) {
            // Unlike the other cases, this constructor receives the root inside a new one-element
            // array, the same shape the View[] overload passes on. The binding class sees one root
            // on this path and possibly several on the other.
            return new EmptyContentViewBindingImpl(component, new View[]{view});
          }
          // The message is the same as the one thrown by the array overload, so both paths report
          // a wrong tag for this layout the same way.
          throw new IllegalArgumentException("The tag for empty_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            // First fragment case. From here to LAYOUT_FRAGMENTWEBVIEW each case keeps the same
            // shape; only the tag literal, the binding class and the message name change.
            return new FragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHDETAIL: {
          if ("layout/fragment_branch_detail_0".equals(tag)) {
            // Roots tagged for row_branch_header or the other row_branch_ layouts throw here. This
            // case accepts only the fragment_branch_detail tag, whatever the tag's likeness to
            // other branch layouts.
            return new FragmentBranchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branch_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCHESSECTION: {
          if ("layout/fragment_branches_section_0".equals(tag)) {
            return new FragmentBranchesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branches_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARTDETAIL: {
          if ("layout/fragment_cart_detail_0".equals(tag)) {
            // Trace: R.layout.fragment_cart_detail gives 23 and reaches this case. Tag
            // "layout/fragment_cart_detail_0" returns FragmentCartDetailBindingImpl. Tag
            // "layout/row_cart_product_0" throws with "Received: layout/row_cart_product_0", even
            // though that tag is valid for another layout.
            return new FragmentCartDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTPRODUCTS: {
          if ("layout/fragment_checkout_products_0".equals(tag)) {
            return new FragmentCheckoutProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMOINFO: {
          if ("layout/fragment_como_info_0".equals(tag)) {
            return new FragmentComoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_como_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMOLOGIN: {
          if ("layout/fragment_como_login_0".equals(tag)) {
            return new FragmentComoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_como_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMOPROFILE: {
          if ("layout/fragment_como_profile_0".equals(tag)) {
            return new FragmentComoProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_como_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMOSIGNUP: {
          if ("layout/fragment_como_signup_0".equals(tag)) {
            return new FragmentComoSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_como_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMOWAITINGACTIVATION: {
          if ("layout/fragment_como_waiting_activation_0".equals(tag)) {
            return new FragmentComoWaitingActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_como_waiting_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEADDRESS: {
          if ("layout/fragment_complete_address_0".equals(tag)) {
            return new FragmentCompleteAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTINGWITHBRANCH: {
          if ("layout/fragment_connecting_with_branch_0".equals(tag)) {
            // fragment_connecting_with_branch is checked against its own tag only. A root tagged
            // "layout/fragment_reconnecting_with_branch_0" does not match, because equals compares
            // whole strings, not endings.
            return new FragmentConnectingWithBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connecting_with_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREDENTIALUPDATE: {
          if ("layout/fragment_credential_update_0".equals(tag)) {
            return new FragmentCredentialUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credential_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYBRANCH: {
          if ("layout/fragment_delivery_branch_0".equals(tag)) {
            return new FragmentDeliveryBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTYPE: {
          // The tag here must not carry the _ready part. A root inflated from
          // fragment_delivery_type_ready but passed with this layout id fails, because the layout
          // id, not the tag, chose the case.
          if ("layout/fragment_delivery_type_0".equals(tag)) {
            return new FragmentDeliveryTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYTYPEREADY: {
          if ("layout/fragment_delivery_type_ready_0".equals(tag)) {
            return new FragmentDeliveryTypeReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_type_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVISIONGROUPDETAIL: {
          if ("layout/fragment_division_group_detail_0".equals(tag)) {
            return new FragmentDivisionGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_division_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIVISIONPRODUCTS: {
          if ("layout/fragment_division_products_0".equals(tag)) {
            return new FragmentDivisionProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_division_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILLOGIN: {
          if ("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALTRACKING: {
          if ("layout/fragment_external_tracking_0".equals(tag)) {
            return new FragmentExternalTrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_tracking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTALERT: {
          if ("layout/fragment_guest_alert_0".equals(tag)) {
            return new FragmentGuestAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTLOGIN: {
          if ("layout/fragment_guest_login_0".equals(tag)) {
            return new FragmentGuestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESECTION: {
          if ("layout/fragment_home_section_0".equals(tag)) {
            return new FragmentHomeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALPICKUPBRANCH: {
          if ("layout/fragment_initial_pickup_branch_0".equals(tag)) {
            return new FragmentInitialPickupBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_pickup_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYORDERSCONTAINER: {
          if ("layout/fragment_loyalty_orders_container_0".equals(tag)) {
            return new FragmentLoyaltyOrdersContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_orders_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYORDERSINFO: {
          if ("layout/fragment_loyalty_orders_info_0".equals(tag)) {
            return new FragmentLoyaltyOrdersInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_orders_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYORDERSPROFILE: {
          // fragment_loyalty_orders_profile and fragment_loyalty_orders_profile_container are
          // separate cases with separate tags. equals never matches on a prefix, so the shorter
          // tag does not match the longer one's case.
          if ("layout/fragment_loyalty_orders_profile_0".equals(tag)) {
            return new FragmentLoyaltyOrdersProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_orders_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYORDERSPROFILECONTAINER: {
          if ("layout/fragment_loyalty_orders_profile_container_0".equals(tag)) {
            return new FragmentLoyaltyOrdersProfileContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_orders_profile_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYORDERSREWARDS: {
          if ("layout/fragment_loyalty_orders_rewards_0".equals(tag)) {
            return new FragmentLoyaltyOrdersRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_orders_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYORDERSSIGNUP: {
          if ("layout/fragment_loyalty_orders_signup_0".equals(tag)) {
            return new FragmentLoyaltyOrdersSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_orders_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSECTIONS: {
          if ("layout/fragment_main_sections_0".equals(tag)) {
            return new FragmentMainSectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_sections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPFORBRANCHES: {
          if ("layout/fragment_map_for_branches_0".equals(tag)) {
            return new FragmentMapForBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_for_branches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSECTION: {
          if ("layout/fragment_menu_section_0".equals(tag)) {
            return new FragmentMenuSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNESTEDMODIFIERITEM: {
          if ("layout/fragment_nested_modifier_item_0".equals(tag)) {
            return new FragmentNestedModifierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nested_modifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCARD: {
          if ("layout/fragment_new_card_0".equals(tag)) {
            return new FragmentNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSETUP: {
          // fragment_order_setup (60) and fragment_order_setup_summary (61) are checked
          // separately. The summary tag fails this case even though it begins with this layout's
          // name.
          if ("layout/fragment_order_setup_0".equals(tag)) {
            return new FragmentOrderSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSETUPSUMMARY: {
          if ("layout/fragment_order_setup_summary_0".equals(tag)) {
            return new FragmentOrderSetupSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_setup_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSSECTION: {
          if ("layout/fragment_orders_section_0".equals(tag)) {
            return new FragmentOrdersSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT3DS: {
          if ("layout/fragment_payment3ds_0".equals(tag)) {
            return new FragmentPayment3dsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment3ds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTFISERV: {
          if ("layout/fragment_payment_fiserv_0".equals(tag)) {
            return new FragmentPaymentFiservBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_fiserv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSELECTION: {
          if ("layout/fragment_payment_selection_0".equals(tag)) {
            return new FragmentPaymentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTTIMER: {
          if ("layout/fragment_payment_timer_0".equals(tag)) {
            return new FragmentPaymentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONECONFIRMATION: {
          if ("layout/fragment_phone_confirmation_0".equals(tag)) {
            return new FragmentPhoneConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESECTION: {
          if ("layout/fragment_profile_section_0".equals(tag)) {
            return new FragmentProfileSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECONNECTINGWITHBRANCH: {
          if ("layout/fragment_reconnecting_with_branch_0".equals(tag)) {
            return new FragmentReconnectingWithBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reconnecting_with_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOVERACCESS: {
          if ("layout/fragment_recover_access_0".equals(tag)) {
            return new FragmentRecoverAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recover_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTAURANTSSECTION: {
          if ("layout/fragment_restaurants_section_0".equals(tag)) {
            return new FragmentRestaurantsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurants_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEADDRESS: {
          if ("layout/fragment_save_address_0".equals(tag)) {
            return new FragmentSaveAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEORDER: {
          if ("layout/fragment_schedule_order_0".equals(tag)) {
            return new FragmentScheduleOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHADDRESS: {
          if ("layout/fragment_search_address_0".equals(tag)) {
            return new FragmentSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYDIVISIONGROUP: {
          if ("layout/fragment_search_by_division_group_0".equals(tag)) {
            return new FragmentSearchByDivisionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_division_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPRODUCTS: {
          if ("layout/fragment_search_products_0".equals(tag)) {
            return new FragmentSearchProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSECTION: {
          if ("layout/fragment_search_section_0".equals(tag)) {
            return new FragmentSearchSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSECTIONINDIVIDUAL: {
          // fragment_search_section_individual is its own case at 80. A root tagged
          // "layout/fragment_search_section_0" given with this layout id throws rather than
          // falling back to the shorter layout.
          if ("layout/fragment_search_section_individual_0".equals(tag)) {
            return new FragmentSearchSectionIndividualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_section_individual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICETERMS: {
          if ("layout/fragment_service_terms_0".equals(tag)) {
            return new FragmentServiceTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPLOCATION: {
          if ("layout/fragment_setup_location_0".equals(tag)) {
            return new FragmentSetupLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          // The tag literal follows the file name fragment_sign_up, while the class is
          // FragmentSignUpBindingImpl. A tag written "layout/fragment_signup_0" would not match.
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCREDENTIALUPDATE: {
          if ("layout/fragment_social_credential_update_0".equals(tag)) {
            return new FragmentSocialCredentialUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_credential_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYEDITPROFILE: {
          if ("layout/fragment_spoonity_edit_profile_0".equals(tag)) {
            return new FragmentSpoonityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYINFO: {
          if ("layout/fragment_spoonity_info_0".equals(tag)) {
            return new FragmentSpoonityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYLOGIN: {
          if ("layout/fragment_spoonity_login_0".equals(tag)) {
            return new FragmentSpoonityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYPROFILE: {
          if ("layout/fragment_spoonity_profile_0".equals(tag)) {
            return new FragmentSpoonityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYPROFILECONTAINER: {
          if ("layout/fragment_spoonity_profile_container_0".equals(tag)) {
            return new FragmentSpoonityProfileContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_profile_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYRECOVERPASSWORD: {
          if ("layout/fragment_spoonity_recover_password_0".equals(tag)) {
            return new FragmentSpoonityRecoverPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_recover_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYREWARDS: {
          if ("layout/fragment_spoonity_rewards_0".equals(tag)) {
            return new FragmentSpoonityRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYSIGNUP: {
          if ("layout/fragment_spoonity_signup_0".equals(tag)) {
            return new FragmentSpoonitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOONITYWAITINGACTIVATION: {
          if ("layout/fragment_spoonity_waiting_activation_0".equals(tag)) {
            return new FragmentSpoonityWaitingActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spoonity_waiting_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLESETUP: {
          if ("layout/fragment_table_setup_0".equals(tag)) {
            return new FragmentTableSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIP: {
          // fragment_tip, row_tip and row_custom_tip each have their own case. A root tagged for
          // one of them throws when passed with another one's layout id.
          if ("layout/fragment_tip_0".equals(tag)) {
            return new FragmentTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERVIEW: {
          // header_view, modifier_quantity_view, pickup_branch_view, profile_option and
          // rounded_button have neither the fragment_ nor the row_ prefix but are bound exactly
          // like the rest. The prefix carries no meaning for this method.
          if ("layout/header_view_0".equals(tag)) {
            return new HeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFIERQUANTITYVIEW: {
          if ("layout/modifier_quantity_view_0".equals(tag)) {
            return new ModifierQuantityViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modifier_quantity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKUPBRANCHVIEW: {
          // pickup_branch_view is unrelated here to fragment_initial_pickup_branch. Each has its
          // own local id, 100 and 46, and accepts only its own tag.
          if ("layout/pickup_branch_view_0".equals(tag)) {
            return new PickupBranchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickup_branch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEOPTION: {
          if ("layout/profile_option_0".equals(tag)) {
            return new ProfileOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUNDEDBUTTON: {
          if ("layout/rounded_button_0".equals(tag)) {
            return new RoundedButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rounded_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACTIVEORDER: {
          // First row case. This method creates one binding per call, with no reuse between rows
          // that share a layout.
          if ("layout/row_active_order_0".equals(tag)) {
            return new RowActiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_active_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESS: {
          // row_address, row_address_component_input and row_address_type share a prefix, but each
          // equals check needs the whole tag. "layout/row_address_0" matches only this case.
          if ("layout/row_address_0".equals(tag)) {
            return new RowAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESSCOMPONENTINPUT: {
          if ("layout/row_address_component_input_0".equals(tag)) {
            return new RowAddressComponentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address_component_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDRESSTYPE: {
          if ("layout/row_address_type_0".equals(tag)) {
            return new RowAddressTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_address_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCHHEADER: {
          if ("layout/row_branch_header_0".equals(tag)) {
            return new RowBranchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branch_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCHPHONE: {
          if ("layout/row_branch_phone_0".equals(tag)) {
            return new RowBranchPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branch_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCHSCHEDULE: {
          if ("layout/row_branch_schedule_0".equals(tag)) {
            return new RowBranchScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branch_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBRANCHSERVICE: {
          if ("layout/row_branch_service_0".equals(tag)) {
            return new RowBranchServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_branch_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARDLIST: {
          if ("layout/row_card_list_0".equals(tag)) {
            return new RowCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTDIVISIONGROUP: {
          if ("layout/row_cart_division_group_0".equals(tag)) {
            return new RowCartDivisionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_division_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARTPRODUCT: {
          // Trace: R.layout.row_cart_product gives 113 and lands here. The tag
          // "layout/row_cart_product_0" returns RowCartProductBindingImpl. The tag
          // "layout/row_cart_division_group_0" throws, since that belongs to case 112.
          if ("layout/row_cart_product_0".equals(tag)) {
            return new RowCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPONINFOICON: {
          if ("layout/row_coupon_info_icon_0".equals(tag)) {
            return new RowCouponInfoIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coupon_info_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUPONINFOTEXT: {
          if ("layout/row_coupon_info_text_0".equals(tag)) {
            return new RowCouponInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_coupon_info_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMTIP: {
          if ("layout/row_custom_tip_0".equals(tag)) {
            return new RowCustomTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDELIVERYADDRESS: {
          // row_delivery_address (117) and delivery_address_view (6) have different tags and
          // binding classes, so neither can stand in for the other.
          if ("layout/row_delivery_address_0".equals(tag)) {
            return new RowDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEATUREDDIVISION: {
          if ("layout/row_featured_division_0".equals(tag)) {
            return new RowFeaturedDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_featured_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEATUREDDIVISIONGROUP: {
          if ("layout/row_featured_division_group_0".equals(tag)) {
            return new RowFeaturedDivisionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_featured_division_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFEATUREDPRODUCT: {
          if ("layout/row_featured_product_0".equals(tag)) {
            return new RowFeaturedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_featured_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEDIVISION: {
          if ("layout/row_home_division_0".equals(tag)) {
            return new RowHomeDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEDIVISIONGROUP: {
          if ("layout/row_home_division_group_0".equals(tag)) {
            return new RowHomeDivisionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_division_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMELOYALTY: {
          if ("layout/row_home_loyalty_0".equals(tag)) {
            return new RowHomeLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEORDER: {
          if ("layout/row_home_order_0".equals(tag)) {
            return new RowHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEPRODUCT: {
          if ("layout/row_home_product_0".equals(tag)) {
            return new RowHomeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESPOONITYLOYALTY: {
          if ("layout/row_home_spoonity_loyalty_0".equals(tag)) {
            return new RowHomeSpoonityLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_spoonity_loyalty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINACTIVEORDER: {
          // row_inactive_order and row_active_order (103) are separate cases. Their tags differ by
          // the leading "in", so neither equals the other.
          if ("layout/row_inactive_order_0".equals(tag)) {
            return new RowInactiveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inactive_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINITIALADDRESS: {
          if ("layout/row_initial_address_0".equals(tag)) {
            return new RowInitialAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_initial_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOYALTYREWARD: {
          if ("layout/row_loyalty_reward_0".equals(tag)) {
            return new RowLoyaltyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_loyalty_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMODIFIERHEADER: {
          if ("layout/row_modifier_header_0".equals(tag)) {
            return new RowModifierHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_modifier_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMULTIPLECHECKOUTPRODUCT: {
          // row_multiple_checkout_product (131) and row_single_checkout_product (151) are bound
          // through different cases and classes. Each accepts only its own tag.
          if ("layout/row_multiple_checkout_product_0".equals(tag)) {
            return new RowMultipleCheckoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_multiple_checkout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMULTIPLEMODIFIERITEM: {
          if ("layout/row_multiple_modifier_item_0".equals(tag)) {
            return new RowMultipleModifierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_multiple_modifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNESTEDMODIFIERITEM: {
          if ("layout/row_nested_modifier_item_0".equals(tag)) {
            return new RowNestedModifierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_nested_modifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPAYMENTTYPE: {
          if ("layout/row_payment_type_0".equals(tag)) {
            return new RowPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_payment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRIMARYBRANCH: {
          if ("layout/row_primary_branch_0".equals(tag)) {
            return new RowPrimaryBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_primary_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRIMARYCOUPON: {
          if ("layout/row_primary_coupon_0".equals(tag)) {
            return new RowPrimaryCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_primary_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRIMARYDIVISION: {
          if ("layout/row_primary_division_0".equals(tag)) {
            return new RowPrimaryDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_primary_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRIMARYDIVISIONGROUP: {
          if ("layout/row_primary_division_group_0".equals(tag)) {
            return new RowPrimaryDivisionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_primary_division_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRIMARYTAG: {
          if ("layout/row_primary_tag_0".equals(tag)) {
            return new RowPrimaryTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_primary_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRODUCTIMAGE: {
          if ("layout/row_product_image_0".equals(tag)) {
            return new RowProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROMOTION: {
          if ("layout/row_promotion_0".equals(tag)) {
            return new RowPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSEARCHADDRESS: {
          if ("layout/row_search_address_0".equals(tag)) {
            return new RowSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECONDARYBRANCH: {
          // row_secondary_branch (143) and row_primary_branch (135) are distinct layouts. Each
          // accepts only its own tag, and a mismatch throws instead of binding the other class.
          if ("layout/row_secondary_branch_0".equals(tag)) {
            return new RowSecondaryBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_secondary_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECONDARYCARD: {
          if ("layout/row_secondary_card_0".equals(tag)) {
            return new RowSecondaryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_secondary_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECONDARYDIVISION: {
          if ("layout/row_secondary_division_0".equals(tag)) {
            return new RowSecondaryDivisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_secondary_division is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECONDARYDIVISIONGROUP: {
          if ("layout/row_secondary_division_group_0".equals(tag)) {
            return new RowSecondaryDivisionGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_secondary_division_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECONDARYGROUP: {
          if ("layout/row_secondary_group_0".equals(tag)) {
            return new RowSecondaryGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_secondary_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSECONDARYLOYALTYREWARD: {
          if ("layout/row_secondary_loyalty_reward_0".equals(tag)) {
            return new RowSecondaryLoyaltyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_secondary_loyalty_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLEGROUPPRODUCT: {
          if ("layout/row_simple_group_product_0".equals(tag)) {
            return new RowSimpleGroupProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_group_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLEMODIFIERITEM: {
          // This case expects "layout/row_simple_modifier_item_0". The near-identical
          // "layout/row_single_modifier_item_0" belongs to case 152 and throws here.
          if ("layout/row_simple_modifier_item_0".equals(tag)) {
            return new RowSimpleModifierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_modifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSINGLECHECKOUTPRODUCT: {
          if ("layout/row_single_checkout_product_0".equals(tag)) {
            return new RowSingleCheckoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_single_checkout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSINGLEMODIFIERITEM: {
          if ("layout/row_single_modifier_item_0".equals(tag)) {
            return new RowSingleModifierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_single_modifier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUGGESTEDPRODUCT: {
          if ("layout/row_suggested_product_0".equals(tag)) {
            return new RowSuggestedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_suggested_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTIP: {
          // Trace: getDataBinder(c, v, R.layout.row_tip) gives 154 and lands here. Tag
          // "layout/row_tip_0" returns RowTipBindingImpl. Tag "layout/row_custom_tip_0" throws
          // "The tag for row_tip is invalid. Received: layout/row_custom_tip_0".
          if ("layout/row_tip_0".equals(tag)) {
            return new RowTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKABLEEXTERNALORDER: {
          // The external-order tag is checked whole. "layout/row_trackable_order_0" does not match
          // here even though both tags start with "layout/row_trackable_".
          if ("layout/row_trackable_external_order_0".equals(tag)) {
            return new RowTrackableExternalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_trackable_external_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKABLEORDER: {
          if ("layout/row_trackable_order_0".equals(tag)) {
            return new RowTrackableOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_trackable_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTUTORIAL: {
          if ("layout/row_tutorial_0".equals(tag)) {
            return new RowTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUNAVAILABLEPRODUCT: {
          // Last case, 158. With a case for each constant from 1 to 158, any positive value the
          // table yields lands in a case, so for those values the switch never ends without
          // returning or throwing.
          if ("layout/row_unavailable_product_0".equals(tag)) {
            return new RowUnavailableProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_unavailable_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for a layoutId this class does not know. Null
    // then signals that this mapper has no binding for the layout, and the view is left untouched.
    return null;
  }

  /**
   * Binds a layout whose content arrives as several root views. Only empty_content_view yields a
   * binding. Any other known layout whose first root is tagged, and any unknown layout, gets null,
   * while any known layout whose first root has a null tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup and before views[0] is read. A null or empty array therefore
    // returns null, not a NullPointerException or an ArrayIndexOutOfBoundsException, whatever the
    // layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view overload; for example,
    // R.layout.empty_content_view gives 18.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Tags on views[1] and later are not examined here.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first root throws even when it is not empty_content_view,
      // because this test runs before the switch. With a tagged first root the same layout would
      // get null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only one case. For any other known layout, such as R.layout.row_tip with a tagged first
      // root, no case matches, the switch ends and the method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPTYCONTENTVIEW: {
          if ("layout/empty_content_view_0".equals(tag)) {
            // The whole array is passed, so every root reaches the binding, not just views[0],
            // whose tag was the one checked.
            return new EmptyContentViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for empty_content_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, and for known layouts other than empty_content_view whose first
    // root carries a tag.
    return null;
  }

  /**
   * Reverse of the binding lookup: takes the tag string found on a root view and returns the
   * R.layout id it names, or 0 when the tag is null or unknown. For example, "layout/row_tip_0"
   * gives R.layout.row_tip, and passing that id and the same view to getDataBinder reaches the
   * row_tip case.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also skips touching InnerLayoutIdLookup, so a null tag never runs
    // that class's static initializer. HashMap would accept a null key and return null, so the
    // result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its 158 entries; later calls
    // only read. The lookup is an exact string match, so "layout/row_tip_1" or "row_tip" gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes int and Integer and so yields an int. When tmpVal is null the 0 branch
    // is taken and tmpVal is never unboxed, which is what avoids a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id from InnerBrLookup into its name. Ids 0 through 64 resolve; for
   * example, 36 gives "item" and 64 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use initializes InnerBrLookup. SparseArray.get returns null for an id with no entry,
    // so -1 or 65 yield null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as found, null included; no default name is substituted.
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult besides this one; the list holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds fresh instances instead of reusing earlier ones. The framework package
    // has no data-binding layouts (dialog_loading carries no layout tag), so it has no mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import could not refer to both.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A plain, mutable ArrayList. Nothing here keeps a reference to it after returning, so a
    // caller may change it freely.
    return result;
  }

  /**
   * Kept in its own nested class so, under Java's class-initialization rules, its table is built
   * on first access to InnerBrLookup.sKeys rather than when DataBinderMapperImpl loads. Within
   * this class only convertBrIdToString touches it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 65 matches the ids 0 through 64 put below. After entry 0, the names rise in
     * character-code order as the ids rise, uppercase before lowercase, which is why
     * "addAddressAction" at 3 precedes "address" at 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore. It sits at 0,
      // ahead of the sorted names.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionTitle");
      sKeys.put(3, "addAddressAction");
      sKeys.put(4, "address");
      sKeys.put(5, "addressType");
      sKeys.put(6, "appConfig");
      sKeys.put(7, "availabilityColor");
      sKeys.put(8, "availabilityStatus");
      sKeys.put(9, "branch");
      sKeys.put(10, "card");
      sKeys.put(11, "cartSummaryViewModel");
      sKeys.put(12, "cellData");
      sKeys.put(13, "closeAction");
      sKeys.put(14, "code");
      sKeys.put(15, "coupon");
      sKeys.put(16, "data");
      sKeys.put(17, "deliveryAddressViewModel");
      sKeys.put(18, "division");
      sKeys.put(19, "divisionGroup");
      sKeys.put(20, "divisionGroupCell");
      sKeys.put(21, "divisionMenu");
      sKeys.put(22, "getCartOutputViewModel");
      sKeys.put(23, "goal");
      sKeys.put(24, "greeting");
      sKeys.put(25, "group");
      sKeys.put(26, "groupProduct");
      sKeys.put(27, "homeSectionData");
      sKeys.put(28, "icon");
      sKeys.put(29, "image");
      sKeys.put(30, "inputData");
      sKeys.put(31, "isForProduct");
      sKeys.put(32, "isSectionEnabled");
      sKeys.put(33, "isSelected");
      sKeys.put(34, "isSuggested");
      sKeys.put(35, "isSwipeEnable");
      sKeys.put(36, "item");
      sKeys.put(37, "loyaltyViewModel");
      sKeys.put(38, "message");
      sKeys.put(39, "modifier");
      sKeys.put(40, "order");
      sKeys.put(41, "orderSetupViewModel");
      sKeys.put(42, "paymentType");
      sKeys.put(43, "pickupBranchViewModel");
      sKeys.put(44, "prediction");
      sKeys.put(45, "presenter");
      sKeys.put(46, "product");
      sKeys.put(47, "profile");
      sKeys.put(48, "promotion");
      sKeys.put(49, "provider");
      sKeys.put(50, "qrString");
      sKeys.put(51, "quantity");
      sKeys.put(52, "scanCodeAction");
      sKeys.put(53, "sharedAddressViewModel");
      sKeys.put(54, "showCloseButton");
      sKeys.put(55, "showHeader");
      sKeys.put(56, "tag");
      sKeys.put(57, "text");
      sKeys.put(58, "tipData");
      sKeys.put(59, "title");
      sKeys.put(60, "total");
      sKeys.put(61, "type");
      sKeys.put(62, "useCloseIcon");
      sKeys.put(63, "useHuaweiMap");
      // Last entry, 64. Any id above it returns null from convertBrIdToString.
      sKeys.put(64, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId uses. Because it is a nested class it
   * initializes on first access, so its 158 string keys are built only once getLayoutId receives a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 158 rounds up to a
     * 256-bucket table whose resize threshold is 192. The 158 entries below therefore fit without
     * a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Keys are the exact tag strings the switch in getDataBinder compares against, and values
      // are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. Trace:
      // "layout/active_order_view_0" gives R.layout.active_order_view, which gives local 1, which
      // gives ActiveOrderViewBindingImpl.
      sKeys.put("layout/active_order_view_0", com.ixtador.adomicilioCentralizado.R.layout.active_order_view);
      sKeys.put("layout/activity_3dsecure_0", com.ixtador.adomicilioCentralizado.R.layout.activity_3dsecure);
      sKeys.put("layout/branch_info_contents_0", com.ixtador.adomicilioCentralizado.R.layout.branch_info_contents);
      sKeys.put("layout/cart_data_view_0", com.ixtador.adomicilioCentralizado.R.layout.cart_data_view);
      sKeys.put("layout/cart_summary_view_0", com.ixtador.adomicilioCentralizado.R.layout.cart_summary_view);
      sKeys.put("layout/delivery_address_view_0", com.ixtador.adomicilioCentralizado.R.layout.delivery_address_view);
      sKeys.put("layout/delivery_at_table_view_0", com.ixtador.adomicilioCentralizado.R.layout.delivery_at_table_view);
      sKeys.put("layout/delivery_code_0", com.ixtador.adomicilioCentralizado.R.layout.delivery_code);
      sKeys.put("layout/dialog_add_coupon_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_add_coupon);
      sKeys.put("layout/dialog_add_referral_code_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_add_referral_code);
      sKeys.put("layout/dialog_basic_alert_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_basic_alert);
      sKeys.put("layout/dialog_cart_availability_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_cart_availability);
      sKeys.put("layout/dialog_get_cvv_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_get_cvv);
      sKeys.put("layout/dialog_min_price_reminder_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_min_price_reminder);
      sKeys.put("layout/dialog_rate_order_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_rate_order);
      sKeys.put("layout/dialog_recover_password_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_recover_password);
      sKeys.put("layout/dialog_version_manager_0", com.ixtador.adomicilioCentralizado.R.layout.dialog_version_manager);
      // empty_content_view's tag resolves here like any other. getLayoutId does not mark layouts
      // that need the View[] overload.
      sKeys.put("layout/empty_content_view_0", com.ixtador.adomicilioCentralizado.R.layout.empty_content_view);
      sKeys.put("layout/fragment_address_list_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_branch_detail_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_branch_detail);
      sKeys.put("layout/fragment_branches_section_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_branches_section);
      sKeys.put("layout/fragment_card_list_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_cart_detail_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_cart_detail);
      sKeys.put("layout/fragment_checkout_products_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_checkout_products);
      sKeys.put("layout/fragment_como_info_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_como_info);
      sKeys.put("layout/fragment_como_login_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_como_login);
      sKeys.put("layout/fragment_como_profile_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_como_profile);
      sKeys.put("layout/fragment_como_signup_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_como_signup);
      sKeys.put("layout/fragment_como_waiting_activation_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_como_waiting_activation);
      sKeys.put("layout/fragment_complete_address_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_complete_address);
      sKeys.put("layout/fragment_connecting_with_branch_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_connecting_with_branch);
      sKeys.put("layout/fragment_coupon_detail_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_coupon_list_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_credential_update_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_credential_update);
      sKeys.put("layout/fragment_delivery_branch_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_delivery_branch);
      sKeys.put("layout/fragment_delivery_type_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_delivery_type);
      sKeys.put("layout/fragment_delivery_type_ready_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_delivery_type_ready);
      sKeys.put("layout/fragment_division_group_detail_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_division_group_detail);
      sKeys.put("layout/fragment_division_products_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_division_products);
      sKeys.put("layout/fragment_email_login_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_email_login);
      sKeys.put("layout/fragment_external_tracking_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_external_tracking);
      sKeys.put("layout/fragment_feedback_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_guest_alert_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_guest_alert);
      sKeys.put("layout/fragment_guest_login_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_guest_login);
      sKeys.put("layout/fragment_home_section_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_home_section);
      sKeys.put("layout/fragment_initial_pickup_branch_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_initial_pickup_branch);
      sKeys.put("layout/fragment_login_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_orders_container_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_loyalty_orders_container);
      sKeys.put("layout/fragment_loyalty_orders_info_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_loyalty_orders_info);
      sKeys.put("layout/fragment_loyalty_orders_profile_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_loyalty_orders_profile);
      sKeys.put("layout/fragment_loyalty_orders_profile_container_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_loyalty_orders_profile_container);
      sKeys.put("layout/fragment_loyalty_orders_rewards_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_loyalty_orders_rewards);
      sKeys.put("layout/fragment_loyalty_orders_signup_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_loyalty_orders_signup);
      sKeys.put("layout/fragment_main_sections_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_main_sections);
      sKeys.put("layout/fragment_map_for_branches_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_map_for_branches);
      sKeys.put("layout/fragment_menu_section_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_menu_section);
      sKeys.put("layout/fragment_nested_modifier_item_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_nested_modifier_item);
      sKeys.put("layout/fragment_new_card_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_new_card);
      sKeys.put("layout/fragment_order_detail_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_setup_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_order_setup);
      sKeys.put("layout/fragment_order_setup_summary_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_order_setup_summary);
      sKeys.put("layout/fragment_orders_section_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_orders_section);
      sKeys.put("layout/fragment_payment3ds_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_payment3ds);
      sKeys.put("layout/fragment_payment_fiserv_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_payment_fiserv);
      sKeys.put("layout/fragment_payment_selection_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_payment_selection);
      sKeys.put("layout/fragment_payment_timer_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_payment_timer);
      sKeys.put("layout/fragment_phone_confirmation_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_phone_confirmation);
      sKeys.put("layout/fragment_product_detail_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_profile_section_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_profile_section);
      sKeys.put("layout/fragment_qr_code_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_reconnecting_with_branch_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_reconnecting_with_branch);
      sKeys.put("layout/fragment_recover_access_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_recover_access);
      sKeys.put("layout/fragment_restaurants_section_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_restaurants_section);
      sKeys.put("layout/fragment_save_address_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_save_address);
      sKeys.put("layout/fragment_schedule_order_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_schedule_order);
      sKeys.put("layout/fragment_search_address_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_search_address);
      sKeys.put("layout/fragment_search_by_division_group_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_search_by_division_group);
      sKeys.put("layout/fragment_search_products_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_search_products);
      sKeys.put("layout/fragment_search_section_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_search_section);
      sKeys.put("layout/fragment_search_section_individual_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_search_section_individual);
      sKeys.put("layout/fragment_service_terms_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_service_terms);
      sKeys.put("layout/fragment_setup_location_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_setup_location);
      // The key keeps the file name's underscore, "fragment_sign_up", so a lookup for
      // "layout/fragment_signup_0" returns 0.
      sKeys.put("layout/fragment_sign_up_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_social_credential_update_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_social_credential_update);
      sKeys.put("layout/fragment_spoonity_edit_profile_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_edit_profile);
      sKeys.put("layout/fragment_spoonity_info_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_info);
      sKeys.put("layout/fragment_spoonity_login_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_login);
      sKeys.put("layout/fragment_spoonity_profile_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_profile);
      sKeys.put("layout/fragment_spoonity_profile_container_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_profile_container);
      sKeys.put("layout/fragment_spoonity_recover_password_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_recover_password);
      sKeys.put("layout/fragment_spoonity_rewards_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_rewards);
      sKeys.put("layout/fragment_spoonity_signup_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_signup);
      sKeys.put("layout/fragment_spoonity_waiting_activation_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_spoonity_waiting_activation);
      sKeys.put("layout/fragment_table_setup_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_table_setup);
      sKeys.put("layout/fragment_tip_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_tip);
      sKeys.put("layout/fragment_tutorial_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_web_view_0", com.ixtador.adomicilioCentralizado.R.layout.fragment_web_view);
      sKeys.put("layout/header_view_0", com.ixtador.adomicilioCentralizado.R.layout.header_view);
      sKeys.put("layout/modifier_quantity_view_0", com.ixtador.adomicilioCentralizado.R.layout.modifier_quantity_view);
      sKeys.put("layout/pickup_branch_view_0", com.ixtador.adomicilioCentralizado.R.layout.pickup_branch_view);
      sKeys.put("layout/profile_option_0", com.ixtador.adomicilioCentralizado.R.layout.profile_option);
      sKeys.put("layout/rounded_button_0", com.ixtador.adomicilioCentralizado.R.layout.rounded_button);
      sKeys.put("layout/row_active_order_0", com.ixtador.adomicilioCentralizado.R.layout.row_active_order);
      sKeys.put("layout/row_address_0", com.ixtador.adomicilioCentralizado.R.layout.row_address);
      sKeys.put("layout/row_address_component_input_0", com.ixtador.adomicilioCentralizado.R.layout.row_address_component_input);
      sKeys.put("layout/row_address_type_0", com.ixtador.adomicilioCentralizado.R.layout.row_address_type);
      sKeys.put("layout/row_branch_header_0", com.ixtador.adomicilioCentralizado.R.layout.row_branch_header);
      sKeys.put("layout/row_branch_phone_0", com.ixtador.adomicilioCentralizado.R.layout.row_branch_phone);
      sKeys.put("layout/row_branch_schedule_0", com.ixtador.adomicilioCentralizado.R.layout.row_branch_schedule);
      sKeys.put("layout/row_branch_service_0", com.ixtador.adomicilioCentralizado.R.layout.row_branch_service);
      sKeys.put("layout/row_card_list_0", com.ixtador.adomicilioCentralizado.R.layout.row_card_list);
      sKeys.put("layout/row_cart_division_group_0", com.ixtador.adomicilioCentralizado.R.layout.row_cart_division_group);
      sKeys.put("layout/row_cart_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_cart_product);
      sKeys.put("layout/row_coupon_info_icon_0", com.ixtador.adomicilioCentralizado.R.layout.row_coupon_info_icon);
      sKeys.put("layout/row_coupon_info_text_0", com.ixtador.adomicilioCentralizado.R.layout.row_coupon_info_text);
      sKeys.put("layout/row_custom_tip_0", com.ixtador.adomicilioCentralizado.R.layout.row_custom_tip);
      sKeys.put("layout/row_delivery_address_0", com.ixtador.adomicilioCentralizado.R.layout.row_delivery_address);
      sKeys.put("layout/row_featured_division_0", com.ixtador.adomicilioCentralizado.R.layout.row_featured_division);
      sKeys.put("layout/row_featured_division_group_0", com.ixtador.adomicilioCentralizado.R.layout.row_featured_division_group);
      sKeys.put("layout/row_featured_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_featured_product);
      sKeys.put("layout/row_home_division_0", com.ixtador.adomicilioCentralizado.R.layout.row_home_division);
      sKeys.put("layout/row_home_division_group_0", com.ixtador.adomicilioCentralizado.R.layout.row_home_division_group);
      sKeys.put("layout/row_home_loyalty_0", com.ixtador.adomicilioCentralizado.R.layout.row_home_loyalty);
      sKeys.put("layout/row_home_order_0", com.ixtador.adomicilioCentralizado.R.layout.row_home_order);
      sKeys.put("layout/row_home_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_home_product);
      sKeys.put("layout/row_home_spoonity_loyalty_0", com.ixtador.adomicilioCentralizado.R.layout.row_home_spoonity_loyalty);
      sKeys.put("layout/row_inactive_order_0", com.ixtador.adomicilioCentralizado.R.layout.row_inactive_order);
      sKeys.put("layout/row_initial_address_0", com.ixtador.adomicilioCentralizado.R.layout.row_initial_address);
      sKeys.put("layout/row_loyalty_reward_0", com.ixtador.adomicilioCentralizado.R.layout.row_loyalty_reward);
      sKeys.put("layout/row_modifier_header_0", com.ixtador.adomicilioCentralizado.R.layout.row_modifier_header);
      sKeys.put("layout/row_multiple_checkout_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_multiple_checkout_product);
      sKeys.put("layout/row_multiple_modifier_item_0", com.ixtador.adomicilioCentralizado.R.layout.row_multiple_modifier_item);
      sKeys.put("layout/row_nested_modifier_item_0", com.ixtador.adomicilioCentralizado.R.layout.row_nested_modifier_item);
      sKeys.put("layout/row_payment_type_0", com.ixtador.adomicilioCentralizado.R.layout.row_payment_type);
      sKeys.put("layout/row_primary_branch_0", com.ixtador.adomicilioCentralizado.R.layout.row_primary_branch);
      sKeys.put("layout/row_primary_coupon_0", com.ixtador.adomicilioCentralizado.R.layout.row_primary_coupon);
      sKeys.put("layout/row_primary_division_0", com.ixtador.adomicilioCentralizado.R.layout.row_primary_division);
      sKeys.put("layout/row_primary_division_group_0", com.ixtador.adomicilioCentralizado.R.layout.row_primary_division_group);
      sKeys.put("layout/row_primary_tag_0", com.ixtador.adomicilioCentralizado.R.layout.row_primary_tag);
      sKeys.put("layout/row_product_image_0", com.ixtador.adomicilioCentralizado.R.layout.row_product_image);
      sKeys.put("layout/row_promotion_0", com.ixtador.adomicilioCentralizado.R.layout.row_promotion);
      sKeys.put("layout/row_search_address_0", com.ixtador.adomicilioCentralizado.R.layout.row_search_address);
      sKeys.put("layout/row_secondary_branch_0", com.ixtador.adomicilioCentralizado.R.layout.row_secondary_branch);
      sKeys.put("layout/row_secondary_card_0", com.ixtador.adomicilioCentralizado.R.layout.row_secondary_card);
      sKeys.put("layout/row_secondary_division_0", com.ixtador.adomicilioCentralizado.R.layout.row_secondary_division);
      sKeys.put("layout/row_secondary_division_group_0", com.ixtador.adomicilioCentralizado.R.layout.row_secondary_division_group);
      sKeys.put("layout/row_secondary_group_0", com.ixtador.adomicilioCentralizado.R.layout.row_secondary_group);
      sKeys.put("layout/row_secondary_loyalty_reward_0", com.ixtador.adomicilioCentralizado.R.layout.row_secondary_loyalty_reward);
      sKeys.put("layout/row_simple_group_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_simple_group_product);
      sKeys.put("layout/row_simple_modifier_item_0", com.ixtador.adomicilioCentralizado.R.layout.row_simple_modifier_item);
      sKeys.put("layout/row_single_checkout_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_single_checkout_product);
      sKeys.put("layout/row_single_modifier_item_0", com.ixtador.adomicilioCentralizado.R.layout.row_single_modifier_item);
      sKeys.put("layout/row_suggested_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_suggested_product);
      sKeys.put("layout/row_tip_0", com.ixtador.adomicilioCentralizado.R.layout.row_tip);
      sKeys.put("layout/row_trackable_external_order_0", com.ixtador.adomicilioCentralizado.R.layout.row_trackable_external_order);
      sKeys.put("layout/row_trackable_order_0", com.ixtador.adomicilioCentralizado.R.layout.row_trackable_order);
      sKeys.put("layout/row_tutorial_0", com.ixtador.adomicilioCentralizado.R.layout.row_tutorial);
      // Last of 158 entries. The keys are all distinct, so no put overwrites another and the map
      // ends with exactly 158 mappings.
      sKeys.put("layout/row_unavailable_product_0", com.ixtador.adomicilioCentralizado.R.layout.row_unavailable_product);
    }
  }
}
