/*
 * Loyalty state of the replacement backend (see StubServer, a stand-in for the app's real
 * server): the providers of catalog.json ("como" and "spoonity" cashback programs, "internal"
 * with ClientLoyaltyType "orders" counting placed orders), provider accounts kept in memory and
 * linked to users, verification codes, points, order counts and reward goals (spec 4.1 LOYALTY).
 */
package stubserver;

import static stubserver.Catalog.bool;
import static stubserver.Catalog.date;
import static stubserver.Catalog.dbl;
import static stubserver.Catalog.num;
import static stubserver.Catalog.round2;
import static stubserver.Catalog.str;
import static stubserver.Catalog.wire;

import stubserver.Backend.User;
import stubserver.StubServer.Call;
import stubserver.StubServer.Json;
import stubserver.StubServer.Reply;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Loyalty {

    /** An account at one provider: its profile (Client* keys as sent), status and balances. */
    static final class Account {
        final int providerId;
        final int id;
        final Map<String, Object> profile = new LinkedHashMap<>();
        String status;
        Instant created = Instant.now();
        double points;
        int orderCount;
        final Set<Integer> redeemedGoals = new LinkedHashSet<>();
        String code;
        User linkedTo;

        Account(int providerId, int id) {
            this.providerId = providerId;
            this.id = id;
        }
    }

    private static final String[] PROFILE_KEYS = {"ClientEmail", "ClientPhone", "ClientPhoneCode", "ClientCountryCode", "ClientPassword",
            "ClientAddressStreet", "ClientAddressNoExt", "ClientAddressZipCode", "ClientGender", "ClientCity"};

    private final Backend backend;
    private final Catalog catalog;
    /** Active providers, the app's main one first. */
    final List<Map<String, Object>> providers = new ArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Random random = new Random();
    private int lastAccount;

    Loyalty(Backend backend, Catalog catalog, Map<String, Object> seed) {
        this.backend = backend;
        this.catalog = catalog;
        for (Object p : Json.list(seed.get("LoyaltyProviders"))) providers.add(Json.object(p));
        for (Object a : Json.list(seed.get("LoyaltyAccounts"))) {
            Account account = new Account(num(a, "LoyaltyProviderId"), ++lastAccount);
            account.profile.putAll(Json.object(a));
            account.profile.remove("LoyaltyProviderId");
            account.status = "connected";
            account.points = dbl(a, "Points");
            account.profile.remove("Points");
            accounts.add(account);
        }
    }

    /*-----------------------------
     Lookups and shapes
    ------------------------------*/

    private Map<String, Object> provider(int id) {
        return providers.stream().filter(p -> num(p, "LoyaltyProviderId") == id).findFirst().orElse(null);
    }

    private static boolean cashback(Map<String, Object> provider) {
        return !"orders".equals(str(provider, "ClientLoyaltyType"));
    }

    Account linked(User user, int providerId) {
        return accounts.stream().filter(a -> a.linkedTo == user && a.providerId == providerId).findFirst().orElse(null);
    }

    /** The user's connected account at the first cashback (points) provider with one, or null. */
    private Account main(User user) {
        for (Map<String, Object> p : providers) {
            Account account = cashback(p) ? linked(user, num(p, "LoyaltyProviderId")) : null;
            if (account != null && account.status.equals("connected")) return account;
        }
        return null;
    }

    private List<Map<String, Object>> goals(int providerId) {
        List<Map<String, Object>> goals = new ArrayList<>();
        for (Object g : Json.list(Json.object(provider(providerId)).get("_goals"))) goals.add(Json.object(g));
        return goals;
    }

    private Map<String, Object> client(User user, Account account) {
        return Json.map("ClientLoyaltyExternalId", "EXT-" + account.providerId + "-" + account.id, "ClientLoyaltyExternalKey", "K" + (100000 + account.id * 7919 % 900000),
                "ClientLoyaltyProviderCreateDate", date(account.created),
                "UserFirstName", account.profile.getOrDefault("ClientFirstName", user.firstName),
                "UserLastName", account.profile.getOrDefault("ClientLastName", user.lastName));
    }

    /** A provider with the user's status, account and balances. */
    private Map<String, Object> providerData(User user, Map<String, Object> provider) {
        Map<String, Object> map = wire(provider);
        Account account = linked(user, num(provider, "LoyaltyProviderId"));
        map.put("ClientLoyaltyConnectedStatus", account == null ? "not_connected" : account.status);
        if (account != null) map.put("Client", client(user, account));
        double points = account == null ? 0 : account.points;
        map.put("Points", Json.map("LoyaltyTotalAvailablePoints", round2(points), "LoyaltyTotalOrderCount", account == null ? 0 : account.orderCount));
        Map<String, Object> tier = null;
        for (Object t : Json.list(provider.get("_tiers"))) if (account != null && (cashback(provider) ? points : account.orderCount) >= dbl(t, "_from")) tier = wire(Json.object(t));
        if (tier != null) map.put("Tier", tier);
        return map;
    }

    private Reply providerList(User user, List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : list) out.add(providerData(user, p));
        return Reply.ok(Json.map("LoyaltyProviderList", out));
    }

    /*-----------------------------
     Used by Shop and Backend (cart totals, place, cancel, client_get_user)
    ------------------------------*/

    double points(User user) {
        Account account = main(user);
        return account == null ? 0 : account.points;
    }

    /** Cashback earned on an order total at the main provider (its _cashbackPercentage). */
    double earnedPoints(User user, double total) {
        Account account = main(user);
        return account == null ? 0 : Math.max(0, total) * dbl(provider(account.providerId), "_cashbackPercentage") / 100;
    }

    double goalDiscount(User user, Integer goalId) {
        if (goalId == null) return 0;
        for (Map<String, Object> p : providers) {
            for (Map<String, Object> goal : goals(num(p, "LoyaltyProviderId"))) if (num(goal, "LoyaltyConfigGoalId") == goalId) return dbl(goal, "_discount");
        }
        return 0;
    }

    Map<String, Object> summary(User user) {
        double points = round2(points(user));
        Map<String, Object> current = Json.map("LoyaltyAvailablePoints", points, "LoyaltyExpirationDate", date(Instant.now().plus(180, ChronoUnit.DAYS)));
        return Json.map("LoyaltyCurrent", current, "LoyaltyLast", current, "LoyaltyTotalAvailablePoints", points);
    }

    /** Earns and burns points, counts the order and marks the cart's goal redeemed. */
    void placed(User user, Shop.Order order) {
        Account main = main(user);
        if (main != null) main.points = Math.max(0, main.points - order.usedPoints) + order.earnedPoints;
        for (Account account : accounts) {
            if (account.linkedTo != user || !account.status.equals("connected")) continue;
            account.orderCount++;
            if (order.goalId != null && goals(account.providerId).stream().anyMatch(g -> num(g, "LoyaltyConfigGoalId") == order.goalId)) {
                account.redeemedGoals.add(order.goalId);
            }
        }
    }

    void canceled(User user, Shop.Order order) {
        Account main = main(user);
        if (main != null) main.points = Math.max(0, main.points + order.usedPoints - order.earnedPoints);
        for (Account account : accounts) {
            if (account.linkedTo != user || !account.status.equals("connected")) continue;
            account.orderCount = Math.max(0, account.orderCount - 1);
            if (order.goalId != null) account.redeemedGoals.remove(order.goalId);
        }
    }

    /*-----------------------------
     LoyaltyWebApi
    ------------------------------*/

    Reply getUser(Call call) {
        Map<String, Object> data = Backend.userData(call.user);
        data.put("Loyalty", summary(call.user));
        return Reply.ok(data);
    }

    Reply activeProviders(Call call) {
        return providerList(call.user, providers);
    }

    Reply branchProviders(Call call) {
        Map<String, Object> branch = catalog.branches.get(num(call.data, "BranchId"));
        if (branch == null) return Reply.error(404, "No encontramos esa sucursal.");
        return providerList(call.user, bool(branch, "BranchHasLoyaltyProgram") ? providers : List.of());
    }

    private String newCode(Account account) {
        account.code = String.format("%04d", random.nextInt(10000));
        System.err.println("stubserver: loyalty code for account " + account.id + " (provider " + account.providerId + "): " + account.code);
        return account.code;
    }

    /** Por correo y contraseña, o por teléfono (la cuenta pide entonces un código de verificación). */
    Reply login(Call call) {
        Map<String, Object> provider = provider(num(call.data, "LoyaltyProviderId"));
        if (provider == null) return Reply.error(404, "Este programa no está disponible.");
        String email = str(call.data, "ClientEmail").toLowerCase(), phone = str(call.data, "ClientPhone");
        Account account = accounts.stream().filter(a -> a.providerId == num(provider, "LoyaltyProviderId")
                && (!email.isEmpty() ? email.equalsIgnoreCase(str(a.profile, "ClientEmail")) : !phone.isEmpty() && phone.equals(str(a.profile, "ClientPhone"))))
                .findFirst().orElse(null);
        if (account == null) return Reply.error(404, "No existe una cuenta con esos datos en " + str(provider, "LoyaltyProviderName") + ".");
        if (!email.isEmpty() && !str(call.data, "ClientPassword").equals(str(account.profile, "ClientPassword"))) {
            return Reply.error(401, "La contraseña es incorrecta.");
        }
        if (account.linkedTo != null && account.linkedTo != call.user) return Reply.error(409, "Esa cuenta ya está vinculada a otro usuario.");
        Account previous = linked(call.user, account.providerId);
        if (previous != null) previous.linkedTo = null;
        account.linkedTo = call.user;
        if (email.isEmpty()) {
            account.status = "App_verification_required";
            newCode(account);
        }
        return Reply.ok(client(call.user, account));
    }

    Reply signUp(Call call) {
        Map<String, Object> provider = provider(num(call.data, "LoyaltyProviderId"));
        if (provider == null) return Reply.error(404, "Este programa no está disponible.");
        Map<String, Object> fields = Json.object(provider.get("LoyaltySignUpFields"));
        for (String field : fields.keySet()) {
            String key = field.equals("ClientFirstName") ? "FirstName" : field.equals("ClientLastName") ? "LastName" : field;
            if (bool(fields, field) && str(call.data, key).isBlank()) return Reply.error(400, "Completa todos los datos obligatorios.");
        }
        String email = str(call.data, "ClientEmail").toLowerCase(), phone = str(call.data, "ClientPhone");
        for (Account a : accounts) {
            if (a.providerId != num(provider, "LoyaltyProviderId")) continue;
            if ((!email.isEmpty() && email.equalsIgnoreCase(str(a.profile, "ClientEmail"))) || (!phone.isEmpty() && phone.equals(str(a.profile, "ClientPhone")))) {
                return Reply.error(409, "Ya existe una cuenta con esos datos. Inicia sesión.");
            }
        }
        Account previous = linked(call.user, num(provider, "LoyaltyProviderId"));
        if (previous != null) previous.linkedTo = null;
        Account account = new Account(num(provider, "LoyaltyProviderId"), ++lastAccount);
        updateProfile(account, call.data);
        account.linkedTo = call.user;
        account.status = str(provider, "LoyaltyProviderTypeId").equals("como") ? "App_verification_required"
                : str(provider, "LoyaltyProviderTypeId").equals("spoonity") ? "not_verified" : "connected";
        if (!account.status.equals("connected")) newCode(account);
        accounts.add(account);
        return Reply.ok(client(call.user, account));
    }

    private static void updateProfile(Account account, Map<String, Object> data) {
        for (String key : PROFILE_KEYS) if (data.get(key) != null) account.profile.put(key, Json.string(data, key));
        if (data.get("ClientEmail") != null) account.profile.put("ClientEmail", str(data, "ClientEmail").toLowerCase());
        if (data.get("FirstName") != null) account.profile.put("ClientFirstName", str(data, "FirstName"));
        if (data.get("LastName") != null) account.profile.put("ClientLastName", str(data, "LastName"));
        String birth = Json.string(data, "ClientDateOfBirth");
        if (birth != null && birth.length() >= 10) {
            try {
                account.profile.put("ClientDateOfBirth", LocalDateTime.parse(birth.length() >= 19 ? birth.substring(0, 19) : birth.substring(0, 10) + "T00:00:00").toEpochSecond(ZoneOffset.UTC));
            } catch (RuntimeException ignored) {
                // not a date: left as it was
            }
        }
    }

    Reply resetPassword(Call call) {
        String email = str(call.data, "ClientEmail");
        Account account = accounts.stream().filter(a -> a.providerId == num(call.data, "LoyaltyProviderId") && email.equalsIgnoreCase(str(a.profile, "ClientEmail")))
                .findFirst().orElse(null);
        if (account == null) return Reply.error(404, "No existe una cuenta con ese correo.");
        newCode(account);
        return Reply.ok("Te enviamos un código para cambiar tu contraseña.", null);
    }

    Reply confirmResetPassword(Call call) {
        String code = str(call.data, "VerificationCode");
        Account account = accounts.stream().filter(a -> a.providerId == num(call.data, "LoyaltyProviderId") && code.equals(a.code)).findFirst().orElse(null);
        if (account == null || code.isEmpty()) return Reply.error(422, "El código no es correcto.");
        if (str(call.data, "Password").length() < 6) return Reply.error(400, "La contraseña debe tener al menos 6 caracteres.");
        account.profile.put("ClientPassword", str(call.data, "Password"));
        account.code = null;
        return Reply.ok("Tu contraseña se cambió.", null);
    }

    Reply resendVerification(Call call) {
        Account account = linked(call.user, num(call.data, "LoyaltyProviderId"));
        if (account == null) return Reply.error(404, "No tienes una cuenta vinculada a este programa.");
        if (account.status.equals("connected")) return Reply.ok("Tu cuenta ya está verificada.", null);
        newCode(account);
        return Reply.ok("Te enviamos un nuevo código.", null);
    }

    Reply verify(Call call) {
        Account account = linked(call.user, num(call.data, "LoyaltyProviderId"));
        if (account == null) return Reply.error(404, "No tienes una cuenta vinculada a este programa.");
        if (account.code == null || !account.code.equals(str(call.data, "VerificationCode"))) return Reply.error(422, "El código no es correcto.");
        account.status = "connected";
        account.code = null;
        return Reply.ok("Tu cuenta quedó verificada.", null);
    }

    Reply unlink(Call call) {
        Account account = linked(call.user, num(call.data, "LoyaltyProviderId"));
        if (account == null) return Reply.error(404, "No tienes una cuenta vinculada a este programa.");
        account.linkedTo = null;
        return Reply.ok("Tu cuenta se desvinculó.", null);
    }

    /** Goals of the provider with the user's progress; forCart marks the redeemable ones. */
    private Reply rewards(User user, Map<String, Object> provider, boolean forCart) {
        if (provider == null) return Reply.error(404, "Este programa no está disponible.");
        Account account = linked(user, num(provider, "LoyaltyProviderId"));
        int count = account == null ? 0 : account.orderCount;
        int start = 0, end = 0;
        List<Object> list = new ArrayList<>();
        Integer chosen = user.cart == null ? null : user.cart.goalId;
        for (Map<String, Object> goal : goals(num(provider, "LoyaltyProviderId"))) {
            int needed = num(goal, "LoyaltyConfigGoalOrderCount");
            if (needed <= count) start = Math.max(start, needed);
            else if (end == 0) end = needed;
            boolean unlocked = account != null && account.status.equals("connected") && count >= needed;
            boolean redeemed = account != null && account.redeemedGoals.contains(num(goal, "LoyaltyConfigGoalId"));
            Map<String, Object> map = wire(goal);
            map.put("LoyaltyConfigGoalExpirationDate", date(Instant.now().plus(90, ChronoUnit.DAYS)));
            map.put("LoyaltyConfigGoalIsUnlocked", unlocked);
            map.put("LoyaltyConfigGoalIsRedeemed", redeemed || (chosen != null && chosen == num(goal, "LoyaltyConfigGoalId")));
            map.put("LoyaltyConfigGoalIsAllowedToRedeem", forCart && unlocked && !redeemed);
            list.add(map);
        }
        return Reply.ok(Json.map("LoyaltyRewardData", Json.map("LoyaltyRewardRangeStart", start, "LoyaltyRewardRangeEnd", end == 0 ? Math.max(count, 1) : end),
                "LoyaltyRewardList", list));
    }

    Reply rewards(Call call) {
        Map<String, Object> provider = call.data.get("LoyaltyProviderId") != null ? provider(num(call.data, "LoyaltyProviderId"))
                : providers.isEmpty() ? null : providers.get(0);
        return rewards(call.user, provider, false);
    }

    Reply rewardsForCart(Call call) {
        Map<String, Object> branch = catalog.branches.get(num(call.data, "BranchId"));
        if (branch == null || !bool(branch, "BranchHasLoyaltyProgram")) return Reply.error(404, "Esta sucursal no tiene programa de lealtad.");
        Map<String, Object> provider = providers.stream().filter(p -> !cashback(p)).findFirst().orElse(null);
        return rewards(call.user, provider, true);
    }

    /** Test API: links the user to a connected account at the provider with that many placed orders. */
    void join(User user, int providerId, int orders) {
        Account account = new Account(providerId, ++lastAccount);
        account.linkedTo = user;
        account.status = "connected";
        account.orderCount = orders;
        accounts.add(account);
    }

    /** Attaches an unlocked, unredeemed goal to the cart (its discount goes into the totals), or detaches it. */
    Reply setReward(Call call) {
        Shop.Cart cart = backend.shop.cart(call.user);
        if (call.data.get("LoyaltyConfigGoalId") == null) {
            cart.goalId = null;
            return Reply.ok("Quitamos la recompensa de tu pedido.", null);
        }
        int goalId = num(call.data, "LoyaltyConfigGoalId");
        for (Map<String, Object> p : providers) {
            for (Map<String, Object> goal : goals(num(p, "LoyaltyProviderId"))) {
                if (num(goal, "LoyaltyConfigGoalId") != goalId) continue;
                Account account = linked(call.user, num(p, "LoyaltyProviderId"));
                if (account == null || !account.status.equals("connected") || account.orderCount < num(goal, "LoyaltyConfigGoalOrderCount")) {
                    return Reply.error(422, "Aún no desbloqueas esta recompensa.");
                }
                if (account.redeemedGoals.contains(goalId)) return Reply.error(409, "Ya usaste esta recompensa.");
                cart.goalId = goalId;
                return Reply.ok("Agregamos la recompensa a tu pedido.", null);
            }
        }
        return Reply.error(404, "No encontramos esa recompensa.");
    }

    Reply clientInfo(Call call) {
        Account account = linked(call.user, num(call.data, "LoyaltyProviderId"));
        if (account == null) return Reply.error(404, "No tienes una cuenta vinculada a este programa.");
        Map<String, Object> profile = new LinkedHashMap<>(account.profile);
        profile.remove("ClientPassword");
        profile.put("ClientToken", "T" + account.id);
        return Reply.ok(profile);
    }

    Reply updateClientInfo(Call call) {
        Account account = linked(call.user, num(call.data, "LoyaltyProviderId"));
        if (account == null) return Reply.error(404, "No tienes una cuenta vinculada a este programa.");
        updateProfile(account, call.data);
        return Reply.ok("Tus datos se actualizaron.", null);
    }

    /** A deleted user's accounts are unlinked (the provider accounts themselves stay). */
    void forget(User user) {
        for (Account account : accounts) if (account.linkedTo == user) account.linkedTo = null;
    }

    /** Test API: the verification or reset code last issued to the user's account at the provider. */
    String code(User user, int providerId) {
        Account account = linked(user, providerId);
        return account == null ? null : account.code;
    }
}
