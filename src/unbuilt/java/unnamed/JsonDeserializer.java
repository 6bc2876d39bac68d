package unnamed;

import org.json.JSONException;

public interface JsonDeserializer {

	Object deserialize(us5 reader) throws JSONException;

}
