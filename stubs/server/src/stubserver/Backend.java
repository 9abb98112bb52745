/*
 * State and handlers of the replacement backend (see StubServer, a stand-in for the app's real
 * server). Adding an endpoint: write a handler method taking a Call and returning a Reply, and add
 * one line to the dispatch table in the constructor (open(...) for anonymous calls, user(...) for
 * calls that need the Auth credential of a known user). Login and account handlers are here; the
 * catalog and branches are in Catalog, addresses, cart, orders, cards and the rest in Shop, and
 * loyalty in Loyalty (all seeded from seed.json and catalog.json).
 */
package stubserver;

import stubserver.StubServer.Call;
import stubserver.StubServer.Json;
import stubserver.StubServer.Reply;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class Backend {

    static final String IMAGE_PATH = "img";

    private interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private record Endpoint(boolean needsUser, Handler handler) {
    }

    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();

    /*-----------------------------
     State
    ------------------------------*/

    /** http://127.0.0.1:<port> once the server listens; service and image URLs start with it. */
    volatile String baseUrl = "http://127.0.0.1:8080";

    private final Map<String, Object> seed;
    private final List<User> users = new ArrayList<>();
    private int lastUserId;
    private final Map<String, byte[]> images = new HashMap<>();
    private int lastImage;
    private final List<String> passwordResets = new ArrayList<>();
    private final Map<String, Object> mandatoryVersion;
    private final Map<String, Object> recommendedVersion;
    final Catalog catalog;
    final Shop shop;
    final Loyalty loyalty;
    final Gazetteer gazetteer;
    final Gateways gateways;

    /** A user, its credentials (platform + login identify it, pwd must match) and client data. */
    public static final class User {
        public final int id;
        public String firstName = "";
        public String lastName = "";
        public boolean guest;
        public String phone;
        public String phoneCode;
        public String imageUrl;
        public final List<Credential> credentials = new ArrayList<>();
        /** Push tokens as sent ({ClientTokenPlatform, ClientTokenCode}). */
        public final List<Map<String, Object>> clientTokens = new ArrayList<>();
        public final Set<Integer> favorites = new LinkedHashSet<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> cards = new ArrayList<>();
        Shop.Cart cart;
        final List<Shop.Order> orders = new ArrayList<>();
        String referralCode, redeemedCode;
        /** Phone verification in progress (request_verification_code). */
        String pendingPhone, pendingPhoneCode, pendingCode;

        User(int id) {
            this.id = id;
        }
    }

    public record Credential(String platform, String login, String pwd, String data) {
        boolean sameLogin(Credential other) {
            return platform.equals(other.platform) && login.equals(other.login);
        }
    }

    Backend(Map<String, Object> seed) {
        this.seed = seed;
        Map<String, Object> versions = Json.object(seed.get("Versions"));
        mandatoryVersion = Json.object(versions.get("mandatory"));
        recommendedVersion = Json.object(versions.get("recommended"));
        for (Object entry : Json.list(seed.get("Users"))) seedUser(Json.object(entry));
        catalog = new Catalog(this, seed);
        shop = new Shop(this, catalog, seed);
        loyalty = new Loyalty(this, catalog, seed);
        gazetteer = new Gazetteer(seed);
        gateways = new Gateways(seed);

        // Dispatch table: service name (last part of the URL path) -> handler.
        open(StubServer.CONFIG_PATH, this::getConfig);
        // LoginWebApi
        open("client_login_user", this::login);
        open("client_signup_user", this::signUpUser);
        open("client_signup_guest", this::signUpGuest);
        open("common_resetpassword_user", this::resetPassword);
        user("client_guest_becomeClient", this::becomeClient);
        user("client_migrate_credential", this::migrateCredential);
        open("client_migrate_credential_social", this::migrateCredentialSocial);
        // AccountWebApi
        user("client_update_image", this::updateImage);
        user("client_delete_userAccount", this::deleteAccount);
        // ProductsWebApi, SearchWebApi, FavoritesWebApi, GeneralConfigWebApi (catalog reads are anonymous)
        open("client_get_division_groups", catalog::divisionGroups);
        open("client_getFeaturedMenuGroups", catalog::featuredGroups);
        open("client_getMenuCategory", catalog::menuCategory);
        open("client_list_menu", catalog::menu);
        open("client_list_menu_groups", catalog::menuGroups);
        open("client_get_product", catalog::product);
        open("client_get_checkout_productList", catalog::checkoutProducts);
        open("client_get_bestSellerList", catalog::bestSellers);
        open("client_get_specialsList", catalog::specials);
        open("client_get_promotionProductList", catalog::promotionProducts);
        open("client_get_product_tags", catalog::productTags);
        open("client_search_group", catalog::search);
        user("client_get_favoriteList", catalog::favorites);
        user("client_add_favoriteProduct", catalog::addFavorite);
        user("client_remove_favoriteProduct", catalog::removeFavorite);
        open("client_get_generalConfigData", catalog::generalConfig);
        open("privacy_terms_request", shop::terms);
        // BranchesWebApi
        open("client_list_branches", catalog::branches);
        open("client_get_branch", catalog::branch);
        open("client_get_branch_list_for_pickup", catalog::branchesForPickup);
        open("client_get_branch_schedule", catalog::branchSchedule);
        open("client_get_branch_list_for_location", catalog::branchesForLocation);
        open("client_get_branchMinimumAmount", catalog::branchMinimumAmount);
        open("client_check_tableAvailability", catalog::tableAvailability);
        // AddressWebApi, CardWebApi (countries and states)
        user("client_list_address", shop::listAddresses);
        user("client_get_addressWithId", shop::getAddress);
        user("client_ins_address", shop::insertAddress);
        user("client_update_address", shop::updateAddress);
        user("client_delete_address", shop::deleteAddress);
        user("client_address_not_covered", shop::addressNotCovered);
        open("client_country_list", shop::countries);
        open("client_state_list", shop::states);
        // OrderWebApi: cart
        user("client_get_cart_info", shop::getCartInfo);
        user("client_set_cartInfo", shop::setCartInfo);
        user("client_get_cart", shop::getCart);
        user("client_get_cart_totals", shop::getCartTotals);
        user("client_update_cart", shop::updateCart);
        user("client_delete_cart", shop::deleteCart);
        user("client_delete_cart_list", shop::deleteCartList);
        user("client_set_checkoutProducts", shop::setCheckoutProducts);
        user("client_get_cartAvailabilityProducts", shop::cartAvailability);
        // CouponWebApi, ReferralWebApi
        user("client_add_coupon", shop::addCoupon);
        user("client_get_activeBankCouponList", shop::activeBankCoupons);
        user("client_create_code", shop::createReferralCode);
        user("redeem_client_code", shop::redeemReferralCode);
        // OrderWebApi: orders and payment
        user("client_place_order", shop::place);
        user("client_get_orderPlaceStatus", shop::placeStatus);
        user("client_set_orderPlaceShown", shop::placeShown);
        user("client_get_webPayLink", shop::webPayLink);
        user("client_get_orderPaymentStatus", shop::paymentStatus);
        user("client_list_pastActiveOrders", shop::pastActiveOrders);
        user("client_list_orders", shop::orders);
        user("client_get_order", shop::getOrder);
        user("client_last_order", shop::lastOrder);
        user("client_cancel_order", shop::cancelOrder);
        user("client_reorder_previousOrder", shop::reorder);
        // RatingOrderWebApi
        user("client_get_rate_pending_order", shop::pendingRate);
        open("client_get_order_rate_reason_list", shop::rateReasons);
        user("client_skip_rate_order", shop::skipRate);
        user("client_rate_order", shop::rate);
        // PhoneNumberWebApi, ContactWebApi
        user("request_verification_code", shop::requestVerificationCode);
        user("send_verification_code", shop::sendVerificationCode);
        open("client_get_contact_reasons", shop::contactReasons);
        user("client_send_contact", shop::sendContact);
        // CardWebApi
        user("cardsList", shop::cards);
        user("client_get_cardListWithCoupons", shop::cardsWithCoupons);
        user("cardAdd", shop::addCard);
        user("cardDelete", shop::deleteCard);
        user("client_create_sessionPayment", shop::sessionPayment);
        // LoyaltyWebApi
        user("client_get_user", loyalty::getUser);
        user("getActiveLoyaltyProviderConfig", loyalty::activeProviders);
        user("client_loyalty_getActiveProviderBalance", loyalty::activeProviders);
        user("client_loyalty_getBranchProviders", loyalty::branchProviders);
        user("client_loyalty_login", loyalty::login);
        user("client_loyalty_signup", loyalty::signUp);
        user("client_loyalty_resetPassword", loyalty::resetPassword);
        user("confirmResetPassword", loyalty::confirmResetPassword);
        user("client_loyalty_resendVerificationEmail", loyalty::resendVerification);
        user("sendLoyaltyVerificationCode", loyalty::verify);
        user("client_loyalty_unlinkAccount", loyalty::unlink);
        user("getClientLoyaltyRewards", loyalty::rewards);
        user("getClientLoyaltyRewardsForCart", loyalty::rewardsForCart);
        user("setLoyaltyReward", loyalty::setReward);
        user("loyalty_getClientInfo", loyalty::clientInfo);
        user("loyalty_updateClientInfo", loyalty::updateClientInfo);
    }

    private void open(String service, Handler handler) {
        endpoints.put(service, new Endpoint(false, handler));
    }

    private void user(String service, Handler handler) {
        endpoints.put(service, new Endpoint(true, handler));
    }

    synchronized Reply handle(Call call) throws Exception {
        Endpoint endpoint = endpoints.get(call.service);
        if (endpoint == null) return Reply.error(500, "Servicio no disponible en el servidor de prueba: " + call.service);
        call.user = resolve(call.auth);
        if (endpoint.needsUser && call.user == null) {
            return Reply.error(401, Json.string(call.auth, "CredentialLogin") == null
                    ? "Inicia sesión para continuar."
                    : "Tu sesión no es válida. Inicia sesión de nuevo.");
        }
        return endpoint.handler.handle(call);
    }

    /*-----------------------------
     Public API for tests
    ------------------------------*/

    /** Minimum version (the app's versionCode is compared with it); 0 removes the entry. */
    public synchronized void setMandatoryVersion(int versionNumber) {
        mandatoryVersion.put("VersionNumber", (long) versionNumber);
    }

    /** Recommended (optional update) version; 0 removes the entry. */
    public synchronized void setRecommendedVersion(int versionNumber) {
        recommendedVersion.put("VersionNumber", (long) versionNumber);
    }

    /** The user holding the credential (platform, login), or null. */
    public synchronized User findUser(String platform, String login) {
        for (User user : users) {
            for (Credential credential : user.credentials) {
                if (credential.platform.equals(platform) && credential.login.equals(login)) return user;
            }
        }
        return null;
    }

    /** The phone verification code last issued to the user (request_verification_code), or null. */
    public synchronized String verificationCode(User user) {
        return user.pendingCode;
    }

    /** The loyalty verification or reset code last issued to the user's account at the provider, or null. */
    public synchronized String loyaltyCode(User user, int providerId) {
        return loyalty.code(user, providerId);
    }

    /** Moves every open order of the user one status step on (spec 4.3). */
    public synchronized void advanceOrders(User user) {
        shop.advanceAll(user);
    }

    /** The card tokenisation the config names (DataConfig.payment.paymentTokenizationTypeId, e.g. "stripe"). */
    public synchronized void setTokenizationType(String type) {
        Json.object(Json.get(seed, "DataConfig.payment")).put("paymentTokenizationTypeId", type);
    }

    /** Places a pickup order for the user at the branch (product id, quantity, ...), as the app would; returns its id. */
    public synchronized int placePickupOrder(User user, int branchId, int... lines) {
        return shop.placePickupOrder(user, branchId, lines);
    }

    /** Seconds per order status step; 0 = one step per client_get_order call (or advanceOrders). */
    public synchronized void setOrderStepSeconds(int seconds) {
        shop.stepSeconds = seconds;
    }

    /** Entries of client_address_not_covered and client_send_contact, oldest first. */
    public synchronized List<Map<String, Object>> notCoveredLog() {
        return new ArrayList<>(shop.notCovered);
    }

    /** The user's saved addresses (favorite and recent), as the server keeps them. */
    public synchronized List<Map<String, Object>> addresses(User user) {
        return new ArrayList<>(user.addresses);
    }

    public synchronized List<Map<String, Object>> contactLog() {
        return new ArrayList<>(shop.contacts);
    }

    /** Puts the loyalty provider first, so the app takes it as its main provider. */
    public synchronized void setMainLoyaltyProvider(int providerId) {
        loyalty.providers.sort(java.util.Comparator.comparingInt(p -> Catalog.num(p, "LoyaltyProviderId") == providerId ? 0 : 1));
    }

    /** Puts a tab (e.g. type "branchesType") in place of the one at the index of both section lists. */
    @SuppressWarnings("unchecked")
    public synchronized void setSection(int index, String title, String type) {
        for (Object list : Json.object(seed.get("Sections")).values()) {
            ((List<Object>) list).set(index, Json.map("title", title, "visible", true, "type", type));
        }
    }

    /** Sets a module of the configuration, e.g. "ModuleAppType" to "individual". */
    public synchronized void setModule(String key, Object value) {
        Json.object(Json.object(seed.get("DataConfig")).get("modules")).put(key, value);
    }

    /** The loyalty code last sent to the e-mail of a provider's account (a password reset), or null. */
    public synchronized String loyaltyResetCode(String email, int providerId) {
        return loyalty.code(email, providerId);
    }

    /** The user's loyalty account at the provider is confirmed outside the app (Como's activation). */
    public synchronized void confirmLoyaltyAccount(User user, int providerId) {
        loyalty.confirm(user, providerId);
    }

    /** Removes the bank coupons: GeneralConfig then says HasCardBankCoupons false and the cart offers its code entry. */
    public synchronized void clearBankCoupons() {
        Json.list(seed.get("BankCoupons")).clear();
    }

    /** The branch stops selling the division group (its menu changed while carts hold its products). */
    public synchronized void stopSelling(int branchId, int divisionGroupId) {
        Json.list(catalog.branches.get(branchId).get("_divisionGroups")).removeIf(id -> ((Number) id).intValue() == divisionGroupId);
    }

    /** The branch's minimum amount for pickup orders. */
    public synchronized void setMinimumPickupAmount(int branchId, double amount) {
        catalog.branches.get(branchId).put("BranchMinimumPickupAmount", amount);
    }

    /** Links the user to a new, connected account at the provider with that many placed orders. */
    public synchronized void joinLoyalty(User user, int providerId, int orders) {
        loyalty.join(user, providerId, orders);
    }

    /** Signs up another e-mail user, a friend of the tester, with a referral code; returns the code. */
    public synchronized String referralCodeOfNewUser(String email) {
        User user = new User(++lastUserId);
        user.credentials.add(new Credential("mail", email, credentialPwd("amiga1234", email), email));
        user.referralCode = "AMIGO" + (1000 + user.id);
        users.add(user);
        return user.referralCode;
    }

    /** The friend's referral code the user redeemed, or null. */
    public synchronized String redeemedCode(User user) {
        return user.redeemedCode;
    }

    /** The user's cart lines: product id to quantity. */
    public synchronized Map<Integer, Integer> cartLines(User user) {
        Map<Integer, Integer> lines = new java.util.LinkedHashMap<>();
        for (Map<String, Object> line : shop.cart(user).lines) lines.merge(Catalog.num(line, "ProductId"), Catalog.num(line, "ProductQuantity"), Integer::sum);
        return lines;
    }

    /** Adds a registered user holding one credential (pwd as the app sends it), as a sign-up would. */
    public synchronized User addUser(String firstName, String platform, String login, String pwd) {
        User user = new User(++lastUserId);
        user.firstName = firstName;
        user.credentials.add(new Credential(platform, login, pwd, login));
        users.add(user);
        return user;
    }

    /** Order tests: quantity of a product (one without modifiers) put in the user's cart. */
    public synchronized void fillCart(User user, int productId, int quantity) {
        shop.fillCart(user, productId, quantity);
    }

    /** Order tests: the time the user's cart is scheduled for (its OrderDate), null for as soon as possible. */
    public synchronized java.time.Instant cartOrderDate(User user) {
        return Catalog.parseDate(shop.cart(user).orderDate);
    }

    /** Order tests: a card saved as if the gateway had tokenised it. */
    public synchronized int saveCard(User user, String number, int expirationMonth, int expirationYear) {
        return shop.saveCard(user, number, expirationMonth, expirationYear).code;
    }

    /** Order tests: the user's saved cards removed, as from another device. */
    public synchronized void removeCards(User user) {
        user.cards.clear();
    }

    /** Card tests: the last 4 digits of the user's saved cards. */
    public synchronized List<String> savedCards(User user) {
        return user.cards.stream().map(card -> Json.string(card, "CardLast4")).toList();
    }

    /** Card tests: how many orders the user has placed. */
    public synchronized int placedOrders(User user) {
        return user.orders.size();
    }

    /** Order tests: the payment gateway a branch names (PaymentGatewayId, e.g. "webpay"). */
    public synchronized void setBranchGateway(int branchId, String gateway) {
        catalog.branches.get(branchId).put("PaymentGatewayId", gateway);
    }

    /** Order tests: the user's cart placed for pickup in cash, as if the app lost the connection before it saw the answer. */
    public synchronized int placeForPickup(User user, int branchId) {
        return shop.placeForPickup(user, branchId).code;
    }

    /** E-mails for which a password reset was requested, oldest first. */
    public synchronized List<String> passwordResets() {
        return new ArrayList<>(passwordResets);
    }

    /**
     * CredentialPwd the app sends for an e-mail login: password.signature(email) of
     * ixtadorFramework/utils/StringHash.kt (a chain of PBKDF2-HmacSHA512 hashes, Base64).
     */
    public static String credentialPwd(String password, String email) {
        String salt = "YOUR_DEFAULT_SALT";
        String prefixSalt = pbkdf2(email, salt);
        return pbkdf2(pbkdf2(pbkdf2(password, salt), prefixSalt), prefixSalt);
    }

    private static String pbkdf2(String text, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(text.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 1, 512);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (Exception e) {
            return "";
        }
    }

    List<User> allUsers() {
        return users;
    }

    String payPage(String id, String result) {
        synchronized (this) {
            return id.matches("\\d{1,9}") ? shop.payPage(Integer.parseInt(id), result) : null;
        }
    }

    String payReturn(String id) {
        synchronized (this) {
            return id.matches("\\d{1,9}") ? shop.payReturn(Integer.parseInt(id)) : null;
        }
    }

    byte[] image(String name) {
        synchronized (this) {
            return images.get(name);
        }
    }

    /*-----------------------------
     Config (AppConfig.load)
    ------------------------------*/

    private Reply getConfig(Call call) {
        String configId = Json.string(call.data, "AppConfigId");
        if (!Objects.equals(configId, Json.string(seed, "AppConfigId"))) {
            return Reply.error(404, "No existe la configuración " + configId);
        }
        Set<String> names = new LinkedHashSet<>();
        for (Object name : Json.list(seed.get("Services"))) names.add(name.toString());
        names.addAll(endpoints.keySet());
        names.remove(StubServer.CONFIG_PATH);
        Map<String, Object> services = new LinkedHashMap<>();
        for (String name : names) services.put(name, baseUrl + "/" + name);
        Map<String, Object> external = new LinkedHashMap<>();
        Json.object(seed.get("ServicesExternal")).forEach((name, path) -> external.put(name, baseUrl + path));

        Map<String, Object> dataConfig = new LinkedHashMap<>();
        dataConfig.put("services", services);
        dataConfig.put("servicesExternal", external);
        dataConfig.putAll(Json.object(seed.get("DataConfig")));

        Map<String, Object> sections = Json.object(seed.get("Sections"));
        List<Object> platforms = new ArrayList<>();
        for (Object platform : Json.list(Json.object(seed.get("Versions")).get("platforms"))) {
            List<Object> versionList = new ArrayList<>();
            addVersion(versionList, mandatoryVersion, "mandatory");
            addVersion(versionList, recommendedVersion, "recommended");
            platforms.add(Json.map("PlatformId", platform, "VersionList", versionList));
        }

        // Sections and Main sit beside DataConfig. The dotted keys repeat them literally, for the
        // app's readers that look up "Sections.sectionsCentralizado" etc. as one key.
        Map<String, Object> data = Json.map(
                "DataConfig", dataConfig,
                "Sections", sections,
                "Main", Json.map("PlatformList", platforms),
                "Sections.sectionsCentralizado", sections.get("sectionsCentralizado"),
                "Sections.clientSections", sections.get("clientSections"),
                "Main.PlatformList", platforms);
        return Reply.ok(data);
    }

    private static void addVersion(List<Object> list, Map<String, Object> version, String type) {
        Object number = version.get("VersionNumber");
        if (!(number instanceof Number) || ((Number) number).intValue() <= 0) return;
        Map<String, Object> entry = new LinkedHashMap<>(version);
        entry.put("VersionType", type);
        list.add(entry);
    }

    /*-----------------------------
     LoginWebApi
    ------------------------------*/

    /** Auth = the credential being logged in. Unknown user or wrong password: error. */
    private Reply login(Call call) {
        Credential credential = credential(call.auth);
        if (credential == null) return Reply.error(400, "Faltan los datos de acceso.");
        User user = findUser(credential.platform, credential.login);
        if (user == null) {
            // The login (an e-mail) is held by an account of another platform: Data names it, so the
            // app can offer to move that account to this credential (client_migrate_credential_social).
            String holder = otherPlatform(credential);
            if (holder != null) {
                return Reply.error(409, "Ese correo ya tiene una cuenta con " + holder + ".", Json.map("CredentialPlatform", holder));
            }
            return Reply.error(404, "No existe una cuenta con esos datos.");
        }
        if (!pwdMatches(user, credential)) return Reply.error(401, "La contraseña es incorrecta.");
        addClientToken(user, Json.object(call.data.get("ClientToken")));
        return Reply.ok(userData(user));
    }

    private Reply signUpUser(Call call) {
        return signUp(call, false);
    }

    private Reply signUpGuest(Call call) {
        return signUp(call, true);
    }

    /** No Auth; Data {User: {UserFirstName, UserLastName, CredentialList: [..], Client: {ClientToken}}, PlatformId}. */
    private Reply signUp(Call call, boolean guest) {
        Map<String, Object> input = Json.object(call.data.get("User"));
        Credential credential = credential(Json.object(Json.list(input.get("CredentialList")).stream().findFirst().orElse(null)));
        if (credential == null) return Reply.error(400, "Faltan los datos de acceso.");
        if (guest != credential.platform.equals("uuid")) return Reply.error(400, "Tipo de cuenta incorrecto.");
        if (credential.platform.equals("mail") && !credential.login.contains("@")) {
            return Reply.error(400, "El correo no es válido.");
        }
        User existing = findUser(credential.platform, credential.login);
        if (existing != null) {
            // A guest (installation id) or a social account signing up again gets its account back.
            if (!credential.platform.equals("mail") && pwdMatches(existing, credential)) {
                addClientToken(existing, Json.object(Json.get(input, "Client.ClientToken")));
                return Reply.ok(userData(existing));
            }
            return Reply.error(409, credential.platform.equals("mail")
                    ? "Ya existe una cuenta con ese correo."
                    : "Ya existe una cuenta con esos datos.");
        }
        User user = new User(++lastUserId);
        user.guest = guest;
        user.firstName = Objects.toString(Json.string(input, "UserFirstName"), "").trim();
        user.lastName = Objects.toString(Json.string(input, "UserLastName"), "").trim();
        user.credentials.add(credential);
        addClientToken(user, Json.object(Json.get(input, "Client.ClientToken")));
        users.add(user);
        return guest ? Reply.ok(userData(user)) : Reply.ok("Tu cuenta se creó correctamente.", userData(user));
    }

    /** No Auth; Data {Credential: {CredentialLogin: email}}. */
    private Reply resetPassword(Call call) {
        String email = Objects.toString(Json.string(call.data, "Credential.CredentialLogin"), "").trim().toLowerCase();
        if (email.isEmpty()) return Reply.error(400, "Escribe tu correo.");
        if (findUser("mail", email) == null) return Reply.error(404, "No existe una cuenta con ese correo.");
        passwordResets.add(email);
        return Reply.ok("Te enviamos un correo para restablecer tu contraseña.", null);
    }

    /** Auth = the guest; Data {User: {UserFirstName, UserLastName, CredentialList: [new credential]}}. */
    private Reply becomeClient(Call call) {
        User user = call.user;
        if (!user.guest) return Reply.error(409, "Tu cuenta ya está registrada.");
        Map<String, Object> input = Json.object(call.data.get("User"));
        Credential credential = credential(Json.object(Json.list(input.get("CredentialList")).stream().findFirst().orElse(null)));
        if (credential == null || credential.platform.equals("uuid")) return Reply.error(400, "Faltan los datos de acceso.");
        User holder = findUser(credential.platform, credential.login);
        if (holder != null && holder != user) return Reply.error(409, "Ya existe una cuenta con esos datos.");
        user.credentials.removeIf(c -> c.platform.equals("uuid"));
        user.credentials.add(credential);
        user.guest = false;
        user.firstName = Objects.toString(Json.string(input, "UserFirstName"), "").trim();
        user.lastName = Objects.toString(Json.string(input, "UserLastName"), "").trim();
        return Reply.ok("Tu cuenta se creó correctamente.", null);
    }

    /** Auth = the old credential; Data = the new one {CredentialPlatform, CredentialData, CredentialPwd, CredentialLogin}. */
    private Reply migrateCredential(Call call) {
        Credential credential = credential(call.data);
        if (credential == null) return Reply.error(400, "Faltan los datos de acceso.");
        return replaceCredential(call.user, credential(call.auth), credential);
    }

    /** No Auth; Data {LoginData: {CredentialPlatform, CredentialLogin}, NewCredential: {...}}. */
    private Reply migrateCredentialSocial(Call call) {
        String platform = Json.string(call.data, "LoginData.CredentialPlatform");
        String login = Json.string(call.data, "LoginData.CredentialLogin");
        Credential credential = credential(Json.object(call.data.get("NewCredential")));
        if (platform == null || login == null || credential == null) return Reply.error(400, "Faltan los datos de acceso.");
        User user = findUser(platform, login);
        if (user == null) return Reply.error(404, "No existe una cuenta con esos datos.");
        return replaceCredential(user, new Credential(platform, login, "", ""), credential);
    }

    private Reply replaceCredential(User user, Credential old, Credential credential) {
        User holder = findUser(credential.platform, credential.login);
        if (holder != null && holder != user) return Reply.error(409, "Ya existe una cuenta con esos datos.");
        user.credentials.removeIf(c -> c.sameLogin(old) || c.sameLogin(credential));
        user.credentials.add(credential);
        return Reply.ok("Tus datos de acceso se actualizaron.", null);
    }

    /*-----------------------------
     AccountWebApi
    ------------------------------*/

    /** Data {Client: {ClientImgBytes: base64}}; the image is served at GET <baseUrl>/img/<name>. */
    private Reply updateImage(Call call) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(Objects.toString(Json.string(call.data, "Client.ClientImgBytes"), ""));
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) return Reply.error(400, "La imagen no es válida.");
        String name = "u" + call.user.id + "-" + (++lastImage) + (bytes[0] == (byte) 0x89 ? ".png" : ".jpg");
        images.put(name, bytes);
        call.user.imageUrl = baseUrl + "/" + IMAGE_PATH + "/" + name;
        return Reply.ok(Json.map("User", Json.map("Client", Json.map("ClientImgUrl", call.user.imageUrl))));
    }

    /** No Data; the user and its images are removed, so its credential no longer logs in. */
    private Reply deleteAccount(Call call) {
        users.remove(call.user);
        call.user.favorites.clear();
        call.user.addresses.clear();
        call.user.cards.clear();
        call.user.orders.clear();
        loyalty.forget(call.user);
        images.keySet().removeIf(name -> name.startsWith("u" + call.user.id + "-"));
        return Reply.ok("Tu cuenta fue eliminada.", null);
    }

    /*-----------------------------
     Helpers
    ------------------------------*/

    /** {User: {UserId, UserFirstName, UserLastName, Client: {ClientImgUrl, ClientPhone, ClientPhoneCode}}}. */
    static Map<String, Object> userData(User user) {
        Map<String, Object> client = Json.map(
                "ClientImgUrl", user.imageUrl,
                "ClientPhone", user.phone,
                "ClientPhoneCode", user.phoneCode);
        return Json.map("User", Json.map(
                "UserId", user.id,
                "UserFirstName", user.firstName,
                "UserLastName", user.lastName,
                "Client", client));
    }

    /** The platform of another credential with the same login (not a guest's), or null. */
    private String otherPlatform(Credential credential) {
        if (credential.platform.equals("uuid")) return null;
        for (User user : users) {
            for (Credential c : user.credentials) {
                if (c.login.equalsIgnoreCase(credential.login) && !c.platform.equals("uuid")) return c.platform;
            }
        }
        return null;
    }

    /** A credential from {CredentialPlatform, CredentialLogin, CredentialPwd, CredentialData}; null when incomplete. */
    private static Credential credential(Map<String, Object> map) {
        String platform = Json.string(map, "CredentialPlatform");
        String login = Json.string(map, "CredentialLogin");
        String pwd = Json.string(map, "CredentialPwd");
        if (platform == null || platform.isBlank() || login == null || login.isBlank() || pwd == null || pwd.isEmpty()) {
            return null;
        }
        return new Credential(platform, login, pwd, Objects.toString(Json.string(map, "CredentialData"), login));
    }

    /** The user whose credential matches Auth (platform, login and pwd), or null. */
    private User resolve(Map<String, Object> auth) {
        Credential credential = credential(auth);
        if (credential == null) return null;
        User user = findUser(credential.platform, credential.login);
        return user != null && pwdMatches(user, credential) ? user : null;
    }

    private static boolean pwdMatches(User user, Credential credential) {
        for (Credential c : user.credentials) {
            if (c.sameLogin(credential)) return c.pwd.equals(credential.pwd);
        }
        return false;
    }

    private static void addClientToken(User user, Map<String, Object> token) {
        if (Json.string(token, "ClientTokenCode") == null) return;
        user.clientTokens.removeIf(t -> Objects.equals(t.get("ClientTokenCode"), token.get("ClientTokenCode")));
        user.clientTokens.add(token);
    }

    /** A seed user: e-mail credentials give "Password" in plain text, others give "CredentialPwd". */
    private void seedUser(Map<String, Object> entry) {
        Object id = entry.get("UserId");
        User user = new User(id instanceof Number ? ((Number) id).intValue() : lastUserId + 1);
        lastUserId = Math.max(lastUserId, user.id);
        user.firstName = Objects.toString(Json.string(entry, "UserFirstName"), "");
        user.lastName = Objects.toString(Json.string(entry, "UserLastName"), "");
        user.phone = Json.string(entry, "Client.ClientPhone");
        user.phoneCode = Json.string(entry, "Client.ClientPhoneCode");
        user.imageUrl = Json.string(entry, "Client.ClientImgUrl");
        for (Object item : Json.list(entry.get("CredentialList"))) {
            Map<String, Object> map = new LinkedHashMap<>(Json.object(item));
            String password = Json.string(map, "Password");
            if (password != null) map.put("CredentialPwd", credentialPwd(password, Json.string(map, "CredentialLogin")));
            Credential credential = credential(map);
            if (credential != null) user.credentials.add(credential);
        }
        user.guest = user.credentials.stream().anyMatch(c -> c.platform.equals("uuid"));
        for (Object item : Json.list(entry.get("AddressList"))) user.addresses.add(new LinkedHashMap<>(Json.object(item)));
        users.add(user);
    }
}
