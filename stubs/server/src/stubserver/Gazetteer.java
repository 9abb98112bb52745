/*
 * Place search of the replacement backend: a stand-in for Google's Places service, which can't be
 * reached here. The app's Places client (the stand-in in stubs/sdk/.../places/api/net/PlacesClient)
 * asks it for autocomplete predictions and place details, answered from the small gazetteer in
 * catalog.json ("Gazetteer": streets with a number range and the coordinates of both ends, or
 * places with one number and a point).
 *   GET <baseUrl>/places/autocomplete?input=<text>&countries=MX,..&bias=<south,west,north,east>
 *   GET <baseUrl>/places/details?placeId=<id>
 * A street's place id carries the number typed (<id>:<number>); its point lies between the ends.
 */
package stubserver;

import stubserver.StubServer.Json;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Gazetteer {

    static final String PATH = "places";

    record Answer(int status, Map<String, Object> body) {
    }

    private final List<Map<String, Object>> entries = new ArrayList<>();

    Gazetteer(Map<String, Object> seed) {
        for (Object entry : Json.list(seed.get("Gazetteer"))) entries.add(Json.object(entry));
    }

    Answer answer(String what, Map<String, String> params) {
        if (what.equals("autocomplete")) return new Answer(200, autocomplete(params));
        if (what.equals("details")) {
            Map<String, Object> place = details(params.getOrDefault("placeId", ""));
            return place == null ? new Answer(404, Json.map("error", "Place not found.")) : new Answer(200, place);
        }
        return new Answer(404, Json.map("error", "Unknown request."));
    }

    /** Entries whose text holds every word typed (as a word's start); a typed number must be in the street's range. */
    private Map<String, Object> autocomplete(Map<String, String> params) {
        List<String> words = new ArrayList<>(Arrays.asList(plain(params.getOrDefault("input", "")).split("[^a-z0-9]+")));
        words.removeIf(String::isEmpty);
        String number = words.stream().filter(w -> w.matches("\\d{1,4}")).findFirst().orElse(null);
        words.remove(number);
        List<String> countries = Arrays.asList(params.getOrDefault("countries", "").split(","));
        List<Map<String, Object>> found = new ArrayList<>();
        if (words.isEmpty() && number == null) return Json.map("predictions", found);
        for (Map<String, Object> e : entries) {
            List<String> text = Arrays.asList(plain(String.join(" ", str(e, "Name"), str(e, "Street"), str(e, "Neighborhood"),
                    str(e, "Municipality"), str(e, "ZipCode"), str(e, "State"))).split("[^a-z0-9]+"));
            if (!countries.get(0).isEmpty() && !countries.contains(str(e, "Country"))) continue;
            // Matching is strict here: every typed word must begin some word of the entry, so one
            // misspelled word drops the entry. Google's autocomplete also tolerates typos and
            // loose matches.
            if (!words.stream().allMatch(w -> text.stream().anyMatch(t -> t.startsWith(w)))) continue;
            if (number != null && !numberFits(e, Integer.parseInt(number))) continue;
            String id = str(e, "PlaceId") + (number != null && e.get("Number") == null ? ":" + Integer.parseInt(number) : "");
            found.add(Json.map("placeId", id, "primaryText", e.get("Name") != null ? str(e, "Name") : streetLine(e, id),
                    "secondaryText", (e.get("Name") != null ? streetLine(e, id) + ", " : "") + area(e), "_at", point(e, id)));
        }
        String bias = params.get("bias");
        if (bias != null) {
            double[] b = Arrays.stream(bias.split(",")).mapToDouble(Double::parseDouble).toArray();
            // In Google's service the bias rectangle only favors nearby places among other ranking
            // signals. This stub ranks predictions purely by distance from the rectangle's center
            // and uses the corners for nothing else. Without a bias, catalog order stays.
            found.sort(Comparator.comparingDouble(p -> {
                double[] at = (double[]) p.get("_at");
                return Catalog.distanceKm(at[0], at[1], (b[0] + b[2]) / 2, (b[1] + b[3]) / 2);
            }));
        }
        found.forEach(p -> p.remove("_at"));
        return Json.map("predictions", found.subList(0, Math.min(5, found.size())));
    }

    private Map<String, Object> details(String placeId) {
        String[] parts = placeId.split(":");
        Map<String, Object> e = entries.stream().filter(x -> str(x, "PlaceId").equals(parts[0])).findFirst().orElse(null);
        if (e == null || parts.length > 2 || (parts.length == 2 && (!parts[1].matches("\\d{1,4}") || !numberFits(e, Integer.parseInt(parts[1]))))) {
            return null;
        }
        String number = e.get("Number") != null ? str(e, "Number") : parts.length == 2 ? parts[1] : null;
        List<Object> components = new ArrayList<>();
        if (number != null) components.add(component(number, number, "street_number"));
        components.add(component(str(e, "Street"), str(e, "Street"), "route"));
        components.add(component(str(e, "Neighborhood"), str(e, "Neighborhood"), "sublocality_level_1", "sublocality", "political"));
        components.add(component(str(e, "Municipality"), str(e, "Municipality"), "locality", "political"));
        components.add(component(str(e, "State"), str(e, "StateCode"), "administrative_area_level_1", "political"));
        components.add(component(str(e, "CountryName"), str(e, "Country"), "country", "political"));
        components.add(component(str(e, "ZipCode"), str(e, "ZipCode"), "postal_code"));
        double[] at = point(e, placeId);
        return Json.map("id", placeId,
                "formattedAddress", streetLine(e, placeId) + ", " + str(e, "Neighborhood") + ", " + str(e, "ZipCode") + " " + str(e, "Municipality")
                        + ", " + str(e, "State") + ", " + str(e, "CountryName"),
                "location", Json.map("lat", at[0], "lng", at[1]),
                "addressComponents", components);
    }

    private static boolean numberFits(Map<String, Object> e, int number) {
        if (e.get("Number") != null) return str(e, "Number").equals(String.valueOf(number));
        return number >= ((Number) e.get("From")).intValue() && number <= ((Number) e.get("To")).intValue();
    }

    /** "Street number" (the place's own number, or the one in the id), or the street alone. */
    private static String streetLine(Map<String, Object> e, String placeId) {
        String number = e.get("Number") != null ? str(e, "Number") : placeId.contains(":") ? placeId.substring(placeId.indexOf(':') + 1) : null;
        return str(e, "Street") + (number != null ? " " + number : "");
    }

    private static String area(Map<String, Object> e) {
        return str(e, "Neighborhood") + ", " + str(e, "Municipality") + ", " + str(e, "State") + ", " + str(e, "CountryName");
    }

    /** A place's point; on a street, the point at the number's share of the range (no number: the middle). */
    private static double[] point(Map<String, Object> e, String placeId) {
        List<Object> start = Json.list(e.get("Start"));
        List<Object> end = e.get("End") != null ? Json.list(e.get("End")) : start;
        double share = 0.5;
        if (placeId.contains(":")) {
            double from = ((Number) e.get("From")).doubleValue(), to = ((Number) e.get("To")).doubleValue();
            share = (Integer.parseInt(placeId.substring(placeId.indexOf(':') + 1)) - from) / Math.max(1, to - from);
        }
        double[] at = new double[2];
        for (int i = 0; i < 2; i++) {
            double a = ((Number) start.get(i)).doubleValue(), b = ((Number) end.get(i)).doubleValue();
            at[i] = a + (b - a) * share;
        }
        return at;
    }

    private static Map<String, Object> component(String name, String shortName, String... types) {
        return Json.map("name", name, "shortName", shortName, "types", Arrays.asList(types));
    }

    private static String str(Map<String, Object> e, String key) {
        Object value = e.get(key);
        return value == null ? "" : value.toString();
    }

    /** Lower case without accents, so that "cordoba" finds Córdoba. */
    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
}
