/*
 * Catalog and branches of the replacement backend (see StubServer, a stand-in for the app's real
 * server): restaurants (division groups), divisions, groups, products with modifiers, tags,
 * search, favourites and branches with coverage, schedules and tables, read from catalog.json.
 * Keys starting with "_" in the catalog are server-side only and never sent. Also the value
 * helpers and the line pricing shared with Shop (spec 4.2).
 */
package stubserver;

import stubserver.StubServer.Call;
import stubserver.StubServer.Json;
import stubserver.StubServer.Reply;

import java.text.Normalizer;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

final class Catalog {

    private static final Locale ES = Locale.forLanguageTag("es-MX");

    final List<Map<String, Object>> divisionGroups = new ArrayList<>();
    final Map<Integer, Map<String, Object>> products = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> branches = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> paymentTypes = new LinkedHashMap<>();
    /** Product id -> id of the division group whose menu holds it. */
    private final Map<Integer, Integer> productGroup = new HashMap<>();
    private final Map<String, Object> seed;
    private final Backend backend;

    Catalog(Backend backend, Map<String, Object> seed) {
        this.backend = backend;
        this.seed = seed;
        for (Object p : Json.list(seed.get("Products"))) products.put(num(p, "ProductId"), Json.object(p));
        for (Object b : Json.list(seed.get("Branches"))) branches.put(num(b, "BranchId"), Json.object(b));
        for (Object t : Json.list(seed.get("PaymentTypes"))) paymentTypes.put(num(t, "PaymentTypeId"), Json.object(t));
        for (Object g : Json.list(seed.get("DivisionGroups"))) {
            Map<String, Object> group = Json.object(g);
            divisionGroups.add(group);
            for (Object d : Json.list(group.get("_divisions"))) {
                for (Object gr : Json.list(Json.object(d).get("_groups"))) {
                    for (Object id : Json.list(Json.object(gr).get("_products"))) {
                        productGroup.putIfAbsent(((Number) id).intValue(), num(group, "DivisionGroupId"));
                    }
                }
            }
        }
    }

    /*-----------------------------
     Values
    ------------------------------*/

