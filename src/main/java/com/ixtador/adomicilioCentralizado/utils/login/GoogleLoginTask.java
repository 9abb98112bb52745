/*
 * Fetches the user's profile from Google's OAuth2 userinfo endpoint on a background thread,
 * sending the access token given at construction as a Bearer credential. doInBackground reads the
 * whole response body into a string and parses it as JSON. onPostExecute then passes the result,
 * or null on any failure, to the listener, which must be set before the task finishes to receive
 * it.
 */
package com.ixtador.adomicilioCentralizado.utils.login;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class GoogleLoginTask extends AsyncTask<Void,Void,JSONObject> {

    private static final String URL_GOOGLE_INFO = "https://www.googleapis.com/oauth2/v3/userinfo";

    private final String accessToken;
    private OnGetDataListener listener;

    public GoogleLoginTask(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOnGetDataListener(OnGetDataListener listener) {
        this.listener = listener;
    }

    @Override
    protected JSONObject doInBackground(Void... voids) {
        try {
            URL url = new URL(URL_GOOGLE_INFO);
            HttpURLConnection conn;
            // Firebase Performance wraps the connection so the request timing is recorded; the
            // cast holds because the endpoint is HTTPS.
            conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            conn.setRequestProperty("Authorization", String.format("Bearer %s", accessToken));
            String json = convertStreamToString(conn.getInputStream());
            JSONObject jsonObject;
            jsonObject = new JSONObject(json);
            return jsonObject;
        } catch (Exception e) {
            // Any failure, such as an HTTP error status making getInputStream throw or a body that
            // is not valid JSON, becomes a null result.
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject jsonObject) {
        super.onPostExecute(jsonObject);
        // If there's a listener, trigger the get data event
        if(this.listener != null) {
            this.listener.onGetData(jsonObject);
        }
    }

    public String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            // Each line gets a trailing newline, so the result ends with '\n'; a read error keeps
            // whatever text was read before it.
            while((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public interface OnGetDataListener {
        void onGetData(JSONObject emailJsonObject);
    }


}
