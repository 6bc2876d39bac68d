/*
 * Turns a source object into a ParsedResult, possibly blocking and parsing JSON.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface ResponseParser {
    ParsedResult parseResponse(Object source) throws InterruptedException, ExecutionException, JSONException;
}
