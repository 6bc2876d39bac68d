/*
 * getService returns whatever was last stored in the public service field; it is null until
 * something assigns that field.
 */
package unnamed;

/**
 * A client bound to a Play services remote service; here no service is ever bound (Play services
 * are not present), so getService gives null.
 */
public class RemoteClient extends BaseClient {
    public Object service;

    @Override
    public Object getService() {
        return this.service;
    }
}
