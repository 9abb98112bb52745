// Stand-in for the Google Places SDK's client (com.google.android.libraries.places:places), written
// from the app's calls: Google's Places service can't be reached here and its endpoint can't be
// set, so autocomplete and place details are asked of the replacement server (stubs/server,
// GET <places.endPoint>/autocomplete and /details) on a background thread; each Task completes
// with the answer or the exception. Without the places.endPoint setting, requests fail as Places
// does offline (ApiException, network error).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the SDK, where PlacesClient is an interface obtained from Places.createClient, this is a
 * class built on an endpoint string, and it never sends the session tokens the app sets on its
 * requests.
 */
public final class PlacesClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "places");
        thread.setDaemon(true);
        return thread;
    });

    private final String endPoint;

    public PlacesClient(String endPoint) {
        this.endPoint = endPoint;
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String path = "autocomplete?input=" + encode(request.getQuery())
                + "&countries=" + encode(String.join(",", request.getCountries()))
                + (request.getLocationBias() == null ? "" : "&bias=" + encode(request.getLocationBias().toString()));
        // No cancellation token is passed, so an autocomplete task here can't be cancelled.
        return ask(path, null, json -> {
            JSONArray list = json.getJSONArray("predictions");
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject prediction = list.getJSONObject(i);
                predictions.add(new AutocompletePrediction(prediction.getString("placeId"),
                        prediction.getString("primaryText"), prediction.getString("secondaryText")));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /** Only the fields the request names are filled in. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        List<Place.Field> fields = request.getPlaceFields();
        return ask("details?placeId=" + encode(request.getPlaceId()), request.getCancellationToken(), json -> {
            JSONObject location = json.getJSONObject("location");
            JSONArray list = json.getJSONArray("addressComponents");
            List<AddressComponent> components = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject component = list.getJSONObject(i);
                JSONArray types = component.getJSONArray("types");
                List<String> typeList = new ArrayList<>();
                for (int j = 0; j < types.length(); j++) typeList.add(types.getString(j));
                components.add(new AddressComponent(component.getString("name"), component.getString("shortName"), typeList));
            }
            return new FetchPlaceResponse(new Place(
                    fields.contains(Place.Field.ID) ? json.getString("id") : null,
                    fields.contains(Place.Field.FORMATTED_ADDRESS) ? json.getString("formattedAddress") : null,
                    fields.contains(Place.Field.LOCATION) ? new LatLng(location.getDouble("lat"), location.getDouble("lng")) : null,
                    fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(components) : null));
        });
    }

    private interface Reader<T> {
        T read(JSONObject json) throws JSONException;
    }

    private <T> Task<T> ask(String path, CancellationToken cancellationToken, Reader<T> reader) {
        TaskCompletionSource<T> source = cancellationToken == null
                ? new TaskCompletionSource<>() : new TaskCompletionSource<>(cancellationToken);
        if (endPoint == null || endPoint.isEmpty()) {
            source.setException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR,
                    "Network error: no Places endpoint (system property places.endPoint)")));
            return source.getTask();
        }
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(endPoint + "/" + path).openConnection();
                int code = connection.getResponseCode();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    // Every HTTP error status becomes the one status code ERROR, carrying the
                    // body's error text, whereas Places reports its failures with distinct status
                    // codes.
                    if (code >= 400) throw new ApiException(new Status(CommonStatusCodes.ERROR, json.optString("error")));
                    source.trySetResult(reader.read(json));
                }
            } catch (ApiException e) {
                source.trySetException(e);
            } catch (Exception e) {
                source.trySetException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, e.toString())));
            }
        });
        return source.getTask();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text == null ? "" : text, StandardCharsets.UTF_8);
    }
}
