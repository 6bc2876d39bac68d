/*
 * Contract for turning a TaskResult into an object; a JSONException may escape.
 */
package unnamed;

import org.json.JSONException;

public interface JsonDeserializer {

	Object deserialize(TaskResult reader) throws JSONException;

}
