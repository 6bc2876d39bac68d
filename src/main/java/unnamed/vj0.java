/*
 * A callback interface with one method for a failed call and one for a received response.
 */
package unnamed;

import java.io.IOException;

/** OkHttp's Callback under its minified name: a call's failure or response. */
public interface vj0 {
    void onFailure(lg0 call, IOException e);

    void onResponse(lg0 call, rw4 response);
}
