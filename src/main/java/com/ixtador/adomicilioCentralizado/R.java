package com.ixtador.adomicilioCentralizado;

/** Application-specific resources. */
public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099800;

        public static final int error = 2131099953;

        public static final int info = 2131099994;

        public static final int menu_primary = 2131100599;

        public static final int on_primary = 2131100661;

        public static final int primaryColor = 2131100686;

        public static final int primaryDarkColor = 2131100687;

        public static final int primaryLightColor = 2131100688;

        public static final int primaryTextColor = 2131100689;

        public static final int primary_background = 2131100690;

        public static final int primary_background_variant = 2131100691;

        public static final int primary_text = 2131100696;

        public static final int secondaryColor = 2131101193;

        public static final int secondaryDarkColor = 2131101194;

        public static final int secondaryLightColor = 2131101195;

        public static final int secondaryTextColor = 2131101196;

        public static final int secondary_background = 2131101197;

        public static final int secondary_text = 2131101198;

        public static final int shadow = 2131101206;

        public static final int status_bar = 2131101209;

        public static final int success = 2131101284;

        public static final int tertiary_background = 2131101293;

        public static final int warning = 2131101410;

        public static final int white = 2131101413;

        public static final int yellow = 2131101415;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int splash_animation_top_margin = 2131166582;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int add_shopping_cart = 2131230864;

        public static final int address_pin = 2131230865;

        public static final int adomicilio_color = 2131230866;

        public static final int adomicilio_color_web = 2131230867;

        public static final int adomicilio_dark = 2131230868;

        public static final int adomicilio_dark_outline = 2131230869;

        public static final int adomicilio_dark_outline_web = 2131230870;

        public static final int adomicilio_dark_web = 2131230871;

        public static final int adomicilio_light = 2131230872;

        public static final int adomicilio_light_outline = 2131230873;

        public static final int adomicilio_light_outline_web = 2131230874;

        public static final int adomicilio_light_web = 2131230875;

        public static final int adomicilio_medium = 2131230876;

        public static final int adomicilio_medium_web = 2131230877;

        public static final int adomicilio_white = 2131230878;

        public static final int adomicilio_white_web = 2131230879;

        public static final int arrow_right = 2131231049;

        public static final int background = 2131231065;

        public static final int bg_back_button = 2131231067;

        public static final int bg_badge = 2131231068;

        public static final int bg_badge_outline = 2131231069;

        public static final int bg_loyalty_goal = 2131231070;

        public static final int bg_modifier_quantity_button = 2131231071;

        public static final int bg_product_quantity = 2131231072;

        public static final int bg_product_quantity_button = 2131231073;

        public static final int bg_profile_picture_outline = 2131231074;

        public static final int bg_restaurant_logo_border = 2131231075;

        public static final int bg_rounded_dialog = 2131231076;

        public static final int bg_rounded_searchview = 2131231077;

        public static final int bg_rounded_solid_info = 2131231078;

        public static final int bg_rounded_solid_primary = 2131231079;

        public static final int bg_rounded_solid_secondary_background = 2131231080;

        public static final int bg_selected_loyalty_goal = 2131231081;

        public static final int bk_launch = 2131231082;

        public static final int btn_back = 2131231100;

        public static final int btn_directions = 2131231105;

        public static final int btn_disclose = 2131231106;

        public static final int camera = 2131231115;

        public static final int check_box_checked = 2131231146;

        public static final int check_box_unchecked = 2131231147;

        public static final int checkmark = 2131231148;

        public static final int coneccting_01 = 2131231195;

        public static final int coneccting_02 = 2131231196;

        public static final int coneccting_03 = 2131231197;

        public static final int coneccting_04 = 2131231198;

        public static final int coneccting_05 = 2131231199;

        public static final int coneccting_06 = 2131231200;

        public static final int coneccting_07 = 2131231201;

        public static final int coneccting_08 = 2131231202;

        public static final int coneccting_09 = 2131231203;

        public static final int coneccting_10 = 2131231204;

        public static final int coneccting_11 = 2131231205;

        public static final int coneccting_12 = 2131231206;

        public static final int coneccting_13 = 2131231207;

        public static final int coneccting_14 = 2131231208;

        public static final int coneccting_15 = 2131231209;

        public static final int coneccting_16 = 2131231210;

        public static final int coneccting_17 = 2131231211;

        public static final int coneccting_18 = 2131231212;

        public static final int coneccting_19 = 2131231213;

        public static final int coneccting_20 = 2131231214;

        public static final int coneccting_21 = 2131231215;

        public static final int coneccting_22 = 2131231216;

        public static final int coneccting_23 = 2131231217;

        public static final int coneccting_24 = 2131231218;

        public static final int coneccting_25 = 2131231219;

        public static final int coneccting_26 = 2131231220;

        public static final int coneccting_27 = 2131231221;

        public static final int coneccting_28 = 2131231222;

        public static final int coneccting_29 = 2131231223;

        public static final int coneccting_30 = 2131231224;

        public static final int coneccting_31 = 2131231225;

        public static final int coneccting_32 = 2131231226;

        public static final int coneccting_33 = 2131231227;

        public static final int coneccting_34 = 2131231228;

        public static final int coneccting_35 = 2131231229;

        public static final int coneccting_36 = 2131231230;

        public static final int coneccting_37 = 2131231231;

        public static final int coneccting_38 = 2131231232;

        public static final int coneccting_39 = 2131231233;

        public static final int coneccting_40 = 2131231234;

        public static final int coneccting_41 = 2131231235;

        public static final int coneccting_42 = 2131231236;

        public static final int coneccting_43 = 2131231237;

        public static final int coneccting_44 = 2131231238;

        public static final int coneccting_45 = 2131231239;

        public static final int coneccting_46 = 2131231240;

        public static final int coneccting_47 = 2131231241;

        public static final int coneccting_48 = 2131231242;

        public static final int coneccting_49 = 2131231243;

        public static final int coneccting_50 = 2131231244;

        public static final int coneccting_51 = 2131231245;

        public static final int coneccting_52 = 2131231246;

        public static final int coneccting_53 = 2131231247;

        public static final int coneccting_54 = 2131231248;

        public static final int coneccting_55 = 2131231249;

        public static final int coneccting_56 = 2131231250;

        public static final int coneccting_57 = 2131231251;

        public static final int coneccting_58 = 2131231252;

        public static final int coneccting_59 = 2131231253;

        public static final int coneccting_60 = 2131231254;

        public static final int coneccting_61 = 2131231255;

        public static final int coneccting_62 = 2131231256;

        public static final int coneccting_63 = 2131231257;

        public static final int coneccting_64 = 2131231258;

        public static final int coneccting_65 = 2131231259;

        public static final int coneccting_66 = 2131231260;

        public static final int coneccting_67 = 2131231261;

        public static final int coneccting_68 = 2131231262;

        public static final int coneccting_69 = 2131231263;

        public static final int coneccting_70 = 2131231264;

        public static final int coneccting_71 = 2131231265;

        public static final int coneccting_72 = 2131231266;

        public static final int coneccting_73 = 2131231267;

        public static final int coneccting_74 = 2131231268;

        public static final int coneccting_75 = 2131231269;

        public static final int coneccting_76 = 2131231270;

        public static final int coneccting_77 = 2131231271;

        public static final int coneccting_78 = 2131231272;

        public static final int coneccting_79 = 2131231273;

        public static final int coneccting_80 = 2131231274;

        public static final int coneccting_81 = 2131231275;

        public static final int coneccting_82 = 2131231276;

        public static final int coneccting_83 = 2131231277;

        public static final int connecting_animation = 2131231278;

        public static final int decrease_quantity = 2131231292;

        public static final int default_featured = 2131231293;

        public static final int default_list_product = 2131231294;

        public static final int delete = 2131231295;

        public static final int discount = 2131231301;

        public static final int edit = 2131231305;

        public static final int failed_static = 2131231389;

        public static final int favorite = 2131231392;

        public static final int favorite_fill = 2131231393;

        public static final int icon = 2131231740;

        public static final int icon_add_address = 2131231741;

        public static final int icon_amex = 2131231742;

        public static final int icon_close = 2131231743;

        public static final int icon_contacto = 2131231744;

        public static final int icon_credit_card = 2131231745;

        public static final int icon_hand = 2131231746;

        public static final int icon_mastercard = 2131231747;

        public static final int icon_money = 2131231748;

        public static final int icon_navigation = 2131231749;

        public static final int icon_option = 2131231750;

        public static final int icon_others = 2131231751;

        public static final int icon_pedidos = 2131231752;

        public static final int icon_phone = 2131231753;

        public static final int icon_privacidad = 2131231754;

        public static final int icon_promotions = 2131231755;

        public static final int icon_qr = 2131231756;

        public static final int icon_rounded = 2131231757;

        public static final int icon_saldo = 2131231758;

        public static final int icon_spoonity = 2131231759;

        public static final int icon_table = 2131231760;

        public static final int icon_tycs = 2131231761;

        public static final int icon_type_clock = 2131231762;

        public static final int icon_type_domicilio = 2131231763;

        public static final int icon_type_pickup = 2131231764;

        public static final int icon_visa = 2131231765;

        public static final int icon_write = 2131231766;

        public static final int increase_quantity = 2131231767;

        public static final int info = 2131231769;

        public static final int loading_01 = 2131231776;

        public static final int loading_02 = 2131231777;

        public static final int loading_03 = 2131231778;

        public static final int loading_04 = 2131231779;

        public static final int loading_05 = 2131231780;

        public static final int loading_06 = 2131231781;

        public static final int loading_07 = 2131231782;

        public static final int loading_08 = 2131231783;

        public static final int loading_09 = 2131231784;

        public static final int loading_10 = 2131231785;

        public static final int loading_11 = 2131231786;

        public static final int loading_12 = 2131231787;

        public static final int loading_13 = 2131231788;

        public static final int loading_14 = 2131231789;

        public static final int loading_15 = 2131231790;

        public static final int loading_16 = 2131231791;

        public static final int loading_17 = 2131231792;

        public static final int loading_18 = 2131231793;

        public static final int loading_19 = 2131231794;

        public static final int loading_20 = 2131231795;

        public static final int loading_21 = 2131231796;

        public static final int loading_22 = 2131231797;

        public static final int loading_23 = 2131231798;

        public static final int loading_24 = 2131231799;

        public static final int loading_25 = 2131231800;

        public static final int loading_26 = 2131231801;

        public static final int logo = 2131231803;

        public static final int logo_conekta = 2131231804;

        public static final int logo_evo = 2131231805;

        public static final int logo_fiserv = 2131231806;

        public static final int logo_holacash = 2131231807;

        public static final int logo_loyalty = 2131231808;

        public static final int logo_loyalty_variant = 2131231809;

        public static final int logo_mercadopago = 2131231811;

        public static final int logo_openpay = 2131231812;

        public static final int logo_splash = 2131231813;

        public static final int logo_stripe = 2131231814;

        public static final int loyalty_card_bk = 2131231815;

        public static final int loyalty_card_logo = 2131231816;

        public static final int loyalty_default = 2131231817;

        public static final int map_placeholder = 2131231829;

        public static final int order_done_01 = 2131231898;

        public static final int order_done_02 = 2131231899;

        public static final int order_done_03 = 2131231900;

        public static final int order_done_04 = 2131231901;

        public static final int order_done_05 = 2131231902;

        public static final int order_done_06 = 2131231903;

        public static final int order_done_07 = 2131231904;

        public static final int order_done_08 = 2131231905;

        public static final int order_done_09 = 2131231906;

        public static final int order_done_10 = 2131231907;

        public static final int order_done_11 = 2131231908;

        public static final int order_done_12 = 2131231909;

        public static final int order_done_13 = 2131231910;

        public static final int order_done_14 = 2131231911;

        public static final int order_done_15 = 2131231912;

        public static final int order_done_16 = 2131231913;

        public static final int order_done_17 = 2131231914;

        public static final int order_done_18 = 2131231915;

        public static final int order_done_19 = 2131231916;

        public static final int order_done_20 = 2131231917;

        public static final int order_done_21 = 2131231918;

        public static final int order_done_22 = 2131231919;

        public static final int order_done_23 = 2131231920;

        public static final int order_done_24 = 2131231921;

        public static final int order_done_animation = 2131231922;

        public static final int person = 2131231928;

        public static final int powered_by_google = 2131231932;

        public static final int qr_code_scanner = 2131232199;

        public static final int radio_button_checked = 2131232204;

        public static final int radio_button_unchecked = 2131232205;

        public static final int ripple_back_button = 2131232207;

        public static final int ripple_modifier_quantity_button = 2131232208;

        public static final int ripple_product_quantity_button = 2131232209;

        public static final int ripple_rounded_solid_secondary_background = 2131232210;

        public static final int section_buscar = 2131232211;

        public static final int section_home = 2131232213;

        public static final int section_loyalty = 2131232214;

        public static final int section_menu = 2131232215;

        public static final int section_micuenta = 2131232216;

        public static final int section_pedidos = 2131232217;

        public static final int section_restaurantes = 2131232218;

        public static final int section_sucursales = 2131232219;

        public static final int star = 2131232223;

        public static final int xmark = 2131232415;
    }

    public static final class font {
        private font() {
        }

        public static final int nunito = 2131296258;

        public static final int nunito_black = 2131296259;

        public static final int nunito_black_italic = 2131296260;

        public static final int nunito_bold = 2131296261;

        public static final int nunito_bold_italic = 2131296262;

        public static final int nunito_extrabold = 2131296263;

        public static final int nunito_extrabold_italic = 2131296264;

        public static final int nunito_extralight = 2131296265;

        public static final int nunito_extralight_italic = 2131296266;

        public static final int nunito_italic = 2131296267;

        public static final int nunito_light = 2131296268;

        public static final int nunito_light_italic = 2131296269;

        public static final int nunito_semibold = 2131296270;

        public static final int nunito_semibold_italic = 2131296271;
    }

    public static final class id {
        private id() {
        }

        public static final int action_button = 2131361979;

        public static final int action_splash_to_versionManager = 2131361993;

        public static final int addAddress_button = 2131361998;

        public static final int addCard_button = 2131361999;

        public static final int add_address_nav_graph = 2131362000;

        public static final int add_button = 2131362001;

        public static final int addressListFragment = 2131362003;

        public static final int addressType_recyclerView = 2131362004;

        public static final int addressType_textView = 2131362005;

        public static final int address_list_nav_graph = 2131362006;

        public static final int address_recyclerView = 2131362007;

        public static final int address_textView = 2131362008;

        public static final int adomicilio_imageView = 2131362011;

        public static final int apple_button = 2131362151;

        public static final int asap = 2131362155;

        public static final int birthday_editText = 2131362184;

        public static final int body_view = 2131362192;

        public static final int branchDetailFragment = 2131362210;

        public static final int branch_detail_nav_graph = 2131362211;

        public static final int branch_input = 2131362212;

        public static final int branch_recyclerView = 2131362213;

        public static final int branchesSectionFragment = 2131362214;

        public static final int button = 2131362226;

        public static final int call_button = 2131362242;

        public static final int camera = 2131362243;

        public static final int cardListFragment = 2131362249;

        public static final int cardType_textView = 2131362250;

        public static final int card_image = 2131362286;

        public static final int card_input_widget = 2131362287;

        public static final int card_list_nav_graph = 2131362288;

        public static final int card_recyclerView = 2131362295;

        public static final int cartDetailFragment = 2131362303;

        public static final int cart_nav_graph = 2131362304;

        public static final int cart_recyclerView = 2131362305;

        public static final int checkoutProductsFragment = 2131362323;

        public static final int chipGroup = 2131362325;

        public static final int city_input = 2131362354;

        public static final int close = 2131362362;

        public static final int close_button = 2131362363;

        public static final int codeTag_textView = 2131362365;

        public static final int code_1_textField = 2131362366;

        public static final int code_2_textField = 2131362367;

        public static final int code_3_textField = 2131362368;

        public static final int code_4_textField = 2131362369;

        public static final int code_imageView = 2131362370;

        public static final int code_textField = 2131362371;

        public static final int code_textView = 2131362372;

        public static final int comoInfoFragment = 2131362389;

        public static final int comoLoginFragment = 2131362390;

        public static final int comoProfileFragment = 2131362391;

        public static final int comoSignupFragment = 2131362392;

        public static final int comoWaitingActivationFragment = 2131362393;

        public static final int como_nav_graph = 2131362394;

        public static final int complementary_textView = 2131362395;

        public static final int completeAddressFragment = 2131362396;

        public static final int connectingWithBranchFragment = 2131362403;

        public static final int continue_button = 2131362416;

        public static final int counter_textView = 2131362422;

        public static final int countryCodePicker = 2131362425;

        public static final int country_input = 2131362427;

        public static final int couponDetailFragment = 2131362430;

        public static final int coupon_detail_nav_graph = 2131362431;

        public static final int coupons_container = 2131362432;

        public static final int coupons_recyclerView = 2131362433;

        public static final int credentialUpdateFragment = 2131362444;

        public static final int credential_update_nav_graph = 2131362445;

        public static final int cvv_textField = 2131362463;

        public static final int data_recyclerView = 2131362475;

        public static final int data_view = 2131362476;

        public static final int date_input = 2131362478;

        public static final int day_textView = 2131362481;

        public static final int decrease_button = 2131362485;

        public static final int delete_button = 2131362488;

        public static final int deliveryBranchFragment = 2131362489;

        public static final int deliveryTypeFragment = 2131362490;

        public static final int deliveryTypeReadyFragment = 2131362491;

        public static final int deliveryType_group = 2131362492;

        public static final int delivery_button = 2131362493;

        public static final int delivery_code = 2131362494;

        public static final int delivery_code_container = 2131362495;

        public static final int delivery_code_tag = 2131362496;

        public static final int delivery_view = 2131362497;

        public static final int deselect_button = 2131362504;

        public static final int divider = 2131362539;

        public static final int divisionGroupDetailFragment = 2131362541;

        public static final int divisionGroup_recyclerView = 2131362542;

        public static final int divisionMenu_recyclerView = 2131362543;

        public static final int divisionProductsFragment = 2131362544;

        public static final int division_group_nav_graph = 2131362545;

        public static final int division_imageView = 2131362546;

        public static final int division_recyclerView = 2131362547;

        public static final int edit_address_nav_graph = 2131362569;

        public static final int edit_button = 2131362570;

        public static final int emailLoginFragment = 2131362576;

        public static final int email_sign_up = 2131362578;

        public static final int email_textField = 2131362579;

        public static final int enterCode_textView = 2131362591;

        public static final int exterior_number_input = 2131362669;

        public static final int externalTrackingFragment = 2131362670;

        public static final int external_tracking_nav_graph = 2131362671;

        public static final int external_tracking_view = 2131362672;

        public static final int facebook_button = 2131362674;

        public static final int featured_imageView = 2131362677;

        public static final int feedbackFragment = 2131362678;

        public static final int feedback_nav_graph = 2131362679;

        public static final int gallery = 2131362725;

        public static final int gender_input = 2131362726;

        public static final int gesture_imageView = 2131362733;

        public static final int gif_imageView = 2131362737;

        public static final int global_search_nav_graph = 2131362739;

        public static final int google_button = 2131362743;

        public static final int google_mapView = 2131362744;

        public static final int groupProduct_recyclerView = 2131362757;

        public static final int group_recyclerView = 2131362761;

        public static final int guestAlertFragment = 2131362765;

        public static final int guestLoginFragment = 2131362766;

        public static final int guest_alert_nav_graph = 2131362767;

        public static final int guest_login_nav_graph = 2131362768;

        public static final int header = 2131362783;

        public static final int header_view = 2131362794;

        public static final int homeSectionFragment = 2131362810;

        public static final int home_recyclerView = 2131362811;

        public static final int huawei_mapView = 2131362816;

        public static final int icon_imageView = 2131362822;

        public static final int increase_button = 2131362864;

        public static final int initialPickupBranchFragment = 2131362871;

        public static final int initial_nav_graph = 2131362872;

        public static final int initial_nav_host_fragment = 2131362873;

        public static final int loading = 2131362949;

        public static final int loginFragment = 2131362953;

        public static final int login_nav_graph = 2131362954;

        public static final int logo_imageView = 2131362956;

        public static final int loyaltyOrdersContainerFragment = 2131362963;

        public static final int loyaltyOrdersRewardsFragment = 2131362964;

        public static final int loyaltyOrdersSignupFragment = 2131362965;

        public static final int loyalty_orders_container = 2131362970;

        public static final int loyalty_orders_nav_graph = 2131362971;

        public static final int loyalty_orders_rewards_nav_graph = 2131362972;

        public static final int loyalty_orders_signup_nav_graph = 2131362973;

        public static final int loyalty_profile_container = 2131362974;

        public static final int loyalty_rewards_container = 2131362975;

        public static final int mainSectionsFragment = 2131362978;

        public static final int main_container = 2131362981;

        public static final int main_content_view = 2131362982;

        public static final int main_root_view = 2131362988;

        public static final int main_scrollView = 2131362989;

        public static final int main_sections_nav_graph = 2131362990;

        public static final int mapForBranchesFragment = 2131362995;

        public static final int map_container_view = 2131362996;

        public static final int map_for_branches_nav_graph = 2131362997;

        public static final int menuSectionFragment = 2131363032;

        public static final int menu_button = 2131363033;

        public static final int modifier_recyclerView = 2131363054;

        public static final int name_textView = 2131363236;

        public static final int navigation_view = 2131363247;

        public static final int nestedModifierItemFragment = 2131363249;

        public static final int newCardFragment = 2131363255;

        public static final int onboarding_done_nav_graph = 2131363283;

        public static final int onboarding_nav_graph = 2131363284;

        public static final int orderDetailFragment = 2131363303;

        public static final int orderInfo_view = 2131363304;

        public static final int orderSetupFragment = 2131363305;

        public static final int orderSetupSummaryFragment = 2131363306;

        public static final int order_detail_nav_graph = 2131363307;

        public static final int order_recyclerView = 2131363308;

        public static final int order_setup_nav_graph = 2131363309;

        public static final int ordersSectionFragment = 2131363310;

        public static final int orders_nav_graph = 2131363311;

        public static final int pagerIndicator = 2131363320;

        public static final int payment3dsFragment = 2131363335;

        public static final int paymentFiservFragment = 2131363336;

        public static final int paymentSelectionFragment = 2131363338;

        public static final int paymentTimerFragment = 2131363339;

        public static final int paymentType_recyclerView = 2131363340;

        public static final int phone = 2131363352;

        public static final int phoneConfirmationFragment = 2131363353;

        public static final int phone_confirmation_nav_graph = 2131363354;

        public static final int phone_textField = 2131363355;

        public static final int pickup_button = 2131363356;

        public static final int pickup_view = 2131363357;

        public static final int place_recyclerView = 2131363360;

        public static final int price_textView = 2131363393;

        public static final int productDetailFragment = 2131363397;

        public static final int productName_textView = 2131363398;

        public static final int product_imageView = 2131363399;

        public static final int product_nav_graph = 2131363400;

        public static final int product_recyclerView = 2131363401;

        public static final int products_recyclerView = 2131363403;

        public static final int profileSectionFragment = 2131363404;

        public static final int profile_button = 2131363405;

        public static final int profile_imageView = 2131363406;

        public static final int profile_nav_graph = 2131363407;

        public static final int progressBar = 2131363409;

        public static final int progressIndicator = 2131363410;

        public static final int progressbar = 2131363417;

        public static final int promotions_recyclerView = 2131363418;

        public static final int provider_info_container = 2131363419;

        public static final int provider_name = 2131363420;

        public static final int qrCodeFragment = 2131363436;

        public static final int qr_container = 2131363437;

        public static final int qr_imageView = 2131363438;

        public static final int quantity_textView = 2131363439;

        public static final int quantity_view = 2131363440;

        public static final int rateOrderDialog = 2131363445;

        public static final int rate_button = 2131363446;

        public static final int rate_order_nav_graph = 2131363447;

        public static final int rating_bar = 2131363448;

        public static final int reOrder_button = 2131363451;

        public static final int reason_input = 2131363454;

        public static final int reconnectingWithBranchFragment = 2131363456;

        public static final int reconnecting_with_branch_nav_graph = 2131363457;

        public static final int recoverAccessFragment = 2131363458;

        public static final int refresher = 2131363462;

        public static final int restaurantsSectionFragment = 2131363469;

        public static final int rewards_button = 2131363475;

        public static final int rewards_recyclerView = 2131363476;

        public static final int saveAddressFragment = 2131363514;

        public static final int scan_button = 2131363519;

        public static final int schedule = 2131363520;

        public static final int scheduleOrderFragment = 2131363521;

        public static final int schedule_button = 2131363522;

        public static final int schedule_order_nav_graph = 2131363523;

        public static final int schedule_textView = 2131363524;

        public static final int schedule_view = 2131363525;

        public static final int scrollView = 2131363530;

        public static final int scroll_view = 2131363531;

        public static final int searchAddressFragment = 2131363533;

        public static final int searchByDivisionGroupFragment = 2131363534;

        public static final int searchProductsFragment = 2131363535;

        public static final int searchSectionFragment = 2131363536;

        public static final int searchSectionIndividualFragment = 2131363537;

        public static final int search_by_division_group_nav_graph = 2131363541;

        public static final int search_container = 2131363543;

        public static final int search_textField = 2131363549;

        public static final int section_group = 2131363556;

        public static final int sections_nav_host_fragment = 2131363557;

        public static final int seeAll_button = 2131363558;

        public static final int select_button = 2131363560;

        public static final int send_button = 2131363569;

        public static final int serviceTermsFragment = 2131363572;

        public static final int service_progressBar = 2131363573;

        public static final int service_terms_nav_graph = 2131363574;

        public static final int setupLocationFragment = 2131363575;

        public static final int signUpFragment = 2131363586;

        public static final int skip_button = 2131363612;

        public static final int socialCredentialUpdateFragment = 2131363626;

        public static final int social_credential_update_nav_graph = 2131363627;

        public static final int splashFragment = 2131363636;

        public static final int splash_nav_graph = 2131363637;

        public static final int spoonityEditProfileFragment = 2131363643;

        public static final int spoonityInfoFragment = 2131363644;

        public static final int spoonityLoginFragment = 2131363645;

        public static final int spoonityProfileContainerFragment = 2131363646;

        public static final int spoonityProfileFragment = 2131363647;

        public static final int spoonityRecoverPasswordFragment = 2131363648;

        public static final int spoonityRewardsFragment = 2131363649;

        public static final int spoonitySignupFragment = 2131363650;

        public static final int spoonityWaitingActivationFragment = 2131363651;

        public static final int spoonity_nav_graph = 2131363652;

        public static final int spoonity_rewards_container = 2131363653;

        public static final int spoonity_rewards_nav_graph = 2131363654;

        public static final int state_input = 2131363672;

        public static final int status = 2131363676;

        public static final int status_imageView = 2131363678;

        public static final int subTitle_textView = 2131363691;

        public static final int suggestedProducts_recyclerView = 2131363699;

        public static final int swipe_imageView = 2131363705;

        public static final int swipe_view = 2131363706;

        public static final int tableSetupFragment = 2131363724;

        public static final int table_button = 2131363725;

        public static final int table_setup_nav_graph = 2131363726;

        public static final int table_view = 2131363727;

        public static final int tag_recyclerView = 2131363736;

        public static final int terms_textView = 2131363746;

        public static final int time_input = 2131363809;

        public static final int tipFragment = 2131363814;

        public static final int tip_recyclerView = 2131363815;

        public static final int tip_textField = 2131363816;

        public static final int title_textView = 2131363826;

        public static final int toolbar = 2131363839;

        public static final int track_button = 2131363900;

        public static final int tutorialFragment = 2131363914;

        public static final int tutorial_nav_graph = 2131363915;

        public static final int tutorial_recyclerView = 2131363916;

        public static final int versionManagerDialog = 2131363968;

        public static final int version_textView = 2131363969;

        public static final int warning_textView = 2131363990;

        public static final int webContent_progressIndicator = 2131363991;

        public static final int webView = 2131363992;

        public static final int webViewFragment = 2131363993;

        public static final int web_view_nav_graph = 2131363997;

        public static final int webview = 2131363998;
    }

    public static final class layout {
        private layout() {
        }

        public static final int active_order_view = 2131558428;

        public static final int activity_3dsecure = 2131558429;

        public static final int activity_main = 2131558433;

        public static final int branch_info_contents = 2131558480;

        public static final int cart_data_view = 2131558521;

        public static final int cart_summary_view = 2131558522;

        public static final int delivery_address_view = 2131558538;

        public static final int delivery_at_table_view = 2131558539;

        public static final int delivery_code = 2131558540;

        public static final int dialog_add_coupon = 2131558558;

        public static final int dialog_add_referral_code = 2131558559;

        public static final int dialog_basic_alert = 2131558560;

        public static final int dialog_cart_availability = 2131558561;

        public static final int dialog_get_cvv = 2131558562;

        public static final int dialog_min_price_reminder = 2131558564;

        public static final int dialog_rate_order = 2131558565;

        public static final int dialog_recover_password = 2131558566;

        public static final int dialog_version_manager = 2131558567;

        public static final int empty_content_view = 2131558568;

        public static final int external_tracking_custom_toolbar = 2131558579;

        public static final int fragment_address_list = 2131558581;

        public static final int fragment_branch_detail = 2131558582;

        public static final int fragment_branches_section = 2131558583;

        public static final int fragment_card_list = 2131558586;

        public static final int fragment_cart_detail = 2131558587;

        public static final int fragment_checkout_products = 2131558588;

        public static final int fragment_como_info = 2131558589;

        public static final int fragment_como_login = 2131558590;

        public static final int fragment_como_profile = 2131558591;

        public static final int fragment_como_signup = 2131558592;

        public static final int fragment_como_waiting_activation = 2131558593;

        public static final int fragment_complete_address = 2131558594;

        public static final int fragment_connecting_with_branch = 2131558595;

        public static final int fragment_coupon_detail = 2131558596;

        public static final int fragment_coupon_list = 2131558597;

        public static final int fragment_credential_update = 2131558598;

        public static final int fragment_delivery_branch = 2131558599;

        public static final int fragment_delivery_type = 2131558600;

        public static final int fragment_delivery_type_ready = 2131558601;

        public static final int fragment_division_group_detail = 2131558602;

        public static final int fragment_division_products = 2131558603;

        public static final int fragment_email_login = 2131558604;

        public static final int fragment_external_tracking = 2131558605;

        public static final int fragment_feedback = 2131558606;

        public static final int fragment_guest_alert = 2131558607;

        public static final int fragment_guest_login = 2131558608;

        public static final int fragment_home_section = 2131558609;

        public static final int fragment_initial_pickup_branch = 2131558611;

        public static final int fragment_login = 2131558613;

        public static final int fragment_loyalty_orders_container = 2131558614;

        public static final int fragment_loyalty_orders_info = 2131558615;

        public static final int fragment_loyalty_orders_profile = 2131558616;

        public static final int fragment_loyalty_orders_profile_container = 2131558617;

        public static final int fragment_loyalty_orders_rewards = 2131558618;

        public static final int fragment_loyalty_orders_signup = 2131558619;

        public static final int fragment_main_sections = 2131558620;

        public static final int fragment_map_for_branches = 2131558621;

        public static final int fragment_menu_section = 2131558622;

        public static final int fragment_nested_modifier_item = 2131558624;

        public static final int fragment_new_card = 2131558625;

        public static final int fragment_order_detail = 2131558628;

        public static final int fragment_order_setup = 2131558629;

        public static final int fragment_order_setup_summary = 2131558630;

        public static final int fragment_orders_section = 2131558631;

        public static final int fragment_payment3ds = 2131558633;

        public static final int fragment_payment_fiserv = 2131558634;

        public static final int fragment_payment_selection = 2131558635;

        public static final int fragment_payment_timer = 2131558636;

        public static final int fragment_phone_confirmation = 2131558637;

        public static final int fragment_product_detail = 2131558638;

        public static final int fragment_profile_section = 2131558639;

        public static final int fragment_qr_code = 2131558640;

        public static final int fragment_reconnecting_with_branch = 2131558641;

        public static final int fragment_recover_access = 2131558642;

        public static final int fragment_restaurants_section = 2131558643;

        public static final int fragment_save_address = 2131558644;

        public static final int fragment_schedule_order = 2131558645;

        public static final int fragment_search_address = 2131558646;

        public static final int fragment_search_by_division_group = 2131558647;

        public static final int fragment_search_products = 2131558648;

        public static final int fragment_search_section = 2131558649;

        public static final int fragment_search_section_individual = 2131558650;

        public static final int fragment_service_terms = 2131558652;

        public static final int fragment_setup_location = 2131558653;

        public static final int fragment_sign_up = 2131558654;

        public static final int fragment_social_credential_update = 2131558655;

        public static final int fragment_splash = 2131558656;

        public static final int fragment_spoonity_edit_profile = 2131558657;

        public static final int fragment_spoonity_info = 2131558658;

        public static final int fragment_spoonity_login = 2131558659;

        public static final int fragment_spoonity_profile = 2131558660;

        public static final int fragment_spoonity_profile_container = 2131558661;

        public static final int fragment_spoonity_recover_password = 2131558662;

        public static final int fragment_spoonity_rewards = 2131558663;

        public static final int fragment_spoonity_signup = 2131558664;

        public static final int fragment_spoonity_waiting_activation = 2131558665;

        public static final int fragment_table_setup = 2131558666;

        public static final int fragment_tip = 2131558667;

        public static final int fragment_tutorial = 2131558668;

        public static final int fragment_web_view = 2131558669;

        public static final int header_view = 2131558670;

        public static final int map_placeholder_view = 2131558712;

        public static final int modifier_quantity_view = 2131558736;

        public static final int pickup_branch_view = 2131558785;

        public static final int profile_option = 2131558795;

        public static final int rounded_button = 2131558945;

        public static final int row_active_order = 2131558946;

        public static final int row_address = 2131558947;

        public static final int row_address_component_input = 2131558948;

        public static final int row_address_type = 2131558949;

        public static final int row_branch_header = 2131558950;

        public static final int row_branch_phone = 2131558951;

        public static final int row_branch_schedule = 2131558952;

        public static final int row_branch_service = 2131558953;

        public static final int row_card_list = 2131558954;

        public static final int row_cart_division_group = 2131558955;

        public static final int row_cart_product = 2131558956;

        public static final int row_coupon_info_icon = 2131558957;

        public static final int row_coupon_info_text = 2131558958;

        public static final int row_custom_tip = 2131558959;

        public static final int row_delivery_address = 2131558960;

        public static final int row_featured_division = 2131558961;

        public static final int row_featured_division_group = 2131558962;

        public static final int row_featured_product = 2131558963;

        public static final int row_home_division = 2131558964;

        public static final int row_home_division_group = 2131558965;

        public static final int row_home_loyalty = 2131558966;

        public static final int row_home_order = 2131558967;

        public static final int row_home_product = 2131558968;

        public static final int row_home_spoonity_loyalty = 2131558969;

        public static final int row_inactive_order = 2131558970;

        public static final int row_initial_address = 2131558971;

        public static final int row_line = 2131558972;

        public static final int row_loyalty_reward = 2131558973;

        public static final int row_modifier_header = 2131558974;

        public static final int row_multiple_checkout_product = 2131558975;

        public static final int row_multiple_modifier_item = 2131558976;

        public static final int row_nested_modifier_item = 2131558977;

        public static final int row_order_rate_reason = 2131558978;

        public static final int row_payment_type = 2131558979;

        public static final int row_primary_branch = 2131558980;

        public static final int row_primary_coupon = 2131558981;

        public static final int row_primary_division = 2131558982;

        public static final int row_primary_division_group = 2131558983;

        public static final int row_primary_tag = 2131558984;

        public static final int row_product_image = 2131558985;

        public static final int row_promotion = 2131558986;

        public static final int row_search_address = 2131558987;

        public static final int row_secondary_branch = 2131558988;

        public static final int row_secondary_card = 2131558989;

        public static final int row_secondary_division = 2131558990;

        public static final int row_secondary_division_group = 2131558991;

        public static final int row_secondary_group = 2131558992;

        public static final int row_secondary_loyalty_reward = 2131558993;

        public static final int row_simple_group_product = 2131558994;

        public static final int row_simple_modifier_item = 2131558995;

        public static final int row_single_checkout_product = 2131558996;

        public static final int row_single_modifier_item = 2131558997;

        public static final int row_suggested_product = 2131558998;

        public static final int row_tip = 2131558999;

        public static final int row_trackable_external_order = 2131559000;

        public static final int row_trackable_order = 2131559001;

        public static final int row_tutorial = 2131559002;

        public static final int row_unavailable_product = 2131559003;

        public static final int splash_style_01_view = 2131559008;

        public static final int splash_style_02_view = 2131559009;

        public static final int splash_style_03_view = 2131559010;

        public static final int splash_style_04_view = 2131559011;

        public static final int splash_style_05_view = 2131559012;

        public static final int splash_style_06_view = 2131559013;
    }

    public static final class menu {
        private menu() {
        }

        public static final int central_sections_menu = 2131689472;

        public static final int individual_sections_menu = 2131689473;

        public static final int profile_image_menu = 2131689474;

        public static final int schedule_type_menu = 2131689475;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int add_address_nav_graph = 2131755008;

        public static final int address_list_nav_graph = 2131755009;

        public static final int branch_detail_nav_graph = 2131755010;

        public static final int card_list_nav_graph = 2131755011;

        public static final int cart_nav_graph = 2131755012;

        public static final int como_nav_graph = 2131755013;

        public static final int coupon_detail_nav_graph = 2131755014;

        public static final int credential_update_nav_graph = 2131755015;

        public static final int division_group_nav_graph = 2131755016;

        public static final int edit_address_nav_graph = 2131755017;

        public static final int external_tracking_nav_graph = 2131755018;

        public static final int feedback_nav_graph = 2131755019;

        public static final int global_search_nav_graph = 2131755020;

        public static final int guest_alert_nav_graph = 2131755021;

        public static final int guest_login_nav_graph = 2131755022;

        public static final int login_nav_graph = 2131755023;

        public static final int loyalty_orders_nav_graph = 2131755024;

        public static final int loyalty_orders_rewards_nav_graph = 2131755025;

        public static final int loyalty_orders_signup_nav_graph = 2131755026;

        public static final int main_nav_graph = 2131755027;

        public static final int main_sections_nav_graph = 2131755028;

        public static final int map_for_branches_nav_graph = 2131755029;

        public static final int onboarding_done_nav_graph = 2131755030;

        public static final int onboarding_nav_graph = 2131755031;

        public static final int order_detail_nav_graph = 2131755032;

        public static final int order_setup_nav_graph = 2131755033;

        public static final int orders_nav_graph = 2131755034;

        public static final int phone_confirmation_nav_graph = 2131755035;

        public static final int product_nav_graph = 2131755036;

        public static final int profile_nav_graph = 2131755037;

        public static final int rate_order_nav_graph = 2131755038;

        public static final int reconnecting_with_branch_nav_graph = 2131755039;

        public static final int schedule_order_nav_graph = 2131755040;

        public static final int search_by_division_group_nav_graph = 2131755041;

        public static final int service_terms_nav_graph = 2131755042;

        public static final int social_credential_update_nav_graph = 2131755043;

        public static final int splash_nav_graph = 2131755044;

        public static final int spoonity_nav_graph = 2131755045;

        public static final int spoonity_rewards_nav_graph = 2131755046;

        public static final int table_setup_nav_graph = 2131755047;

        public static final int tutorial_nav_graph = 2131755048;

        public static final int web_view_nav_graph = 2131755049;
    }

    public static final class plurals {
        private plurals() {
        }

        public static final int included_products = 2131820547;

        public static final int products_quantity = 2131820549;

        public static final int promotions_available = 2131820550;

        public static final int visits_counter = 2131820553;

        public static final int visits_to_get_reward = 2131820554;

        public static final int visits_to_unlock_reward = 2131820555;
    }

    public static final class raw {
        private raw() {
        }

        public static final int google_map_json = 2131886127;
    }

    public static final class string {
        private string() {
        }

        public static final int a_craving = 2131951616;

        public static final int a_craving_question = 2131951617;

        public static final int a_domicilio = 2131951618;

        public static final int activate = 2131951646;

        public static final int add = 2131951647;

        public static final int add_address = 2131951648;

        public static final int add_card = 2131951649;

        public static final int add_code = 2131951650;

        public static final int add_extras = 2131951651;

        public static final int add_price_format = 2131951652;

        public static final int add_referral_code = 2131951653;

        public static final int add_review = 2131951654;

        public static final int add_to_cart = 2131951655;

        public static final int add_to_cart_format = 2131951656;

        public static final int address = 2131951657;

        public static final int address_data_missing_info = 2131951658;

        public static final int address_delivery = 2131951659;

        public static final int address_name = 2131951660;

        public static final int address_number_helper_text = 2131951661;

        public static final int address_references_helper_text = 2131951662;

        public static final int address_state = 2131951663;

        public static final int address_type_home = 2131951664;

        public static final int address_type_other = 2131951665;

        public static final int address_type_recent = 2131951666;

        public static final int address_type_work = 2131951667;

        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951668;

        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951669;

        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951670;

        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951671;

        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951672;

        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951673;

        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951674;

        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951675;

        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951676;

        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951677;

        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951678;

        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951679;

        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951680;

        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951681;

        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951682;

        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951683;

        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951684;

        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951685;

        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951686;

        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951687;

        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951688;

        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951689;

        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951690;

        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951691;

        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951692;

        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951693;

        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951694;

        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951695;

        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951696;

        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951697;

        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951698;

        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951699;

        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951700;

        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951701;

        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951702;

        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951703;

        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951704;

        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951705;

        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951706;

        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951707;

        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951708;

        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951709;

        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951710;

        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951711;

        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131951712;

        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951713;

        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951714;

        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951715;

        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951716;

        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951717;

        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951718;

        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951719;

        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131951720;

        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951721;

        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951722;

        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951723;

        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131951724;

        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951725;

        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951726;

        public static final int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951727;

        public static final int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951728;

        public static final int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951729;

        public static final int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951730;

        public static final int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951731;

        public static final int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951732;

        public static final int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131951733;

        public static final int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951734;

        public static final int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951735;

        public static final int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951736;

        public static final int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951737;

        public static final int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951738;

        public static final int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951739;

        public static final int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951740;

        public static final int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951741;

        public static final int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951742;

        public static final int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951743;

        public static final int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951744;

        public static final int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951745;

        public static final int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951746;

        public static final int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951747;

        public static final int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951748;

        public static final int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951749;

        public static final int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951750;

        public static final int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951751;

        public static final int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951752;

        public static final int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951753;

        public static final int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951754;

        public static final int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951755;

        public static final int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951756;

        public static final int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951757;

        public static final int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951758;

        public static final int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951759;

        public static final int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951760;

        public static final int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951761;

        public static final int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951762;

        public static final int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951763;

        public static final int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951764;

        public static final int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951765;

        public static final int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951766;

        public static final int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951767;

        public static final int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951768;

        public static final int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951769;

        public static final int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951770;

        public static final int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951771;

        public static final int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951772;

        public static final int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951773;

        public static final int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951774;

        public static final int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951775;

        public static final int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951776;

        public static final int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951777;

        public static final int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131951778;

        public static final int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951779;

        public static final int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951780;

        public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951781;

        public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951782;

        public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951783;

        public static final int almost_done_exclamation = 2131951784;

        public static final int app_auth_client_id = 2131951874;

        public static final int app_auth_scheme = 2131951875;

        public static final int app_name = 2131951876;

        public static final int app_version = 2131951877;

        public static final int apple_login = 2131951879;

        public static final int applies_for_delivery = 2131951880;

        public static final int applies_for_other_promotions = 2131951881;

        public static final int applies_for_pickup = 2131951882;

        public static final int asap = 2131951883;

        public static final int asap_message = 2131951884;

        public static final int attention = 2131951885;

        public static final int attention_exclamation = 2131951886;

        public static final int auth_with_3ds = 2131951887;

        public static final int available = 2131951888;

        public static final int balance_format = 2131951889;

        public static final int best_seller = 2131951892;

        public static final int branch = 2131951899;

        public static final int branch_closed_no_schedule = 2131951900;

        public static final int branch_closed_other_day = 2131951901;

        public static final int branch_closed_today = 2131951902;

        public static final int branch_reference = 2131951903;

        public static final int branches = 2131951904;

        public static final int camera_permission_required = 2131951912;

        public static final int cancel = 2131951913;

        public static final int cancel_payment_validation = 2131951914;

        public static final int cannot_add_card = 2131951915;

        public static final int card_data_error = 2131951916;

        public static final int cart_changed_warning = 2131951922;

        public static final int categories = 2131951923;

        public static final int cell_phone_number = 2131951924;

        public static final int change = 2131951948;

        public static final int city = 2131951952;

        public static final int clevertap_project_id = 2131951955;

        public static final int clevertap_region = 2131951956;

        public static final int clevertap_token = 2131951957;

        public static final int close = 2131951958;

        public static final int code = 2131951961;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951963;

        public static final int comments = 2131951987;

        public static final int complete_address_confirmation_message = 2131952006;

        public static final int complete_address_instructions = 2131952007;

        public static final int configure = 2131952008;

        public static final int confirm = 2131952009;

        public static final int confirm_delivery_location = 2131952010;

        public static final int confirm_location = 2131952011;

        public static final int confirm_password = 2131952012;

        public static final int confirm_password_error = 2131952013;

        public static final int confirm_table_setup_format = 2131952014;

        public static final int confirmation = 2131952015;

        public static final int confirming_order_with_branch = 2131952016;

        public static final int connect = 2131952017;

        public static final int connect_with = 2131952018;

        public static final int contact = 2131952020;

        public static final int continue_text = 2131952021;

        public static final int continue_with_price = 2131952022;

        public static final int country = 2131952024;

        public static final int coupon_code = 2131952025;

        public static final int coverage_error = 2131952026;

        public static final int create_account = 2131952027;

        public static final int create_an_account = 2131952028;

        public static final int credit_card = 2131952029;

        public static final int current_phone = 2131952035;

        public static final int cvv = 2131952036;

        public static final int date = 2131952037;

        public static final int date_of_birth = 2131952038;

        public static final int debit_card = 2131952039;

        public static final int deep_link_host = 2131952040;

        public static final int default_sharing_text = 2131952043;

        public static final int default_web_client_id = 2131952044;

        public static final int delete_account = 2131952046;

        public static final int delete_account_warning = 2131952047;

        public static final int delete_address_error_message = 2131952048;

        public static final int delete_address_warning_message = 2131952049;

        public static final int delete_card_warning_message = 2131952050;

        public static final int delete_cart_confirmation = 2131952051;

        public static final int delete_cart_item_confirmation = 2131952052;

        public static final int delete_unavailable_products_warning = 2131952053;

        public static final int deliver_at_table_with_branch = 2131952054;

        public static final int delivery_code_colon = 2131952055;

        public static final int delivery_configuration_error = 2131952056;

        public static final int delivery_date = 2131952057;

        public static final int delivery_date_format = 2131952058;

        public static final int delivery_info = 2131952059;

        public static final int delivery_security_code = 2131952060;

        public static final int delivery_service_validation_failed = 2131952061;

        public static final int delivery_time = 2131952062;

        public static final int delivery_time_default = 2131952063;

        public static final int delivery_time_format = 2131952064;

        public static final int delivery_to_address = 2131952065;

        public static final int delivery_type_message = 2131952066;

        public static final int detail = 2131952068;

        public static final int digital_payment = 2131952070;

        public static final int discount = 2131952071;

        public static final int do_not_show_again = 2131952073;

        public static final int earned_points = 2131952075;

        public static final int edit = 2131952076;

        public static final int edit_account = 2131952077;

        public static final int electronic_payment = 2131952078;

        public static final int email = 2131952079;

        public static final int email_login_message = 2131952080;

        public static final int email_required = 2131952081;

        public static final int email_sign_up = 2131952082;

        public static final int empty = 2131952083;

        public static final int empty_rating_error = 2131952084;

        public static final int empty_rating_reason_error = 2131952085;

        public static final int empty_search_result = 2131952086;

        public static final int empty_view_default_message = 2131952087;

        public static final int enable_push_notifications_permission = 2131952088;

        public static final int enjoy_nearby_restaurants = 2131952089;

        public static final int enter = 2131952090;

        public static final int enter_cvv_to_continue = 2131952091;

        public static final int enter_promo_code = 2131952092;

        public static final int enter_promo_code_instructions = 2131952093;

        public static final int enter_references = 2131952094;

        public static final int enter_sms_code = 2131952095;

        public static final int error_creating_card = 2131952097;

        public static final int error_decoding_qr = 2131952098;

        public static final int error_generating_image = 2131952099;

        public static final int error_getting_bin = 2131952100;

        public static final int error_getting_card_number = 2131952101;

        public static final int error_getting_country = 2131952102;

        public static final int error_getting_cvv = 2131952103;

        public static final int error_getting_expiration_month = 2131952104;

        public static final int error_getting_expiration_year = 2131952105;

        public static final int error_getting_session_id = 2131952106;

        public static final int error_getting_state = 2131952107;

        public static final int error_getting_table_data = 2131952108;

        public static final int error_getting_totals = 2131952109;

        public static final int error_getting_web_content = 2131952110;

        public static final int error_with_3ds = 2131952112;

        public static final int expiration_date = 2131952166;

        public static final int exterior_number = 2131952168;

        public static final int exterior_number_short = 2131952169;

        public static final int extra_cost_for_payment_method = 2131952170;

        public static final int facebook_app_id = 2131952173;

        public static final int facebook_client_token = 2131952174;

        public static final int facebook_credential_update_warning = 2131952175;

        public static final int facebook_login = 2131952176;

        public static final int favorites = 2131952180;

        public static final int fb_login_protocol_scheme = 2131952181;

        public static final int featured = 2131952183;

        public static final int finish_with_price = 2131952184;

        public static final int firebase_database_url = 2131952185;

        public static final int first_order = 2131952186;

        public static final int forceDark = 2131952187;

        public static final int forgot_password = 2131952188;

        public static final int free = 2131952189;

        public static final int from = 2131952190;

        public static final int from_app = 2131952191;

        public static final int from_web_app = 2131952192;

        public static final int gcm_defaultSenderId = 2131952196;

        public static final int gender = 2131952197;

        public static final int getting_table_data = 2131952198;

        public static final int global_uses = 2131952199;

        public static final int google_api_key = 2131952200;

        public static final int google_app_id = 2131952201;

        public static final int google_crash_reporting_api_key = 2131952202;

        public static final int google_login = 2131952203;

        public static final int google_storage_bucket = 2131952204;

        public static final int greeting_two_lines_format = 2131952206;

        public static final int greeting_user = 2131952207;

        public static final int guest_login_instructions = 2131952208;

        public static final int guest_session = 2131952209;

        public static final int guest_user_warning = 2131952210;

        public static final int home_delivery = 2131952219;

        public static final int id_format = 2131952221;

        public static final int interior_number = 2131952224;

        public static final int interior_number_short = 2131952225;

        public static final int invalid_custom_tip = 2131952226;

        public static final int invalid_format = 2131952227;

        public static final int invalid_quantity = 2131952228;

        public static final int japanese_greeting = 2131952230;

        public static final int last_name = 2131952231;

        public static final int later = 2131952232;

        public static final int leave_loyalty_program = 2131952233;

        public static final int lets_go_exclamation = 2131952234;

        public static final int level_format = 2131952235;

        public static final int location_permission = 2131952247;

        public static final int location_permission_rational = 2131952248;

        public static final int locked = 2131952249;

        public static final int login = 2131952250;

        public static final int login_as_guest = 2131952251;

        public static final int login_message = 2131952252;

        public static final int logout = 2131952256;

        public static final int logout_warning_message = 2131952257;

        public static final int loyalty_points = 2131952258;

        public static final int manual_registration = 2131952275;

        public static final int map = 2131952276;

        public static final int max_create_order_retries_error = 2131952299;

        public static final int menu = 2131952300;

        public static final int min_amount_required = 2131952301;

        public static final int minimum_amount = 2131952302;

        public static final int minimum_characters = 2131952303;

        public static final int modifiers_warning = 2131952304;

        public static final int modify_location = 2131952305;

        public static final int more_info = 2131952306;

        public static final int multiple_branches = 2131952369;

        public static final int multiple_division_group_warning = 2131952370;

        public static final int municipality_helper_text = 2131952371;

        public static final int my_account = 2131952372;

        public static final int my_address = 2131952373;

        public static final int my_favorites = 2131952374;

        public static final int my_orders = 2131952375;

        public static final int my_payment_methods = 2131952376;

        public static final int name = 2131952377;

        public static final int neighborhood = 2131952381;

        public static final int new_address = 2131952382;

        public static final int new_card = 2131952383;

        public static final int no_min_amount = 2131952386;

        public static final int no_thanks = 2131952389;

        public static final int not_available = 2131952390;

        public static final int not_in_time = 2131952391;

        public static final int only_address_delivery = 2131952395;

        public static final int only_pickup_delivery = 2131952396;

        public static final int open_pay_direct_payment = 2131952397;

        public static final int order_comment_helper = 2131952398;

        public static final int order_comments = 2131952399;

        public static final int order_id = 2131952400;

        public static final int order_id_format = 2131952401;

        public static final int other = 2131952402;

        public static final int others = 2131952403;

        public static final int out_of_range = 2131952404;

        public static final int packing = 2131952405;

        public static final int participant_banks = 2131952406;

        public static final int password = 2131952407;

        public static final int password_length_error = 2131952408;

        public static final int payment_confirmation = 2131952414;

        public static final int payment_error = 2131952415;

        public static final int payment_in_branch = 2131952416;

        public static final int payment_method = 2131952417;

        public static final int payment_method_error_selection = 2131952418;

        public static final int payment_methods = 2131952419;

        public static final int payment_success = 2131952420;

        public static final int percentage_of_discount = 2131952421;

        public static final int phone = 2131952422;

        public static final int phone_confirmation_reason = 2131952423;

        public static final int phone_edition_confirmation_reason = 2131952424;

        public static final int phones = 2131952425;

        public static final int pickup_at_branch = 2131952426;

        public static final int pickup_at_branch_format = 2131952427;

        public static final int pickup_configuration_format = 2131952428;

        public static final int pickup_delivery = 2131952429;

        public static final int praga_link_electronic_payment = 2131952438;

        public static final int presale = 2131952439;

        public static final int price_of_discount = 2131952440;

        public static final int privacy_policy = 2131952441;

        public static final int privacy_string = 2131952442;

        public static final int product_comment_helper = 2131952443;

        public static final int product_comment_warning = 2131952444;

        public static final int product_delivery_type_warning = 2131952445;

        public static final int profile = 2131952446;

        public static final int project_id = 2131952447;

        public static final int promotion = 2131952448;

        public static final int promotions = 2131952449;

        public static final int rate = 2131952649;

        public static final int rate_your_experience = 2131952650;

        public static final int rating_reason = 2131952651;

        public static final int re_order = 2131952652;

        public static final int re_order_warning = 2131952653;

        public static final int re_send_code = 2131952654;

        public static final int ready = 2131952655;

        public static final int ready_exclamation = 2131952656;

        public static final int received_order = 2131952657;

        public static final int received_order_format = 2131952658;

        public static final int recent_orders = 2131952659;

        public static final int reconnecting_with_branch = 2131952660;

        public static final int reconnecting_with_branch_warning = 2131952661;

        public static final int recover_facebook_access = 2131952662;

        public static final int recover_password = 2131952663;

        public static final int recover_password_instructions = 2131952664;

        public static final int references = 2131952665;

        public static final int references_helper = 2131952666;

        public static final int register = 2131952667;

        public static final int registration_date_format = 2131952668;

        public static final int reminder_message = 2131952669;

        public static final int remove_benefit_confirmation = 2131952670;

        public static final int required_data = 2131952671;

        public static final int required_field_short = 2131952672;

        public static final int resend_email = 2131952673;

        public static final int restaurant = 2131952674;

        public static final int retry = 2131952675;

        public static final int save = 2131952676;

        public static final int save_address = 2131952677;

        public static final int scan_card = 2131952678;

        public static final int scan_permission_required = 2131952679;

        public static final int scan_qr_at_table = 2131952680;

        public static final int scan_qr_code = 2131952681;

        public static final int schedule = 2131952682;

        public static final int schedule_order = 2131952683;

        public static final int scheduled_for = 2131952684;

        public static final int scheduled_order_date = 2131952685;

        public static final int schedules = 2131952686;

        public static final int search_a_branch = 2131952687;

        public static final int search_a_dish = 2131952688;

        public static final int search_a_restaurant = 2131952689;

        public static final int search_an_address = 2131952690;

        public static final int search_instructions = 2131952692;

        public static final int see = 2131952697;

        public static final int see_account = 2131952698;

        public static final int see_all = 2131952699;

        public static final int see_detail = 2131952700;

        public static final int see_menu = 2131952701;

        public static final int see_more = 2131952702;

        public static final int see_other_branches = 2131952703;

        public static final int see_qr = 2131952704;

        public static final int see_receipt = 2131952705;

        public static final int select_a_country = 2131952706;

        public static final int select_an_option = 2131952707;

        public static final int select_date_and_time_for_delivery = 2131952709;

        public static final int select_date_of_birth = 2131952710;

        public static final int select_desirable_quantity = 2131952711;

        public static final int select_photo_from_gallery = 2131952712;

        public static final int select_your_preferred_branch = 2131952713;

        public static final int selected_session = 2131952715;

        public static final int self_applicable = 2131952716;

        public static final int send = 2131952717;

        public static final int send_code = 2131952718;

        public static final int service = 2131952719;

        public static final int share = 2131952720;

        public static final int share_code = 2131952721;

        public static final int shipping = 2131952722;

        public static final int shopping_cart = 2131952723;

        public static final int sign_in = 2131952726;

        public static final int skip = 2131952727;

        public static final int social_credential_update_warning = 2131952728;

        public static final int something_went_wrong = 2131952729;

        public static final int something_went_wrong_format = 2131952730;

        public static final int splash_logo_adomicilio = 2131952731;

        public static final int spoonity_activate_account_instructions = 2131952732;

        public static final int spoonity_reset_password_code_sent = 2131952733;

        public static final int street = 2131952738;

        public static final int subject = 2131953058;

        public static final int subtotal = 2131953059;

        public static final int suggested = 2131953060;

        public static final int suggested_products = 2131953061;

        public static final int table = 2131953064;

        public static final int table_configuration_format = 2131953065;

        public static final int table_delivery = 2131953066;

        public static final int table_module_remote_error = 2131953067;

        public static final int table_reference = 2131953068;

        public static final int table_with_branch = 2131953069;

        public static final int take_photo = 2131953073;

        public static final int terms_and_conditions = 2131953075;

        public static final int terms_and_conditions_warning = 2131953076;

        public static final int terms_string = 2131953077;

        public static final int time = 2131953078;

        public static final int tip = 2131953080;

        public static final int tip_helper = 2131953081;

        public static final int tip_section_title = 2131953082;

        public static final int to_go = 2131953083;

        public static final int today = 2131953084;

        public static final int total = 2131953087;

        public static final int track_your_order = 2131953088;

        public static final int try_later = 2131953089;

        public static final int tutorial = 2131953090;

        public static final int unavailable_action = 2131953092;

        public static final int unavailable_modifiers = 2131953093;

        public static final int unavailable_presale_product = 2131953094;

        public static final int unavailable_product_error = 2131953095;

        public static final int unavailable_products = 2131953096;

        public static final int unavailable_products_in_branch = 2131953097;

        public static final int unlink_account = 2131953099;

        public static final int unlink_account_warning = 2131953100;

        public static final int unlocked = 2131953101;

        public static final int until = 2131953102;

        public static final int update = 2131953103;

        public static final int update_password = 2131953104;

        public static final int update_phone_number = 2131953105;

        public static final int update_product_format = 2131953106;

        public static final int updated_total = 2131953107;

        public static final int use = 2131953108;

        public static final int use_benefit_confirmation = 2131953109;

        public static final int use_later = 2131953110;

        public static final int use_loyalty_points = 2131953111;

        public static final int used = 2131953112;

        public static final int used_points = 2131953113;

        public static final int uses_per_user = 2131953114;

        public static final int validating_info = 2131953115;

        public static final int warning_minimum_amount = 2131953117;

        public static final int warning_minimum_amount_before_discount = 2131953118;

        public static final int warning_order_total_changed = 2131953119;

        public static final int welcome = 2131953120;

        public static final int welcome_reminder_message = 2131953121;

        public static final int whats_app_guidelines = 2131953122;

        public static final int whatsapp = 2131953123;

        public static final int where_do_we_eat = 2131953124;

        public static final int where_do_we_send_your_order = 2131953125;

        public static final int your_points_in_app = 2131953126;

        public static final int zero_visits_to_unlock_reward = 2131953127;

        public static final int zip_code = 2131953128;

        public static final int zip_code_helper_text = 2131953129;
    }

    public static final class style {
        private style() {
        }

        public static final int Activity_CustomAnimation = 2132017152;

        public static final int Annotation = 2132017187;

        public static final int AppTheme_Launcher = 2132017188;

        public static final int Body = 2132017470;

        public static final int BodyLight = 2132017471;

        public static final int BodySmall = 2132017472;

        public static final int BodySmallBlack = 2132017473;

        public static final int BottomNavigationViewOverlay = 2132017474;

        public static final int Chip_Choice_Body = 2132017488;

        public static final int ContainedButton_Body = 2132017491;

        public static final int ContainedButton_BodySmall = 2132017492;

        public static final int ContainedButton_Icon_BodySmall = 2132017493;

        public static final int ContainedButton_TitleSmall = 2132017494;

        public static final int CustomBottomNavigation = 2132017495;

        public static final int CustomBottomNavigation_TextActive = 2132017496;

        public static final int CustomBottomNavigation_TextInactive = 2132017497;

        public static final int CustomDialog = 2132017499;

        public static final int CustomMaterialAlertDialog = 2132017500;

        public static final int FullScreenDialog = 2132017544;

        public static final int OutlinedButton_BodySmall = 2132017626;

        public static final int OutlinedButton_BodySmall_WithInset = 2132017627;

        public static final int OutlinedButton_TitleSmall = 2132017628;

        public static final int OutlinedButton_TitleSmall_WithInset = 2132017629;

        public static final int RoundedSquare = 2132017656;

        public static final int TextButton_BodySmall = 2132017914;

        public static final int TextButton_TitleSmall = 2132017915;

        public static final int TextInputEditText_Base = 2132017916;

        public static final int TextInputLayout_ExposedDropdownMenu = 2132017917;

        public static final int TextInputLayout_Filled = 2132017918;

        public static final int TextInputLayout_OutlinedBox = 2132017919;

        public static final int TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132017920;

        public static final int Theme_AdomicilioCentralizado = 2132017921;

        public static final int Theme_Base = 2132017945;

        public static final int TitleLarge = 2132018151;

        public static final int TitleLargeSecondary = 2132018152;

        public static final int TitleMedium = 2132018153;

        public static final int TitleSmall = 2132018154;

        public static final int my_search_view_style = 2132018612;
    }
}
