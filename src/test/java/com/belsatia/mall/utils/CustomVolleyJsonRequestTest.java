/*
 * Tests CustomVolleyJsonRequest without a network. It checks the body and content type built from
 * the params, and it runs parseNetworkResponse on a JSON object and on text that is not JSON.
 */
package com.belsatia.mall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomVolleyJsonRequestTest {

    private static CustomVolleyJsonRequest request(Map<String, String> params) {
        // Both listeners do nothing because these tests call getBody and parseNetworkResponse
        // directly, so nothing is ever delivered to them.
        return new CustomVolleyJsonRequest(Request.Method.POST, "http://localhost/foryou", params, response -> { }, error -> { });
    }

    @Test
    public void sendsTheParamsAsAFormAndNoBodyWithoutThem() throws Exception {
        // LinkedHashMap keeps insertion order, so the order of pairs in the encoded body is fixed
        // for the string comparison.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("lat", "51.5");
        params.put("lng", "-0.1 ");
        // Volley URL-encodes each value, turning the trailing space into "+", and ends every pair
        // with "&", so two pairs leave a trailing "&".
        assertEquals("lat=51.5&lng=-0.1+&", new String(request(params).getBody(), StandardCharsets.UTF_8));
        assertTrue(request(params).getBodyContentType().startsWith("application/x-www-form-urlencoded"));
        // With a null params map getBody returns null, so no body is sent.
        assertNull(request(null).getBody());
    }

    @Test
    public void parsesAJsonObjectAndFailsOnAnythingElse() throws Exception {
        Response<JSONObject> ok = request(null).parseNetworkResponse(
                new NetworkResponse("{\"response\":true}".getBytes(StandardCharsets.UTF_8)));
        assertTrue(ok.isSuccess());
        assertTrue(ok.result.getBoolean("response"));

        // "<html>" is not a JSON object, so parsing takes the JSONException path and returns a
        // ParseError instead of throwing.
        Response<JSONObject> bad = request(null).parseNetworkResponse(
                new NetworkResponse("<html>".getBytes(StandardCharsets.UTF_8)));
        assertFalse(bad.isSuccess());
        assertTrue(bad.error instanceof ParseError);
    }
}