    static int num(Object map, String key) {
        Object value = Json.get(Json.object(map), key);
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return value instanceof String ? (int) Double.parseDouble((String) value) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(Object map, String key) {
        Object value = Json.get(Json.object(map), key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return value instanceof String ? Double.parseDouble((String) value) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(Object map, String key) {
        Object value = Json.get(Json.object(map), key);
        return Boolean.TRUE.equals(value) || "true".equals(value) || "1".equals(value);
    }

    static String str(Object map, String key) {
        return Objects.toString(Json.string(Json.object(map), key), "");
    }

    static double round2(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** yyyy-MM-dd'T'HH:mm:ss'Z', as the app parses dates. */
    static String date(Instant instant) {
        return instant.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static Instant parseDate(String text) {
        try {
            return text == null || text.isEmpty() ? null : Instant.parse(text.endsWith("Z") ? text : text + "Z");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A deep copy without the server-side keys (those starting with "_"). */
    @SuppressWarnings("unchecked")
    static <T> T wire(T value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) value).forEach((k, v) -> {
                if (!k.startsWith("_")) copy.put(k, wire(v));
            });
            return (T) copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object v : (List<Object>) value) copy.add(wire(v));
            return (T) copy;
        }
        return value;
    }

    static List<Integer> ids(Object list) {
        List<Integer> ids = new ArrayList<>();
        for (Object id : Json.list(list)) if (id instanceof Number) ids.add(((Number) id).intValue());
        return ids;
    }

    /** Lowercase without accents, for search. */
    static String fold(String text) {
        return Normalizer.normalize(Objects.toString(text, ""), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /*-----------------------------
     Lookups
    ------------------------------*/

    Map<String, Object> divisionGroup(int id) {
        return divisionGroups.stream().filter(g -> num(g, "DivisionGroupId") == id).findFirst().orElse(null);
    }

    int groupOf(int productId) {
        return productGroup.getOrDefault(productId, 0);
    }

    /** Division groups sold at the branch (all of them when branchId is 0 or unknown). */
    List<Map<String, Object>> groupsAt(int branchId) {
        Map<String, Object> branch = branches.get(branchId);
        if (branch == null) return divisionGroups;
        List<Integer> sold = ids(branch.get("_divisionGroups"));
        return divisionGroups.stream().filter(g -> sold.contains(num(g, "DivisionGroupId"))).toList();
    }

    boolean sells(int branchId, int productId) {
        return products.containsKey(productId) && groupsAt(branchId).stream().anyMatch(g -> num(g, "DivisionGroupId") == groupOf(productId));
    }

    /** The request's division group filter: DivisionGroupId or DivisionGroupSearchId, 0 = none. */
    static int groupFilter(Map<String, Object> data) {
        int id = num(data, "DivisionGroupId");
        return id != 0 ? id : num(data, "DivisionGroupSearchId");
    }

    /** Products sold at the request's branch, in catalog order, optionally of one division group. */
    List<Map<String, Object>> productsFor(Map<String, Object> data, int divisionGroupId) {
        int branchId = num(data, "BranchId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> product : products.values()) {
            int id = num(product, "ProductId");
            if (sells(branchId, id) && (divisionGroupId == 0 || groupOf(id) == divisionGroupId)) list.add(product);
        }
        return list;
    }

    /*-----------------------------
     Wire shapes
    ------------------------------*/

    Map<String, Object> groupSummary(Map<String, Object> group) {
        Map<String, Object> map = wire(group);
        List<Object> divisions = new ArrayList<>();
        for (Object d : Json.list(group.get("_divisions"))) divisions.add(wire(d));
        map.put("DivisionList", divisions);
        return map;
    }

    /** A product as menus show it; detail adds the modifier tree and the suggested products. */
    Map<String, Object> product(Map<String, Object> source, boolean detail) {
        Map<String, Object> map = wire(source);
        int id = num(source, "ProductId");
        if (!detail) map.remove("ModifierList");
        Map<String, Object> group = divisionGroup(groupOf(id));
        map.put("DivisionGroupId", groupOf(id));
        if (group != null) map.put("DivisionGroupList", List.of(wire(group)));
        map.put("ProductSuggestedImage", map.get("ProductImage"));
        map.put("ProductIsAvailable", true);
        map.put("ProductDeliveryIsAllowed", true);
        map.put("ProductPickupIsAllowed", true);
        List<Object> tags = new ArrayList<>();
        for (int tag : ids(source.get("_tags"))) {
            Json.list(seed.get("ProductTags")).stream().filter(t -> num(t, "ProductTagId") == tag).findFirst().ifPresent(tags::add);
        }
        map.put("ProductTagList", tags);
        if (detail) {
            List<Object> related = new ArrayList<>();
            for (int other : ids(source.get("_related"))) if (products.containsKey(other)) related.add(product(products.get(other), false));
            map.put("SuggestedProductList", related);
        }
        return map;
    }

    List<Object> productList(List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : list) out.add(product(p, false));
        return out;
    }

    /** A menu group: {GroupId, .., GroupProductList: [{GroupProductAlias, Product}]}. */
    Map<String, Object> group(Map<String, Object> source, List<Map<String, Object>> members) {
        Map<String, Object> map = wire(source);
        List<Object> entries = new ArrayList<>();
        for (Map<String, Object> p : members) entries.add(Json.map("GroupProductAlias", p.get("ProductName"), "Product", product(p, false)));
        map.put("GroupProductList", entries);
        return map;
    }

    /** One single-product group per product, for suggestion and search lists. */
    List<Object> wrap(List<Map<String, Object>> list) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : list) {
            out.add(group(Json.map("GroupId", num(p, "ProductId"), "GroupName", p.get("ProductName"),
                    "GroupDescription", p.get("ProductDescription"), "GroupImage", p.get("ProductImage"), "GroupType", "group_single"), List.of(p)));
        }
        return out;
    }

    /*-----------------------------
     Pricing of one line (spec 4.2; Shop builds the totals on it)
    ------------------------------*/

    /**
     * Checks the selected items (ProductBase "Modifiers", nested per item) against the product's
     * modifier tree and returns them tidied ({ModifierId, ItemId, ItemQuantity, Modifiers}), or
     * throws IllegalArgumentException with the message for the user.
     */
    List<Object> selections(List<Object> modifiers, List<Object> selected, String where) {
        List<Object> out = new ArrayList<>();
        Map<Integer, Integer> counts = new HashMap<>();
        for (Object s : selected) {
            int quantity = num(s, "ItemQuantity");
            if (quantity <= 0) continue;
            Map<String, Object> item = null, modifier = null;
            for (Object m : modifiers) {
                for (Object i : Json.list(Json.object(m).get("ItemList"))) {
                    if (num(i, "ItemId") == num(s, "ItemId") && (num(s, "ModifierId") == 0 || num(s, "ModifierId") == num(m, "ModifierId"))) {
                        item = Json.object(i);
                        modifier = Json.object(m);
                    }
                }
            }
            if (item == null) throw new IllegalArgumentException("La opción " + str(s, "ItemName") + " ya no está disponible" + where + ".");
            int max = num(item, "ItemMaxQuantity") == 0 ? 100 : num(item, "ItemMaxQuantity");
            if (quantity > (bool(modifier, "ModifierIsMultipleQuantity") ? max : 1)) {
                throw new IllegalArgumentException("Elegiste demasiadas veces " + str(item, "ItemName") + ".");
            }
            counts.merge(num(modifier, "ModifierId"), quantity, Integer::sum);
            out.add(Json.map("ModifierId", num(modifier, "ModifierId"), "ItemId", num(item, "ItemId"), "ItemQuantity", quantity,
                    "Modifiers", selections(Json.list(item.get("ModifierList")), Json.list(Json.object(s).get("Modifiers")), " en " + str(item, "ItemName"))));
        }
        for (Object m : modifiers) {
            int min = num(m, "ModifierMin"), max = num(m, "ModifierMax") == 0 ? 100 : num(m, "ModifierMax");
            int count = counts.getOrDefault(num(m, "ModifierId"), 0);
            if (count < Math.min(min, max) || count > Math.max(min, max)) {
                throw new IllegalArgumentException(min == max
                        ? "Elige " + min + " en " + str(m, "ModifierName") + where + "."
                        : "Elige de " + min + " a " + max + " en " + str(m, "ModifierName") + where + ".");
            }
        }
        return out;
    }

    /** Price of the selected items per product unit (nested items counted per parent unit). */
    static double itemsPrice(List<Object> modifiers, List<Object> selections) {
        double total = 0;
        for (Object s : selections) {
            Map<String, Object> item = item(modifiers, s);
            if (item == null) continue;
            total += num(s, "ItemQuantity") * (dbl(item, "ItemPrice") + itemsPrice(Json.list(item.get("ModifierList")), Json.list(Json.object(s).get("Modifiers"))));
        }
        return total;
    }

    /** The selected items flat, depth first: {ItemId, ModifierId, ItemName, ItemPrice, ItemQuantity}. */
    static void flatItems(List<Object> modifiers, List<Object> selections, List<Object> out) {
        for (Object s : selections) {
            Map<String, Object> item = item(modifiers, s);
            if (item == null) continue;
            out.add(Json.map("ItemId", num(s, "ItemId"), "ModifierId", num(s, "ModifierId"), "ItemName", item.get("ItemName"),
                    "ItemPrice", item.get("ItemPrice"), "ItemQuantity", num(s, "ItemQuantity")));
            flatItems(Json.list(item.get("ModifierList")), Json.list(Json.object(s).get("Modifiers")), out);
        }
    }

    private static Map<String, Object> item(List<Object> modifiers, Object selection) {
        for (Object m : modifiers) {
            if (num(m, "ModifierId") != num(selection, "ModifierId")) continue;
            for (Object i : Json.list(Json.object(m).get("ItemList"))) if (num(i, "ItemId") == num(selection, "ItemId")) return Json.object(i);
        }
        return null;
    }

    /** Line total after the first promotion of the "discount" kind, as the app's Product.totalPrice. */
    static double lineFinal(Map<String, Object> product, double itemsPrice, int quantity, boolean guest) {
        double price = dbl(product, "ProductPrice");
        double full = quantity * (price + itemsPrice);
        Map<String, Object> promotion = null;
        for (Object p : Json.list(product.get("PromotionList"))) {
            if (!guest || bool(p, "PromotionIsAvailableForGuest")) {
                promotion = Json.object(p);
                break;
            }
        }
        if (promotion == null || !"discount".equals(str(promotion, "PromotionType.PromotionTypeName"))
                || quantity < num(promotion, "PromotionRequiredProducts")) return full;
        int discounted = promotion.get("PromotionMaxPerOrder") == null ? quantity : Math.min(num(promotion, "PromotionMaxPerOrder"), quantity);
        boolean withItems = bool(promotion, "PromotionAppliesToModifiers");
        double base = withItems ? price + itemsPrice : price;
        double off = dbl(promotion, "PromotionDiscountPercentage") > 0 ? dbl(promotion, "PromotionDiscountPercentage") * base / 100 : dbl(promotion, "PromotionDiscountAmount");
        double unit = bool(promotion, "PromotionIsFixedPrice") ? dbl(promotion, "PromotionFixedPrice") : base - off;
        return (Math.min(unit, base) + (withItems ? 0 : itemsPrice)) * discounted + (quantity - discounted) * (price + itemsPrice);
    }

    /*-----------------------------
     ProductsWebApi, SearchWebApi, FavoritesWebApi, GeneralConfigWebApi
    ------------------------------*/

    Reply divisionGroups(Call call) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : groupsAt(num(call.data, "BranchId"))) list.add(groupSummary(g));
        return Reply.ok(Json.map("DivisionGroupList", list));
    }

