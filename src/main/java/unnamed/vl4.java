/*
 * Wraps a ToStringHelper made for one instance. n appends a pair in call order, taking the value
 * before the name, which is the reverse of add's order. toString renders every pair added so far.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/**
 * Play services' Objects.ToStringHelper under its minified name: n(value, name) adds
 * "name=value"; toString gives "ClassName{name=value, ...}".
 */
public final class vl4 {
    public final Objects.ToStringHelper helper;

    public vl4(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public void n(Object value, String name) {
        helper.add(name, value);
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
