/*
 * Per-user state of the replacement backend (see StubServer, a stand-in for the app's real
 * server): addresses, the cart and its totals (spec 4.2, one pricing function), placed orders and
 * their lifecycle (4.3), coupons and referral codes, cards and payment intents, rating, phone
 * verification, contact and the static lists (countries, reasons, terms).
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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

final class Shop {

    /** The one open cart of a user (spec 4.4). pickup: null = no delivery type chosen yet. */
    static final class Cart {
        int orderId;
        Boolean pickup;
        int branchId, addressId, tableId, cardId;
        String orderDate;
        /** {OrderProductId, ProductId, ProductQuantity, ProductComments, Selections}. */
        final List<Map<String, Object>> lines = new ArrayList<>();
        int lastLine;
        Map<String, Object> coupon;
        double referralDiscount;
        Integer goalId;
    }

    /** A placed order: the cart frozen at placement, plus status, rating and placement flags. */
    static final class Order {
        int id;
        Map<String, Object> data;
        List<Map<String, Object>> lines;
        Instant placed;
        boolean pickup, canceled, skipped, placeShown;
        int step;
        Integer rate;
        int branchId;
        double usedPoints, earnedPoints;
        Integer goalId;
    }

    private static final String[][] DELIVERY = {{"pending", "Recibido", "#9E9E9E"}, {"accepted", "Aceptado", "#1976D2"},
            {"in_progress", "En preparación", "#F57C00"}, {"ready", "Listo", "#7B1FA2"},
            {"delivering", "En camino", "#0097A7"}, {"delivered", "Entregado", "#388E3C"}};
    private static final String[][] PICKUP = {DELIVERY[0], DELIVERY[1], DELIVERY[2], DELIVERY[3], {"completed", "Entregado", "#388E3C"}};
    private static final String[] CANCELED = {"canceled", "Cancelado", "#D32F2F"};
    private static final String[] SCHEDULED = {"scheduled", "Programado", "#5D4037"};

    private final Backend backend;
    private final Catalog catalog;
    private final Map<String, Object> seed;
    private final Random random = new Random();
    private int lastAddressId, lastCardId, lastOrderId = 1000, lastIntent;
    /** Coupon code -> uses by all users. */
    private final Map<String, Integer> couponUses = new HashMap<>();
    /** Payment intents: {OrderPaymentIntentId, OrderId, Amount, OrderPaymentStatusId}. */
    private final Map<Integer, Map<String, Object>> intents = new LinkedHashMap<>();
    /** Intent id -> {User, the Order input of client_get_webPayLink}: what a paid intent places. */
    private final Map<Integer, Object[]> intentOrders = new HashMap<>();
    final List<Map<String, Object>> notCovered = new ArrayList<>();
    final List<Map<String, Object>> contacts = new ArrayList<>();
    /** Seconds per order status step; 0 = one step per client_get_order call (or advance()). */
    int stepSeconds;

    Shop(Backend backend, Catalog catalog, Map<String, Object> seed) {
        this.backend = backend;
        this.catalog = catalog;
        this.seed = seed;
        stepSeconds = seed.get("OrderStepSeconds") == null ? 60 : num(seed, "OrderStepSeconds");
        // New address ids follow the seed users' saved ones.
        for (User user : backend.allUsers()) for (Map<String, Object> a : user.addresses) lastAddressId = Math.max(lastAddressId, num(a, "AddressId"));
    }

    private Map<String, Object> module() {
        return Json.object(Json.get(seed, "DataConfig.modules"));
    }

    /*-----------------------------
     Addresses
    ------------------------------*/

    private Map<String, Object> address(User user, int id) {
        return user.addresses.stream().filter(a -> num(a, "AddressId") == id).findFirst().orElse(null);
    }

    private static String addressType(Map<String, Object> address) {
        return "reciente".equalsIgnoreCase(str(address, "AddressName")) ? "recent" : "favorite";
    }

    Reply listAddresses(Call call) {
        String type = str(call.data, "Address.AddressTypeId");
        Map<String, Object> query = Json.object(call.data.get("Query"));
        String orderBy = str(query, "OrderBy").isEmpty() ? "AddressId" : str(query, "OrderBy");
        List<Map<String, Object>> list = new ArrayList<>(call.user.addresses.stream()
                .filter(a -> type.isEmpty() || type.equals(addressType(a))).toList());
        list.sort(Comparator.comparing(a -> Objects.toString(a.get(orderBy), ""),
                (x, y) -> x.matches("-?\\d+(\\.\\d+)?") && y.matches("-?\\d+(\\.\\d+)?") ? Double.compare(Double.parseDouble(x), Double.parseDouble(y)) : x.compareTo(y)));
        if (str(query, "Order").equalsIgnoreCase("DESC")) java.util.Collections.reverse(list);
        int offset = Math.min(num(query, "Offset"), list.size());
        int limit = num(query, "Limit") > 0 ? num(query, "Limit") : list.size();
        return Reply.ok(Json.map("AddressList", new ArrayList<Object>(list.subList(offset, Math.min(list.size(), offset + limit)))));
    }

    Reply getAddress(Call call) {
        Map<String, Object> address = address(call.user, num(call.data, "AddressId"));
        return address == null ? Reply.error(404, "No encontramos esa dirección.") : Reply.ok(Json.map("Address", address));
    }

    private static String checkAddress(Map<String, Object> input) {
        if (str(input, "AddressStreet").isBlank()) return "Escribe la calle.";
        if (dbl(input, "AddressLat") == 0 || dbl(input, "AddressLng") == 0) return "Ubica la dirección en el mapa.";
        return null;
    }

    Reply insertAddress(Call call) {
        Map<String, Object> input = new LinkedHashMap<>(Json.object(call.data.get("Address")));
        String error = checkAddress(input);
        if (error != null) return Reply.error(400, error);
        input.remove("AddressId");
        input.put("AddressTypeId", addressType(input));
        if (input.get("AddressName") == null) input.put("AddressName", "reciente");
        // A recent address already kept (same street, number and point) is refreshed, keeping its id, instead of repeated.
        for (Map<String, Object> a : call.user.addresses) {
            if (addressType(a).equals("recent") && addressType(input).equals("recent") && str(a, "AddressStreet").equals(str(input, "AddressStreet"))
                    && str(a, "AddressNoExt").equals(str(input, "AddressNoExt")) && Catalog.distanceKm(dbl(a, "AddressLat"), dbl(a, "AddressLng"), dbl(input, "AddressLat"), dbl(input, "AddressLng")) < 0.05) {
                a.putAll(input);
                return Reply.ok(Json.map("Address", a));
            }
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("AddressId", ++lastAddressId);
        address.putAll(input);
        call.user.addresses.add(address);
        return Reply.ok(Json.map("Address", address));
    }

    Reply updateAddress(Call call) {
        Map<String, Object> input = Json.object(call.data.get("Address"));
        Map<String, Object> address = address(call.user, num(input, "AddressId"));
        if (address == null) return Reply.error(404, "No encontramos esa dirección.");
        String error = checkAddress(input);
        if (error != null) return Reply.error(400, error);
        address.putAll(input);
        address.put("AddressId", num(input, "AddressId"));
        address.put("AddressTypeId", addressType(address));
        return Reply.ok(Json.map("Address", address));
    }

    Reply deleteAddress(Call call) {
        Map<String, Object> address = address(call.user, num(call.data, "Address.AddressId"));
        if (address == null) return Reply.error(404, "No encontramos esa dirección.");
        call.user.addresses.remove(address);
        Cart cart = cart(call.user);
        if (cart.addressId == num(address, "AddressId")) {
            cart.addressId = 0;
            cart.pickup = null;
        }
        return Reply.ok("La dirección se eliminó.", null);
    }

    Reply addressNotCovered(Call call) {
        notCovered.add(new LinkedHashMap<>(call.data));
        return Reply.ok("Gracias, te avisaremos cuando lleguemos a tu zona.", null);
    }

    /*-----------------------------
     Cart: setup, lines and the pricing function (spec 4.2)
    ------------------------------*/

    Cart cart(User user) {
        if (user.cart == null) {
            user.cart = new Cart();
            user.cart.orderId = ++lastOrderId;
        }
        return user.cart;
    }

    /** Applies an OrderBase setup to the cart; returns an error message, or null. Lines the new branch can't sell are dropped. */
    private String setup(User user, Cart cart, Map<String, Object> base, List<String> dropped) {
        int branchId = num(base, "BranchId"), addressId = num(base, "AddressId"), tableId = num(base, "BranchTableId"), cardId = num(base, "CardId");
        if (branchId != 0 && !catalog.branches.containsKey(branchId)) return "No encontramos esa sucursal.";
        if (addressId != 0 && address(user, addressId) == null) return "No encontramos esa dirección.";
        if (tableId != 0 && catalog.table(tableId) == null) return "Esta mesa no existe.";
        if (cardId != 0 && card(user, cardId) == null) return "No encontramos esa tarjeta.";
        cart.pickup = base.containsKey("OrderIsPickUp") ? bool(base, "OrderIsPickUp") : null;
        cart.addressId = addressId;
        cart.tableId = tableId;
        cart.cardId = cardId;
        cart.orderDate = Json.string(base, "OrderDate");
        if (branchId != 0 && branchId != cart.branchId) {
            cart.lines.removeIf(line -> {
                boolean drop = !catalog.sells(branchId, num(line, "ProductId"));
                if (drop && dropped != null) dropped.add(str(catalog.products.get(num(line, "ProductId")), "ProductName"));
                return drop;
            });
        }
        if (branchId != 0) cart.branchId = branchId;
        return null;
    }

    private static Cart copy(Cart cart) {
        Cart copy = new Cart();
        copy.orderId = cart.orderId;
        copy.pickup = cart.pickup;
        copy.branchId = cart.branchId;
        copy.addressId = cart.addressId;
        copy.tableId = cart.tableId;
        copy.cardId = cart.cardId;
        copy.orderDate = cart.orderDate;
        copy.lines.addAll(cart.lines);
        copy.coupon = cart.coupon;
        copy.referralDiscount = cart.referralDiscount;
        copy.goalId = cart.goalId;
        return copy;
    }

    /** A priced line: the product's menu shape plus OrderProductId, quantity, selected items, ProductTotal and ProductFinal. */
    private Map<String, Object> line(User user, Map<String, Object> line) {
        Map<String, Object> product = catalog.products.get(num(line, "ProductId"));
        List<Object> modifiers = Json.list(product.get("ModifierList"));
        List<Object> selections = Json.list(line.get("Selections"));
        double items = Catalog.itemsPrice(modifiers, selections);
        int quantity = num(line, "ProductQuantity");
        Map<String, Object> map = catalog.product(product, false);
        List<Object> flat = new ArrayList<>();
        Catalog.flatItems(modifiers, selections, flat);
        map.put("OrderProductId", num(line, "OrderProductId"));
        map.put("ProductQuantity", quantity);
        map.put("ProductComments", line.get("ProductComments"));
        map.put("ModifierList", flat);
        map.put("ProductTotal", round2(dbl(product, "ProductPrice") + items));
        map.put("ProductFinal", round2(Catalog.lineFinal(product, items, quantity, user.guest)));
        return map;
    }

    /** Coupon discount on the subtotal, 0 when the coupon no longer applies. */
    private double couponDiscount(User user, Cart cart, double subTotal) {
        Map<String, Object> coupon = cart.coupon;
        if (coupon == null || couponError(user, cart, coupon, subTotal) != null) return 0;
        return Math.min(subTotal, bool(coupon, "CouponIsPercentage") ? subTotal * dbl(coupon, "CouponPercentage") / 100 : dbl(coupon, "CouponPrice"));
    }

    /** The one pricing function: totals of the cart (spec 4.2), with OrderTotal keys. */
    Map<String, Object> totals(User user, Cart cart, boolean usePoints, double tip) {
        double sub = 0;
        for (Map<String, Object> line : cart.lines) sub += dbl(line(user, line), "ProductFinal");
        double discount = couponDiscount(user, cart, sub) + cart.referralDiscount + backend.loyalty.goalDiscount(user, cart.goalId);
        discount = Math.min(discount, sub);
        Map<String, Object> branch = catalog.branches.get(cart.branchId);
        double fee = 0;
        if (Boolean.FALSE.equals(cart.pickup) && branch != null) {
            fee = branch.get("ChargeFeePercentage") != null ? sub * dbl(branch, "ChargeFeePercentage") / 100 : dbl(branch, "BranchChargeFee");
        }
        double used = usePoints ? Math.min(backend.loyalty.points(user), sub - discount) : 0;
        double total = sub - discount - used + fee + tip;
        boolean noCoverage = false;
        if (Boolean.FALSE.equals(cart.pickup) && branch != null && cart.addressId != 0) {
            Map<String, Object> address = address(user, cart.addressId);
            noCoverage = address != null && !catalog.covers(branch, dbl(address, "AddressLat"), dbl(address, "AddressLng"));
        }
        return Json.map("OrderSubTotal", round2(sub), "OrderDiscount", round2(discount), "OrderChargeFee", round2(fee),
                "OrderUsedPoints", round2(used), "OrderTip", round2(tip), "OrderTotal", round2(total),
                "OrderEarnedPoints", round2(backend.loyalty.earnedPoints(user, total)), "OrderTotalPaid", round2(total),
                "OrderDeliveryServiceValidationFailed", false, "OrderDeliveryAddressWithoutCoverage", noCoverage);
    }

    /** The cart as the app's Order parser reads it: setup (Branch nested, Address*, card flat), lines, totals. */
    Map<String, Object> cartData(User user, Cart cart, Map<String, Object> totals) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("OrderId", cart.orderId);
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> line : cart.lines) lines.add(line(user, line));
        if (cart.coupon != null) {
            double off = dbl(totals, "OrderSubTotal") == 0 ? 0 : couponDiscount(user, cart, dbl(totals, "OrderSubTotal"));
            lines.add(Json.map("OrderProductId", num(cart.coupon, "_line"), "ProductId", 0, "ProductName", cart.coupon.get("CouponName"),
                    "ProductDescription", cart.coupon.get("CouponDescription"), "ProductPrice", 0, "ProductTotal", round2(-off),
                    "ProductFinal", round2(-off), "ProductQuantity", 1, "ProductIsCoupon", true));
        }
        map.put("ProductList", lines);
        map.putAll(totals);
        if (cart.pickup != null) map.put("OrderIsPickUp", cart.pickup || cart.tableId != 0);
        Map<String, Object> branch = catalog.branches.get(cart.branchId);
        if (branch != null) map.put("Branch", catalog.branch(branch, null, Instant.now()));
        if (cart.tableId != 0) {
            Map<String, Object> table = Json.object(Json.object(catalog.table(cart.tableId)).get("Table"));
            map.put("BranchTableId", cart.tableId);
            map.put("BranchTableName", table.get("BranchTableName"));
        }
        Map<String, Object> address = address(user, cart.addressId);
        if (address != null && Boolean.FALSE.equals(cart.pickup)) map.putAll(address);
        if (cart.orderDate != null) map.put("OrderScheduleDate", cart.orderDate);
        Map<String, Object> card = card(user, cart.cardId);
        if (card != null) map.putAll(wire(card));
        if (cart.goalId != null) map.put("LoyaltyConfigGoalId", cart.goalId);
        List<Object> suggested = new ArrayList<>();
        for (Map<String, Object> line : cart.lines) {
            for (int id : Catalog.ids(catalog.products.get(num(line, "ProductId")).get("_related"))) {
                boolean inCart = cart.lines.stream().anyMatch(l -> num(l, "ProductId") == id);
                if (!inCart && catalog.sells(cart.branchId, id) && suggested.stream().noneMatch(p -> num(p, "ProductId") == id)) {
                    suggested.add(catalog.product(catalog.products.get(id), false));
                }
            }
        }
        map.put("SuggestedProductList", suggested);
        return map;
    }

    private Map<String, Object> cartReply(User user, Cart cart) {
        return Json.map("Cart", cartData(user, cart, totals(user, cart, false, 0)));
    }

    /** A new cart line from ProductBase, checked against the catalog; throws IllegalArgumentException. */
    private Map<String, Object> newLine(Cart cart, Map<String, Object> input) {
        int id = num(input, "ProductId");
        Map<String, Object> product = catalog.products.get(id);
        if (product == null) throw new IllegalArgumentException("El producto ya no está disponible.");
        if (cart.branchId != 0 && !catalog.sells(cart.branchId, id)) throw new IllegalArgumentException(str(product, "ProductName") + " no está disponible en esta sucursal.");
        int quantity = input.get("ProductQuantity") == null ? 1 : num(input, "ProductQuantity");
        if (quantity < 1 || quantity > 99) throw new IllegalArgumentException("La cantidad no es válida.");
        List<Object> selections = catalog.selections(Json.list(product.get("ModifierList")), Json.list(input.get("Modifiers")), "");
        String comments = Json.string(input, "ProductComments");
        return Json.map("OrderProductId", 0, "ProductId", id, "ProductQuantity", quantity,
                "ProductComments", comments == null || comments.isBlank() ? null : comments, "Selections", selections);
    }

    /** Adds the line, or adds its quantity to an identical one. */
    private void addLine(Cart cart, Map<String, Object> line) {
        for (Map<String, Object> other : cart.lines) {
            if (num(other, "ProductId") == num(line, "ProductId") && Objects.equals(other.get("Selections"), line.get("Selections"))
                    && Objects.equals(other.get("ProductComments"), line.get("ProductComments"))) {
                other.put("ProductQuantity", num(other, "ProductQuantity") + num(line, "ProductQuantity"));
                return;
            }
        }
        line.put("OrderProductId", ++cart.lastLine + cart.orderId * 100);
        cart.lines.add(line);
    }

    Reply getCartInfo(Call call) {
        return Reply.ok(cartReply(call.user, cart(call.user)));
    }

    Reply setCartInfo(Call call) {
        String error = setup(call.user, cart(call.user), call.data, null);
        return error == null ? Reply.ok("Listo.", null) : Reply.error(404, error);
    }

    /** OrderSetInfo applies the setup; a branch change that drops lines answers 501 with the full Data. */
    Reply getCart(Call call) {
        Cart cart = cart(call.user);
        List<String> dropped = new ArrayList<>();
        if (bool(call.data, "OrderSetInfo")) {
            String error = setup(call.user, cart, call.data, dropped);
            if (error != null) return Reply.error(404, error);
        }
        Map<String, Object> data = Json.map("Cart", cartData(call.user, cart, totals(call.user, cart, bool(call.data, "OrderUsePoints"), 0)));
        List<Object> types = new ArrayList<>();
        Map<String, Object> branch = catalog.branches.get(cart.branchId);
        for (int id : Catalog.ids(branch == null ? List.of(1) : branch.get("_paymentTypes"))) {
            if (catalog.paymentTypes.containsKey(id)) types.add(wire(catalog.paymentTypes.get(id)));
        }
        data.put("PaymentTypeList", types);
        data.put("Loyalty", backend.loyalty.summary(call.user));
        data.put("Cart.SuggestedProductList", Json.object(data.get("Cart")).get("SuggestedProductList"));
        if (!dropped.isEmpty()) {
            return Reply.error(501, "Cambiaste de sucursal y quitamos de tu carrito lo que no vende: " + String.join(", ", dropped) + ".", data);
        }
        return Reply.ok(data);
    }

    /** Totals for the given setup and payment, without saving. */
    Reply getCartTotals(Call call) {
        Cart cart = copy(cart(call.user));
        String error = setup(call.user, cart, call.data, null);
        if (error != null) return Reply.error(404, error);
        return Reply.ok(Json.map("Cart", totals(call.user, cart, bool(call.data, "OrderUsePoints"), 0)));
    }

    Reply updateCart(Call call) {
        Cart cart = cart(call.user);
        try {
            addLine(cart, newLine(cart, Json.object(call.data.get("Product"))));
        } catch (IllegalArgumentException e) {
            return Reply.error(422, e.getMessage());
        }
        return Reply.ok("Se agregó a tu carrito.", cartReply(call.user, cart));
    }

    private boolean removeLine(Cart cart, int orderProductId) {
        if (cart.coupon != null && num(cart.coupon, "_line") == orderProductId) {
            cart.coupon = null;
            return true;
        }
        return cart.lines.removeIf(l -> num(l, "OrderProductId") == orderProductId);
    }

    Reply deleteCart(Call call) {
        Cart cart = cart(call.user);
        if (!removeLine(cart, num(call.data, "Product.OrderProductId"))) return Reply.error(404, "Ese producto ya no está en tu carrito.");
        return Reply.ok(cartReply(call.user, cart));
    }

    Reply deleteCartList(Call call) {
        Cart cart = cart(call.user);
        List<Object> list = Json.list(call.data.get("ProductList"));
        if (list.isEmpty()) {
            cart.lines.clear();
            cart.coupon = null;
        }
        for (Object p : list) removeLine(cart, num(p, "OrderProductId"));
        return Reply.ok("Tu carrito se actualizó.", cartReply(call.user, cart));
    }

    /** Each entry sets that product's quantity (0 removes it); checkout products carry no modifiers. */
    Reply setCheckoutProducts(Call call) {
        Cart cart = cart(call.user);
        for (Object p : Json.list(call.data.get("ProductList"))) {
            int id = num(p, "ProductId");
            cart.lines.removeIf(l -> num(l, "ProductId") == id && Json.list(l.get("Selections")).isEmpty());
            if (num(p, "ProductQuantity") <= 0) continue;
            try {
                addLine(cart, newLine(cart, Json.object(p)));
            } catch (IllegalArgumentException e) {
                return Reply.error(422, e.getMessage());
            }
        }
        return Reply.ok("Tu carrito se actualizó.", null);
    }

    Reply cartAvailability(Call call) {
        Cart cart = cart(call.user);
        int branchId = num(call.data, "BranchId") != 0 ? num(call.data, "BranchId") : cart.branchId;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> line : cart.lines) if (!catalog.sells(branchId, num(line, "ProductId"))) list.add(line(call.user, line));
        return Reply.ok(Json.map("NotAvailableProductList", list));
    }

    /*-----------------------------
     Coupons and referral
    ------------------------------*/

    private String couponError(User user, Cart cart, Map<String, Object> coupon, double subTotal) {
        Instant now = Instant.now();
        Instant from = Catalog.parseDate(str(coupon, "CouponValidFromDate")), until = Catalog.parseDate(str(coupon, "CouponValidUntilDate"));
        if ((from != null && now.isBefore(from)) || (until != null && now.isAfter(until))) return "El cupón ya no está vigente.";
        if (!bool(coupon, "CouponPlatformAcceptsMobile")) return "Este cupón solo es válido en la web.";
        if (subTotal < dbl(coupon, "CouponMinAmount")) return "El cupón aplica en compras desde $" + (int) dbl(coupon, "CouponMinAmount") + ".";
        if (Boolean.FALSE.equals(cart.pickup) && !bool(coupon, "CouponAppliesToDelivery")) return "El cupón no aplica a pedidos a domicilio.";
        if (Boolean.TRUE.equals(cart.pickup) && !bool(coupon, "CouponAppliesToPickup")) return "El cupón no aplica a pedidos para recoger.";
        if (bool(coupon, "CouponIsFirstOrder") && !user.orders.isEmpty()) return "El cupón es solo para tu primer pedido.";
        String code = str(coupon, "CouponCode").toUpperCase();
        long used = user.orders.stream().filter(o -> code.equalsIgnoreCase(str(o.data, "_coupon"))).count();
        if (num(coupon, "CouponUsesLimt") > 0 && used >= num(coupon, "CouponUsesLimt")) return "Ya usaste este cupón.";
        if (num(coupon, "CouponGlobalUsesLimit") > 0 && couponUses.getOrDefault(code, 0) >= num(coupon, "CouponGlobalUsesLimit")) return "El cupón se agotó.";
        return null;
    }

    Reply addCoupon(Call call) {
        String code = str(call.data, "CouponCode").trim();
        Map<String, Object> coupon = Json.list(seed.get("Coupons")).stream().map(Json::object)
                .filter(c -> str(c, "CouponCode").equalsIgnoreCase(code)).findFirst().orElse(null);
        if (coupon == null) return Reply.error(404, "El cupón " + code + " no existe.");
        Cart cart = cart(call.user);
        double sub = dbl(totals(call.user, cart, false, 0), "OrderSubTotal");
        String error = couponError(call.user, cart, coupon, sub);
        if (error != null) return Reply.error(422, error);
        cart.coupon = new LinkedHashMap<>(coupon);
        cart.coupon.put("_line", cart.orderId * 100 + 99);
        return Reply.ok("Se aplicó el cupón " + str(coupon, "CouponName") + ".", cartReply(call.user, cart));
    }

    Reply createReferralCode(Call call) {
        if (call.user.referralCode == null) {
            String code;
            do code = "AMIGO" + (1000 + random.nextInt(9000)); while (referrer(code) != null);
            call.user.referralCode = code;
        }
        return Reply.ok(Json.map("ReferCode", call.user.referralCode));
    }

    private User referrer(String code) {
        return backend.allUsers().stream().filter(u -> code.equalsIgnoreCase(u.referralCode)).findFirst().orElse(null);
    }

    /** Another user's code, once per (registered) user: the referred discount goes on the cart. */
    Reply redeemReferralCode(Call call) {
        String code = str(call.data, "Code").trim();
        User owner = referrer(code);
        if (owner == null) return Reply.error(404, "El código " + code + " no existe.");
        if (owner == call.user) return Reply.error(422, "No puedes usar tu propio código.");
        if (call.user.guest) return Reply.error(422, "Crea una cuenta para usar un código de invitación.");
        if (call.user.redeemedCode != null || !call.user.orders.isEmpty()) return Reply.error(409, "Los códigos de invitación son para tu primer pedido.");
        call.user.redeemedCode = owner.referralCode;
        cart(call.user).referralDiscount = dbl(Json.get(seed, "DataConfig.constants"), "constantReferredDiscount");
        return Reply.ok("Se aplicó el código de invitación.", Json.map("ReferCode", owner.referralCode));
    }

    /** Bank coupons in date, for the app; with onlyUsable, those the current cart can use. */
    private List<Map<String, Object>> bankCoupons(User user, boolean onlyUsable) {
        List<Map<String, Object>> list = new ArrayList<>();
        Cart cart = user == null ? null : cart(user);
        double sub = cart == null ? 0 : dbl(totals(user, cart, false, 0), "OrderSubTotal");
        for (Object c : Json.list(seed.get("BankCoupons"))) {
            Map<String, Object> coupon = Json.object(c);
            String error = cart == null ? null : couponError(user, cart, coupon, sub);
            if (error == null || (!onlyUsable && !error.contains("vigente") && !error.contains("web"))) list.add(coupon);
        }
        return list;
    }

    Reply activeBankCoupons(Call call) {
        return Reply.ok(Json.map("CouponList", wire(new ArrayList<Object>(bankCoupons(call.user, bool(call.data, "OnlyUsableCoupons"))))));
    }

    /*-----------------------------
     Cards and payment
    ------------------------------*/

    private Map<String, Object> card(User user, int id) {
        return id == 0 ? null : user.cards.stream().filter(c -> num(c, "CardId") == id).findFirst().orElse(null);
    }

    Reply cards(Call call) {
        return Reply.ok(Json.map("CardList", wire(new ArrayList<Object>(call.user.cards))));
    }

    Reply cardsWithCoupons(Call call) {
        List<Object> list = new ArrayList<>();
        List<Map<String, Object>> coupons = bankCoupons(call.user, bool(call.data, "OnlyUsableCoupons"));
        for (Map<String, Object> card : call.user.cards) {
            Map<String, Object> map = wire(card);
            map.put("BankCouponList", wire(new ArrayList<Object>(coupons.stream().filter(c -> Json.list(c.get("CardBankList")).stream()
                    .anyMatch(b -> str(b, "CardBankName").equalsIgnoreCase(str(card, "_bank")))).toList())));
            list.add(map);
        }
        return Reply.ok(Json.map("CardList", list));
    }

    /** A tokenised card: stored without the CVV; duplicates and more than paymentMaxNumberOfCards are refused. */
    Reply addCard(Call call) {
        Map<String, Object> input = Json.object(call.data.get("Card"));
        String token = str(input, "CardToken"), last4 = str(input, "CardLast4");
        if (token.isEmpty() || !last4.matches("\\d{4}")) return Reply.error(400, "Los datos de la tarjeta no son válidos.");
        int max = num(Json.get(seed, "DataConfig.payment"), "paymentMaxNumberOfCards");
        if (max > 0 && call.user.cards.size() >= max) return Reply.error(422, "Solo puedes guardar " + max + " tarjetas.");
        for (Map<String, Object> card : call.user.cards) {
            if (str(card, "CardLast4").equals(last4) && num(card, "CardExpirationYear") == num(input, "CardExpirationYear")
                    && num(card, "CardExpirationMonth") == num(input, "CardExpirationMonth") && str(card, "CardBrand").equalsIgnoreCase(str(input, "CardBrand"))) {
                return Reply.error(409, "Esta tarjeta ya está guardada.");
            }
        }
        Map<String, Object> card = Json.map("CardId", ++lastCardId, "CardServiceIdOpenPay", token,
                "CardExpirationYear", num(input, "CardExpirationYear"), "CardExpirationMonth", num(input, "CardExpirationMonth"),
                "CardLast4", last4, "CardIsCredit", bool(input, "CardIsCredit"), "CardBrand", str(input, "CardBrand"),
                "CardHolderName", str(input, "CardHolderName"), "_bank", str(input, "CardBankName"));
        call.user.cards.add(card);
        return Reply.ok("Tu tarjeta se guardó.", Json.map("Card", wire(card)));
    }

    Reply deleteCard(Call call) {
        Map<String, Object> card = card(call.user, num(call.data, "Card.CardId"));
        if (card == null) return Reply.error(404, "No encontramos esa tarjeta.");
        call.user.cards.remove(card);
        if (cart(call.user).cardId == num(card, "CardId")) cart(call.user).cardId = 0;
        return Reply.ok("La tarjeta se eliminó.", null);
    }

    Reply sessionPayment(Call call) {
        return Reply.ok(Json.map("SessionId", java.util.UUID.randomUUID().toString()));
    }

    /** Where the app's 3-D Secure and Fiserv screens take a settled card payment's page (the gateway's return address). */
    static final String THREE_DS_RETURN = "http://redirect.example/3ds/", FISERV_RETURN = "http://checkout.example/fiserv/";

    /**
     * A pending payment intent for the cart (total + tip), paid or rejected on GET /pay/<id>. For a card it is the
     * gateway's 3-D Secure page: its link (payment3ds), or for the Fiserv gateway the page itself (paymentFiserv); once
     * settled the page goes to the app's return address, and the app places the order with the card.
     */
    Reply webPayLink(Call call) {
        Map<String, Object> input = Json.object(call.data.get("Order"));
        Cart cart = copy(cart(call.user));
        String error = setup(call.user, cart, input, null);
        if (error != null) return Reply.error(404, error);
        double amount = dbl(totals(call.user, cart, bool(input, "OrderUsePoints"), dbl(input, "OrderTip")), "OrderTotal");
        int id = ++lastIntent;
        intents.put(id, Json.map("OrderPaymentIntentId", id, "OrderId", cart.orderId, "Amount", amount, "OrderPaymentStatusId", "pending"));
        if (num(input, "CardId") != 0 || !str(input, "CardToken").isEmpty()) {
            boolean fiserv = "fiserv".equalsIgnoreCase(str(catalog.branches.get(cart.branchId), "PaymentGatewayId"));
            intents.get(id).put("_return", (fiserv ? FISERV_RETURN : THREE_DS_RETURN) + id + "/");
            return Reply.ok(Json.map("OrderPaymentRequired", true, "OrderIgnoreLink", false, "OrderCvvRequired", false, "OrderPaymentViewIsIframe", false,
                    fiserv ? "OrderPaymentView" : "OrderPaymentLink", fiserv ? payPage(id, null) : backend.baseUrl + "/" + StubServer.PAY_PATH + "/" + id));
        }
        intentOrders.put(id, new Object[] {call.user, input});
        return Reply.ok(Json.map("OrderPaymentRequired", true, "OrderIgnoreLink", false, "OrderCvvRequired", false,
                "OrderPaymentViewIsIframe", false, "OrderPaymentLink", backend.baseUrl + "/" + StubServer.PAY_PATH + "/" + id));
    }

    /** The test page of an intent: ?result=paid|rejected settles it. Returns the HTML, or null for an unknown id. */
    String payPage(int id, String result) {
        Map<String, Object> intent = intents.get(id);
        if (intent == null) return null;
        if (("paid".equals(result) || "rejected".equals(result)) && "pending".equals(intent.get("OrderPaymentStatusId"))) {
            intent.put("OrderPaymentStatusId", result);
            // The app does not place a web-paid order itself (PaymentBaseFragment goes to
            // connectingWithBranch with SUCCESS): the payment places the cart, with the intent.
            Object[] order = intentOrders.get(id);
            if ("paid".equals(result) && order != null) {
                Map<String, Object> input = new LinkedHashMap<>(Json.object(order[1]));
                input.put("OrderPaymentIntentId", id);
                Call call = new Call("client_place_order", Json.map(), Json.map("Order", input));
                call.user = (User) order[0];
                Reply placed = place(call);
                if (placed.code != 200) intent.put("OrderPaymentStatusId", "rejected");
            }
        }
        String status = str(intent, "OrderPaymentStatusId"), page = backend.baseUrl + "/" + StubServer.PAY_PATH + "/" + id;
        return "<!DOCTYPE html><html><body style=\"font-family:sans-serif\"><h2>Pago de prueba</h2><p>Pedido " + str(intent, "OrderId")
                + " &middot; $" + String.format(java.util.Locale.ROOT, "%.2f", dbl(intent, "Amount")) + "</p><p>Estado: " + status + "</p>"
                + (status.equals("pending") ? "<p><a href=\"" + page + "?result=paid\">Aprobar</a> &nbsp; <a href=\"" + page + "?result=rejected\">Rechazar</a></p>" : "")
                + "</body></html>";
    }

    /** Where a settled card intent's page goes: its return address plus success or error; null for others. */
    String payReturn(int id) {
        Map<String, Object> intent = intents.get(id);
        if (intent == null || !intent.containsKey("_return") || "pending".equals(intent.get("OrderPaymentStatusId"))) return null;
        return str(intent, "_return") + ("paid".equals(intent.get("OrderPaymentStatusId")) ? "success" : "error");
    }

    /** True when the cart's last card intent (a 3-D Secure page) was not paid: the bank did not authorise the card. */
    private boolean cardNotAuthorised(int orderId) {
        Map<String, Object> last = null;
        for (Map<String, Object> i : intents.values()) if (num(i, "OrderId") == orderId && i.containsKey("_return")) last = i;
        return last != null && !"paid".equals(last.get("OrderPaymentStatusId"));
    }

    Reply paymentStatus(Call call) {
        int orderId = num(call.data, "OrderId");
        Map<String, Object> intent = null;
        for (Map<String, Object> i : intents.values()) if (num(i, "OrderId") == orderId) intent = i;
        if (intent == null) return Reply.error(404, "No hay un pago para este pedido.");
        String status = str(intent, "OrderPaymentStatusId");
        return Reply.ok(Json.map("Order", Json.map("OrderPaymentIntentId", num(intent, "OrderPaymentIntentId"), "OrderPaymentStatusId", status,
                "OrderPaymentStatusName", status.equals("paid") ? "Pagado" : status.equals("rejected") ? "Rechazado" : "Pendiente",
                "OrderPaymentSpecificStatusId", status.equals("paid") ? "approved" : status.equals("rejected") ? "denied" : null,
                "OrderPaymentSpecificStatusMessage", status.equals("rejected") ? "El banco rechazó el pago." : null)));
    }

    /*-----------------------------
     Orders (spec 4.3)
    ------------------------------*/

    private String[] status(Order order) {
        if (order.canceled) return CANCELED;
        String[][] steps = order.pickup ? PICKUP : DELIVERY;
        // A scheduled order waits until an hour before its time, then moves like the others.
        Instant scheduled = Catalog.parseDate(Json.string(order.data, "OrderScheduleDate"));
        Instant start = scheduled == null || stepSeconds == 0 ? order.placed : scheduled.minusSeconds(3600).isAfter(order.placed) ? scheduled.minusSeconds(3600) : order.placed;
        if (Instant.now().isBefore(start)) return SCHEDULED;
        int step = stepSeconds > 0 ? (int) ((Instant.now().getEpochSecond() - start.getEpochSecond()) / stepSeconds) : order.step;
        return steps[Math.min(step, steps.length - 1)];
    }

    static boolean isFinal(String status) {
        return List.of("delivered", "not_delivered", "canceled", "declined", "completed").contains(status);
    }

    /** Moves an order one status step on (the per-call mode, and the test API). */
    void advance(Order order) {
        if (stepSeconds > 0) {
            order.placed = order.placed.minusSeconds(stepSeconds);
            Instant scheduled = Catalog.parseDate(Json.string(order.data, "OrderScheduleDate"));
            if (scheduled != null) order.data.put("OrderScheduleDate", date(scheduled.minusSeconds(stepSeconds)));
        } else {
            order.step++;
        }
    }

    void advanceAll(User user) {
        for (Order order : user.orders) if (!isFinal(status(order)[0])) advance(order);
    }

    Map<String, Object> orderData(Order order) {
        Map<String, Object> map = wire(order.data);
        String[] status = status(order);
        map.put("OrderStatus", Json.map("OrderStatusId", status[0], "OrderStatusName", status[1], "OrderStatusShortName", status[1], "OrderStatusColor", status[2]));
        if (status[0].equals("delivering")) {
            // The courier halfway between the branch and the address.
            Map<String, Object> branch = catalog.branches.get(order.branchId);
            map.put("Provider", Json.map("ProviderId", 1, "ProviderName", "Luis Repartidor", "ProviderImgUrl", "", "ProviderCellphone", "5512340000",
                    "ProviderVehiclePlate", "ABC-123", "ProviderVehicleTypeName", "Motocicleta"));
            map.put("OrderTracking", Json.map("Latitude", (dbl(branch, "BranchLatitude") + dbl(order.data, "AddressLat")) / 2,
                    "Longitude", (dbl(branch, "BranchLongitude") + dbl(order.data, "AddressLng")) / 2));
        }
        if (order.rate != null) map.put("OrderRate", order.rate);
        return map;
    }

    private Order order(User user, int id) {
        return user.orders.stream().filter(o -> o.id == id).findFirst().orElse(null);
    }

    /** Product id -> quantity in all placed orders, for the best sellers. */
    Map<Integer, Integer> soldQuantities() {
        Map<Integer, Integer> sold = new HashMap<>();
        for (User user : backend.allUsers()) {
            for (Order order : user.orders) for (Map<String, Object> line : order.lines) sold.merge(num(line, "ProductId"), num(line, "ProductQuantity"), Integer::sum);
        }
        return sold;
    }

    boolean tableTaken(int tableId, User except) {
        for (User user : backend.allUsers()) {
            if (user == except) continue;
            for (Order order : user.orders) if (num(order.data, "BranchTableId") == tableId && !isFinal(status(order)[0])) return true;
        }
        return false;
    }

    /** Checks the cart and the payment, freezes the cart as an order under its OrderId and opens a new cart. */
    Reply place(Call call) {
        User user = call.user;
        Map<String, Object> input = Json.object(call.data.get("Order"));
        Cart cart = cart(user);
        if (num(input, "OrderId") != 0 && num(input, "OrderId") != cart.orderId) return Reply.error(409, "Tu carrito cambió. Revisa tu pedido.");
        if (user.guest && !bool(module(), "ModuleGuestCanPlaceOrder")) return Reply.error(403, "Crea una cuenta para hacer tu pedido.");
        Cart attempt = copy(cart);
        String error = setup(user, attempt, input, null);
        if (error != null) return Reply.error(404, error);
        if (attempt.lines.isEmpty()) return Reply.error(422, "Tu carrito está vacío.");
        Map<String, Object> branch = catalog.branches.get(attempt.branchId);
        if (attempt.pickup == null || branch == null) return Reply.error(422, "Elige cómo quieres recibir tu pedido.");
        Map<String, Object> address = address(user, attempt.addressId);
        if (!attempt.pickup) {
            if (address == null) return Reply.error(422, "Elige la dirección de entrega.");
            if (!catalog.covers(branch, dbl(address, "AddressLat"), dbl(address, "AddressLng"))) return Reply.error(422, "La sucursal no entrega en esa dirección.");
        }
        Instant when = Catalog.parseDate(attempt.orderDate);
        if (when != null && when.isBefore(Instant.now())) return Reply.error(422, "La hora programada ya pasó. Elige otra.");
        if (!catalog.isOpen(branch, when == null ? Instant.now() : when)) return Reply.error(409, "La sucursal está cerrada a esa hora.");
        double tip = Math.max(0, dbl(input, "OrderTip"));
        Map<String, Object> totals = totals(user, attempt, bool(input, "OrderUsePoints"), tip);
        double minimum = attempt.pickup ? dbl(branch, "BranchMinimumPickupAmount") : dbl(branch, "BranchMinimumAmount");
        double compared = bool(branch, "BranchAppliesMinimumBeforeDiscounts") ? dbl(totals, "OrderSubTotal")
                : dbl(totals, "OrderTotal") - dbl(totals, "OrderChargeFee") - tip;
        if (compared < minimum) return Reply.error(422, "El pedido mínimo en esta sucursal es de $" + (int) minimum + ".");

        // Payment: a saved card, a new tokenised card, a payment type of the branch, or a paid intent.
        Map<String, Object> payment = new LinkedHashMap<>();
        int intentId = num(input, "OrderPaymentIntentId");
        Map<String, Object> card = card(user, num(input, "CardId"));
        if (intentId != 0) {
            Map<String, Object> intent = intents.get(intentId);
            if (intent == null || num(intent, "OrderId") != cart.orderId || !"paid".equals(intent.get("OrderPaymentStatusId"))) {
                return Reply.error(402, "El pago no se ha completado.");
            }
            payment.put("PaymentType", Json.map("PaymentTypeId", -1, "PaymentTypeName", "Pago en línea", "PaymentTypeIsOnlinePayment", true));
        } else if (num(input, "CardId") != 0) {
            if (card == null) return Reply.error(404, "No encontramos esa tarjeta.");
            if (cardNotAuthorised(cart.orderId)) return Reply.error(402, "El banco no autorizó el pago.");
            payment.putAll(wire(card));
        } else if (!str(input, "CardToken").isEmpty()) {
            payment.putAll(Json.map("CardId", 0, "CardLast4", str(input, "CardLast4"), "CardBrand", str(input, "CardBrand")));
            payment.put("PaymentType", Json.map("PaymentTypeId", -4, "PaymentTypeName", "Tarjeta", "PaymentTypeIsCard", true, "PaymentTypeIsOnlinePayment", true));
        } else {
            int typeId = num(input, "PaymentTypeId");
            if (!Catalog.ids(branch.get("_paymentTypes")).contains(typeId)) return Reply.error(422, "Elige una forma de pago.");
            payment.put("PaymentType", wire(catalog.paymentTypes.get(typeId)));
        }

        Order order = new Order();
        order.id = cart.orderId;
        order.placed = Instant.now();
        order.pickup = attempt.pickup || attempt.tableId != 0;
        order.branchId = attempt.branchId;
        order.lines = new ArrayList<>(attempt.lines);
        order.usedPoints = dbl(totals, "OrderUsedPoints");
        order.earnedPoints = dbl(totals, "OrderEarnedPoints");
        order.goalId = attempt.goalId;
        Map<String, Object> data = cartData(user, attempt, totals);
        data.remove("SuggestedProductList");
        if (!payment.containsKey("CardId")) data.keySet().removeIf(k -> k.startsWith("Card"));
        data.putAll(payment);
        data.put("OrderStringPlaceDate", date(order.placed));
        data.put("OrderComments", Json.string(input, "OrderComments"));
        data.put("OrderTip", tip);
        data.put("OrderQRCode", "PEDIDO-" + order.id);
        if (attempt.coupon != null && couponDiscount(user, attempt, dbl(totals, "OrderSubTotal")) > 0) {
            data.put("_coupon", str(attempt.coupon, "CouponCode"));
            couponUses.merge(str(attempt.coupon, "CouponCode").toUpperCase(), 1, Integer::sum);
        }
        order.data = data;
        user.orders.add(order);
        backend.loyalty.placed(user, order);

        Cart next = new Cart();
        next.orderId = ++lastOrderId;
        next.pickup = cart.pickup;
        next.branchId = attempt.branchId;
        next.addressId = attempt.addressId;
        next.tableId = attempt.tableId;
        next.cardId = attempt.cardId;
        user.cart = next;
        return Reply.ok(attempt.pickup ? "¡Listo! Tu pedido se envió a la sucursal." : "¡Listo! Tu pedido va en camino pronto.", Json.map("Order", orderData(order)));
    }

    /**
     * Test hook: places a pickup order at the branch (lines: product id, quantity, ...), paid with the
     * branch's first payment type, through client_place_order, as already acknowledged. Returns its id.
     */
    int placePickupOrder(User user, int branchId, int... lines) {
        Cart cart = cart(user);
        for (int i = 0; i + 1 < lines.length; i += 2) addLine(cart, newLine(cart, Json.map("ProductId", lines[i], "ProductQuantity", lines[i + 1])));
        Call call = new Call("client_place_order", new LinkedHashMap<>(), Json.map("Order", Json.map("OrderId", cart.orderId, "BranchId", branchId,
                "OrderIsPickUp", true, "PaymentTypeId", Catalog.ids(catalog.branches.get(branchId).get("_paymentTypes")).get(0))));
        call.user = user;
        Reply reply = place(call);
        if (reply.code != 200) throw new IllegalStateException(reply.message);
        Order order = user.orders.get(user.orders.size() - 1);
        order.placeShown = true;
        return order.id;
    }

    /** The latest placement not yet acknowledged, as OrderPlace (Branch* and PaymentType* flat); {} when none. */
    Reply placeStatus(Call call) {
        for (int i = call.user.orders.size() - 1; i >= 0; i--) {
            Order order = call.user.orders.get(i);
            if (order.placeShown) continue;
            Map<String, Object> map = new LinkedHashMap<>(wire(Json.object(order.data.get("Branch"))));
            map.remove("BranchScheduleList");
            map.putAll(Json.object(order.data.get("PaymentType")));
            map.putAll(orderData(order));
            map.put("OrderPlaceStatusId", "success");
            map.put("OrderPlaceCode", 200);
            map.put("OrderPlaceStatusName", "Tu pedido fue recibido.");
            return Reply.ok(Json.map("Order", map));
        }
        return Reply.ok(null);
    }

    Reply placeShown(Call call) {
        Order order = order(call.user, num(call.data, "OrderId"));
        if (order == null) return Reply.error(404, "No encontramos ese pedido.");
        order.placeShown = true;
        return Reply.ok("Listo.", null);
    }

    private List<Order> newestFirst(User user) {
        List<Order> list = new ArrayList<>(user.orders);
        java.util.Collections.reverse(list);
        return list;
    }

    Reply pastActiveOrders(Call call) {
        List<Object> list = new ArrayList<>();
        int finals = 0;
        for (Order order : newestFirst(call.user)) {
            boolean done = isFinal(status(order)[0]);
            if (!done || finals++ < 3) list.add(orderData(order));
        }
        return Reply.ok(Json.map("OrderList", list));
    }

    Reply orders(Call call) {
        List<Object> list = new ArrayList<>();
        for (Order order : newestFirst(call.user)) list.add(orderData(order));
        return Reply.ok(Json.map("OrderList", list));
    }

    Reply getOrder(Call call) {
        Order order = order(call.user, num(call.data, "OrderId"));
        if (order == null) return Reply.error(404, "No encontramos ese pedido.");
        Map<String, Object> data = orderData(order);
        if (stepSeconds == 0 && !isFinal(status(order)[0])) advance(order);
        return Reply.ok(Json.map("Order", data));
    }

    Reply lastOrder(Call call) {
        for (Order order : newestFirst(call.user)) if (!isFinal(status(order)[0])) return Reply.ok(Json.map("Order", orderData(order)));
        return Reply.error(404, "No tienes pedidos en curso.");
    }

    Reply cancelOrder(Call call) {
        Order order = order(call.user, num(call.data, "OrderId"));
        if (order == null) return Reply.error(404, "No encontramos ese pedido.");
        if (!List.of("pending", "accepted").contains(status(order)[0])) return Reply.error(409, "Tu pedido ya se está preparando y no se puede cancelar.");
        order.canceled = true;
        backend.loyalty.canceled(call.user, order);
        return Reply.ok("Tu pedido se canceló.", Json.map("Order", orderData(order)));
    }

    /** The lines of a past order that the cart's branch still sells, with the same choices, at today's prices. */
    Reply reorder(Call call) {
        Order order = order(call.user, num(call.data, "OrderId"));
        if (order == null) return Reply.error(404, "No encontramos ese pedido.");
        Cart cart = cart(call.user);
        if (cart.branchId == 0) cart.branchId = order.branchId;
        int added = 0;
        for (Map<String, Object> line : order.lines) {
            Map<String, Object> input = new LinkedHashMap<>(line);
            input.put("Modifiers", line.get("Selections"));
            try {
                addLine(cart, newLine(cart, input));
                added++;
            } catch (IllegalArgumentException e) {
                // no longer sold or changed: left out
            }
        }
        if (added == 0) return Reply.error(422, "Los productos de ese pedido ya no están disponibles.");
        return Reply.ok(added < order.lines.size() ? "Algunos productos ya no están disponibles." : "Agregamos tu pedido al carrito.", cartReply(call.user, cart));
    }

    /*-----------------------------
     Rating
    ------------------------------*/

    Reply pendingRate(Call call) {
        for (Order order : newestFirst(call.user)) {
            String status = status(order)[0];
            if ((status.equals("delivered") || status.equals("completed")) && order.rate == null && !order.skipped) {
                return Reply.ok(Json.map("Order", orderData(order)));
            }
        }
        return Reply.error(404, "No hay pedidos por calificar.");
    }

    Reply rateReasons(Call call) {
        return Reply.ok(Json.map("OrderRateList", wire(Json.list(seed.get("RateReasons")))));
    }

    Reply skipRate(Call call) {
        Order order = order(call.user, num(call.data, "OrderId"));
        if (order == null) return Reply.error(404, "No encontramos ese pedido.");
        order.skipped = true;
        return Reply.ok("Listo.", null);
    }

    Reply rate(Call call) {
        Order order = order(call.user, num(call.data, "OrderId"));
        if (order == null) return Reply.error(404, "No encontramos ese pedido.");
        if (order.rate != null) return Reply.error(409, "Ya calificaste este pedido.");
        int stars = num(call.data, "OrderRate");
        if (stars < 1 || stars > 5) return Reply.error(400, "Elige de 1 a 5 estrellas.");
        order.rate = stars;
        order.data.put("_rateReasonId", call.data.get("OrderRateReasonId"));
        order.data.put("_rateComments", call.data.get("OrderRateComments"));
        return Reply.ok("¡Gracias por calificar tu pedido!", null);
    }

    /*-----------------------------
     Phone verification, contact, static lists
    ------------------------------*/

    /** Issues a 4-digit code for the phone and keeps it (Backend.verificationCode reads it; also printed to stderr). */
    Reply requestVerificationCode(Call call) {
        String phone = str(call.data, "CellPhone");
        if (!phone.matches("\\d{10}")) return Reply.error(400, "Escribe un número de 10 dígitos.");
        call.user.pendingPhone = phone;
        call.user.pendingPhoneCode = str(call.data, "CellPhoneCode");
        call.user.pendingCode = String.format("%04d", random.nextInt(10000));
        System.err.println("stubserver: verification code for " + phone + ": " + call.user.pendingCode);
        return Reply.ok("Te enviamos un código por SMS.", null);
    }

    Reply sendVerificationCode(Call call) {
        User user = call.user;
        if (user.pendingCode == null || !str(call.data, "CellPhone").equals(user.pendingPhone)) return Reply.error(422, "Primero pide un código para ese número.");
        if (!str(call.data, "VCode").equals(user.pendingCode)) return Reply.error(422, "El código no es correcto.");
        user.phone = user.pendingPhone;
        user.phoneCode = str(call.data, "CellPhoneCode").isEmpty() ? user.pendingPhoneCode : str(call.data, "CellPhoneCode");
        user.pendingCode = null;
        return Reply.ok("Tu número quedó verificado.", null);
    }

    Reply contactReasons(Call call) {
        return Reply.ok(Json.map("ContactReasonList", wire(Json.list(seed.get("ContactReasons")))));
    }

    Reply sendContact(Call call) {
        Map<String, Object> contact = Json.object(call.data.get("Contact"));
        if (str(contact, "ContactMessage").isBlank()) return Reply.error(400, "Escribe tu mensaje.");
        if (!str(contact, "ContactMail").contains("@")) return Reply.error(400, "El correo no es válido.");
        contacts.add(new LinkedHashMap<>(contact));
        return Reply.ok("Gracias, recibimos tu mensaje.", null);
    }

    Reply terms(Call call) {
        Map<String, Object> texts = Json.object(seed.get("Terms"));
        Map<String, Object> terms = new LinkedHashMap<>();
        for (String[] doc : new String[][]{{"GetTermsAndConditions", "TermsAndConditions"}, {"GetPrivacyPolicy", "PrivacyPolicy"},
                {"GetWhatsAppGuidelines", "WhatsAppGuidelines"}}) {
            if (bool(call.data, doc[0])) terms.put(doc[1], Json.map(doc[1] + "Text", texts.get(doc[1])));
        }
        return Reply.ok(Json.map("TermsOfService", terms));
    }

    Reply countries(Call call) {
        List<Object> list = new ArrayList<>();
        for (Object c : Json.list(seed.get("Countries"))) {
            Map<String, Object> map = wire(Json.object(c));
            map.remove("StateList");
            list.add(map);
        }
        return Reply.ok(Json.map("CountryList", list));
    }

    Reply states(Call call) {
        for (Object c : Json.list(seed.get("Countries"))) {
            if (num(c, "CountryId") == num(call.data, "CountryId")) return Reply.ok(Json.map("CountryList", List.of(wire(c))));
        }
        return Reply.error(404, "No encontramos ese país.");
    }

    /*-----------------------------
     Test hooks (order tests): a cart filled as a precondition, and a placement the app has not seen
    ------------------------------*/

    /** Adds quantity of a product without modifiers to the user's cart, as client_update_cart does. */
    void fillCart(User user, int productId, int quantity) {
        addLine(cart(user), newLine(cart(user), Json.map("ProductId", productId, "ProductQuantity", quantity)));
    }

    /** A card the gateway tokenised, saved as client_add_card does (a Visa ending in the number's last 4). */
    Reply saveCard(User user, String number, int expirationMonth, int expirationYear) {
        String last4 = number.substring(number.length() - 4);
        Call call = new Call("client_add_card", Json.map(), Json.map("Card", Json.map("CardToken", "tok_" + last4, "CardLast4", last4,
                "CardExpirationMonth", expirationMonth, "CardExpirationYear", expirationYear, "CardBrand", "Visa", "CardIsCredit", true)));
        call.user = user;
        return addCard(call);
    }

    /** Places the user's cart for pickup at the branch, paid in cash, as client_place_order does; the app has not shown it yet. */
    Reply placeForPickup(User user, int branchId) {
        Call call = new Call("client_place_order", Json.map(), Json.map("Order", Json.map("BranchId", branchId, "OrderIsPickUp", true, "PaymentTypeId", 1)));
        call.user = user;
        return place(call);
    }
}