    Reply featuredGroups(Call call) {
        int limit = num(call.data, "Limit") > 0 ? num(call.data, "Limit") : 10;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : groupsAt(num(call.data, "BranchId"))) {
            if (bool(g, "_featured") && list.size() < limit) list.add(groupSummary(g));
        }
        return Reply.ok(Json.map("DivisionGroupList", list));
    }

    Reply menuCategory(Call call) {
        Map<String, Object> group = divisionGroup(num(call.data, "DivisionGroupId"));
        if (group == null) return Reply.error(404, "No encontramos ese restaurante.");
        return Reply.ok(Json.map("DivisionGroup", groupSummary(group)));
    }

    Reply menu(Call call) {
        int only = num(call.data, "DivisionGroupId");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : groupsAt(num(call.data, "BranchId"))) {
            if (only == 0 || num(g, "DivisionGroupId") == only) for (Object d : Json.list(g.get("_divisions"))) list.add(wire(d));
        }
        return Reply.ok(Json.map("DivisionList", list));
    }

    Reply menuGroups(Call call) {
        int divisionId = num(call.data, "Menu.MenuId");
        int branchId = num(call.data, "BranchId");
        for (Map<String, Object> g : divisionGroups) {
            for (Object d : Json.list(g.get("_divisions"))) {
                if (num(d, "DivisionId") != divisionId) continue;
                List<Object> groups = new ArrayList<>();
                for (Object gr : Json.list(Json.object(d).get("_groups"))) {
                    List<Map<String, Object>> members = new ArrayList<>();
                    for (int id : ids(Json.object(gr).get("_products"))) if (sells(branchId, id)) members.add(products.get(id));
                    if (!members.isEmpty()) groups.add(group(Json.object(gr), members));
                }
                return Reply.ok(Json.map("MenuProducts", groups));
            }
        }
        return Reply.error(404, "No encontramos ese menú.");
    }

    Reply product(Call call) {
        Map<String, Object> product = products.get(num(call.data, "ProductId"));
        if (product == null) return Reply.error(404, "El producto ya no está disponible.");
        Map<String, Object> map = product(product, true);
        if (!sells(num(call.data, "BranchId"), num(product, "ProductId"))) {
            map.put("ProductIsAvailable", false);
            map.put("ProductAvailabilityDescription", "No disponible en la sucursal elegida");
        }
        return Reply.ok(Json.map("MenuProduct", map));
    }

    Reply checkoutProducts(Call call) {
        return Reply.ok(Json.map("CheckoutProductList", productList(productsFor(call.data, 0).stream().filter(p -> bool(p, "_checkout")).toList())));
    }

    /** Ranked by the quantities in placed orders, then by the seeded rank. */
    Reply bestSellers(Call call) {
        Map<Integer, Integer> sold = backend.shop.soldQuantities();
        List<Map<String, Object>> list = new ArrayList<>(productsFor(call.data, groupFilter(call.data)).stream()
                .filter(p -> sold.containsKey(num(p, "ProductId")) || num(p, "_rank") > 0).toList());
        list.sort(Comparator.comparingInt((Map<String, Object> p) -> -sold.getOrDefault(num(p, "ProductId"), 0))
                .thenComparingInt(p -> num(p, "_rank") == 0 ? 99 : num(p, "_rank")));
        return Reply.ok(Json.map("BestSellerProductList", productList(list.subList(0, Math.min(10, list.size())))));
    }

    Reply specials(Call call) {
        return Reply.ok(Json.map("SuggestedProductList", wrap(productsFor(call.data, 0).stream().filter(p -> bool(p, "_suggested")).toList())));
    }

    Reply promotionProducts(Call call) {
        return Reply.ok(Json.map("MenuProducts", productList(productsFor(call.data, 0).stream().filter(p -> !Json.list(p.get("PromotionList")).isEmpty()).toList())));
    }

    Reply productTags(Call call) {
        return Reply.ok(Json.map("ProductTagList", wire(Json.list(seed.get("ProductTags")))));
    }

    /** SearchString on name and description (case and accents ignored) and/or ProductTagList, at the branch. */
    Reply search(Call call) {
        String text = fold(Json.string(call.data, "SearchString")).trim();
        List<Integer> tags = new ArrayList<>();
        for (Object tag : Json.list(call.data.get("ProductTagList"))) tags.add(num(tag, "ProductTagId"));
        List<Map<String, Object>> found = productsFor(call.data, groupFilter(call.data)).stream()
                .filter(p -> text.isEmpty() || fold(str(p, "ProductName") + " " + str(p, "ProductDescription")).contains(text))
                .filter(p -> tags.isEmpty() || ids(p.get("_tags")).stream().anyMatch(tags::contains))
                .toList();
        return Reply.ok(Json.map("SearchProductList", wrap(found)));
    }

    Reply favorites(Call call) {
        int only = groupFilter(call.data);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : call.user.favorites) {
            if (products.containsKey(id) && (only == 0 || groupOf(id) == only)) list.add(products.get(id));
        }
        return Reply.ok(Json.map("FavoriteProductList", productList(list)));
    }

    Reply addFavorite(Call call) {
        int id = num(call.data, "ProductId");
        if (!products.containsKey(id)) return Reply.error(404, "El producto ya no está disponible.");
        call.user.favorites.add(id);
        return Reply.ok("Agregado a tus favoritos.", null);
    }

    Reply removeFavorite(Call call) {
        call.user.favorites.remove((Integer) num(call.data, "ProductId"));
        return Reply.ok("Eliminado de tus favoritos.", null);
    }

    Reply generalConfig(Call call) {
        return Reply.ok(Json.map("HasCardBankCoupons", !Json.list(seed.get("BankCoupons")).isEmpty()));
    }

    /*-----------------------------
     BranchesWebApi
    ------------------------------*/

    ZoneId zone(Map<String, Object> branch) {
        String id = str(branch, "TimeZone.TimeZoneIsoId");
        return ZoneId.of(id.isEmpty() ? "America/Mexico_City" : id);
    }

    private LocalTime hour(Map<String, Object> branch, int index) {
        String text = Json.list(branch.get("_hours")).size() > index ? Json.list(branch.get("_hours")).get(index).toString() : "00:00";
        return text.equals("24:00") ? LocalTime.MAX : LocalTime.parse(text);
    }

    /** Whether the branch is open at the instant (its daily hours in its time zone). */
    boolean isOpen(Map<String, Object> branch, Instant at) {
        LocalTime time = at.atZone(zone(branch)).toLocalTime();
        return !time.isBefore(hour(branch, 0)) && time.isBefore(hour(branch, 1));
    }

    private Map<String, Object> day(Map<String, Object> branch, LocalDate date, Instant from, boolean slots) {
        ZoneId zone = zone(branch);
        ZonedDateTime start = date.atTime(hour(branch, 0)).atZone(zone);
        ZonedDateTime end = hour(branch, 1) == LocalTime.MAX ? date.plusDays(1).atStartOfDay(zone) : date.atTime(hour(branch, 1)).atZone(zone);
        Map<String, Object> day = Json.map(
                "Date", date(start.toInstant()),
                "BranchScheduleDayName", date.getDayOfWeek().getDisplayName(TextStyle.FULL, ES),
                "BranchScheduleStartHour", date(start.toInstant()),
                "BranchScheduleEndHour", date(end.toInstant()));
        if (slots) {
            List<Object> intervals = new ArrayList<>();
            for (ZonedDateTime slot = start; slot.plusMinutes(30).compareTo(end) <= 0; slot = slot.plusMinutes(30)) {
                if (slot.toInstant().isAfter(from.plus(30, ChronoUnit.MINUTES))) {
                    intervals.add(Json.map("BranchScheduleIntervalStart", date(slot.toInstant()),
                            "BranchScheduleIntervalEnd", date(slot.plusMinutes(30).toInstant())));
                }
            }
            day.put("BranchScheduleIntervalList", intervals);
        }
        return day;
    }

    /** A branch as the app reads it: schedule of the coming week, closed flag and distance (km) from the location. */
    Map<String, Object> branch(Map<String, Object> source, Map<String, Object> location, Instant at) {
        Map<String, Object> map = wire(source);
        List<Object> week = new ArrayList<>();
        LocalDate today = at.atZone(zone(source)).toLocalDate();
        for (int i = 0; i < 7; i++) week.add(day(source, today.plusDays(i), at, false));
        map.put("BranchScheduleList", week);
        map.put("BranchIsClosed", !isOpen(source, at));
        if (dbl(location, "Latitude") != 0) {
            map.put("Distance", round2(distanceKm(dbl(location, "Latitude"), dbl(location, "Longitude"), dbl(source, "BranchLatitude"), dbl(source, "BranchLongitude"))));
        }
        return map;
    }

    /** Whether the point lies in the branch's polygon, or within deliveryRadius km of it. */
    boolean covers(Map<String, Object> branch, double lat, double lng) {
        List<Object> polygon = Json.list(branch.get("BranchPolygonPointList"));
        if (polygon.size() >= 3) {
            boolean inside = false;
            for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
                double yi = dbl(polygon.get(i), "BranchPointLatitude"), xi = dbl(polygon.get(i), "BranchPointLongitude");
                double yj = dbl(polygon.get(j), "BranchPointLatitude"), xj = dbl(polygon.get(j), "BranchPointLongitude");
                if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
            }
            return inside;
        }
        double radius = dbl(branch, "deliveryRadius");
        return radius > 0 && distanceKm(lat, lng, dbl(branch, "BranchLatitude"), dbl(branch, "BranchLongitude")) <= radius;
    }

    private List<Object> branchList(List<Map<String, Object>> list, Map<String, Object> location, Instant at) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : list) {
            if (bool(b, "BranchIsActive") && !bool(b, "BranchIsHidden")) out.add(branch(b, location, at));
        }
        out.sort(Comparator.comparingDouble(b -> b.get("Distance") == null ? 0 : dbl(b, "Distance")));
        return new ArrayList<>(out);
    }

    Reply branches(Call call) {
        int group = num(call.data, "DivisionGroupId");
        List<Map<String, Object>> list = branches.values().stream()
                .filter(b -> group == 0 || ids(b.get("_divisionGroups")).contains(group)).toList();
        return Reply.ok(Json.map("BranchList", branchList(list, Json.object(call.data.get("Location")), Instant.now())));
    }

    Reply branch(Call call) {
        Map<String, Object> branch = branches.get(num(call.data, "BranchId"));
        if (branch == null) return Reply.error(404, "No encontramos esa sucursal.");
        return Reply.ok(Json.map("Branch", branch(branch, null, Instant.now())));
    }

    Reply branchesForPickup(Call call) {
        Instant at = Objects.requireNonNullElse(parseDate(Json.string(call.data, "OrderDate")), Instant.now());
        boolean closedToo = bool(call.data, "GetClosedBranches");
        List<Map<String, Object>> list = branches.values().stream()
                .filter(b -> bool(b, "OntheGoService") && (closedToo || isOpen(b, at))).toList();
        return Reply.ok(Json.map("BranchList", branchList(list, Json.object(call.data.get("Location")), at)));
    }

    /** Seven days from Date, each with 30-minute slots from half an hour from now. */
    Reply branchSchedule(Call call) {
        Instant from = Objects.requireNonNullElse(parseDate(Json.string(call.data, "Date")), Instant.now());
        if (from.isBefore(Instant.now())) from = Instant.now();
        Map<String, Object> branch = branches.get(num(call.data, "BranchId"));
        if (branch == null) branch = branches.values().iterator().next();
        List<Object> days = new ArrayList<>();
        LocalDate today = from.atZone(zone(branch)).toLocalDate();
        for (int i = 0; i < 7; i++) {
            Map<String, Object> day = day(branch, today.plusDays(i), from, true);
            if (!Json.list(day.get("BranchScheduleIntervalList")).isEmpty()) days.add(day);
        }
        return Reply.ok(Json.map("BranchScheduleDayList", days));
    }

    /** Branches whose area covers Location (else the Address's coordinate); an empty list means no coverage. */
    Reply branchesForLocation(Call call) {
        Map<String, Object> location = Json.object(call.data.get("Location"));
        double lat = dbl(location, "Latitude"), lng = dbl(location, "Longitude");
        if (lat == 0) {
            lat = dbl(call.data, "Address.Latitude");
            lng = dbl(call.data, "Address.Longitude");
            location = Json.map("Latitude", lat, "Longitude", lng);
        }
        double la = lat, ln = lng;
        List<Map<String, Object>> list = branches.values().stream().filter(b -> covers(b, la, ln)).toList();
        List<Object> out = branchList(list, location, Instant.now());
        return out.isEmpty()
                ? Reply.ok("Por ahora no tenemos cobertura en esa dirección.", Json.map("BranchList", out))
                : Reply.ok(Json.map("BranchList", out));
    }

    Reply branchMinimumAmount(Call call) {
        int cartBranch = call.user == null ? 0 : backend.shop.cart(call.user).branchId;
        double low = Double.MAX_VALUE, high = 0;
        for (Map<String, Object> b : branches.values()) {
            if (cartBranch != 0 && num(b, "BranchId") != cartBranch) continue;
            low = Math.min(low, dbl(b, "BranchMinimumAmount"));
            high = Math.max(high, dbl(b, "BranchMinimumAmount"));
        }
        return Reply.ok(Json.map("BranchLowestMinimum", low == Double.MAX_VALUE ? 0 : low, "BranchHighestMinimum", high));
    }

    Map<String, Object> table(int tableId) {
        for (Map<String, Object> b : branches.values()) {
            for (Object t : Json.list(b.get("_tables"))) if (num(t, "BranchTableId") == tableId) return Json.map("Table", t, "Branch", b);
        }
        return null;
    }

    /** The table and its branch; an error when unknown or when another user's open order holds it. */
    Reply tableAvailability(Call call) {
        int tableId = num(call.data, "BranchTableId");
        Map<String, Object> found = table(tableId);
        if (found == null) return Reply.error(404, "Esta mesa no existe.");
        if (backend.shop.tableTaken(tableId, call.user)) return Reply.error(409, "Esta mesa está ocupada.");
        Map<String, Object> table = new LinkedHashMap<>(Json.object(found.get("Table")));
        table.put("Branch", branch(Json.object(found.get("Branch")), null, Instant.now()));
        return Reply.ok(Json.map("BranchTable", table));
    }
}
