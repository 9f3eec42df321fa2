/*
 * Writes a Page as {"results":[...]} and reads it back; a missing "results" gives an empty page
 * (mask bit 0 clear).
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PageSerializer implements Serializer {
    @Override
    public String encode(Object value) {
        try {
            // The results list is copied into a JSONArray; a JSONException from building it
            // surfaces as IllegalArgumentException.
            return new JSONObject().put("results", new JSONArray(((Page) value).results)).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public Object decode(String text) {
        try {
            // optJSONArray gives null when the key is missing or not an array, so both cases yield
            // the empty page with mask 0.
            JSONArray array = new JSONObject(text).optJSONArray("results");
            if (array == null) {
                return new Page(0, null);
            }
            List results = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                results.add(array.get(i));
            }
            // Mask 1 marks that results were present; elements keep the types org.json parsed them
            // as.
            return new Page(1, results);
        } catch (JSONException e) {
            // Malformed text, such as a top level that is not an object, surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
