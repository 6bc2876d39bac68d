/*
 * A read-only contract for a named, typed value. getKind says which of the list, string, number or
 * boolean getters holds the value, and the has-methods report whether a value is present.
 */
package unnamed;

import java.util.List;

/**
 * A typed value entity of the tag/measurement library (read by ComposeUtils2.toJsonValue): its kind
 * (2 string, 3 number, 4 boolean, 5 list), name and the value of its kind.
 */
public interface EntityValueHolder {
    int getKind();

    String getName();

    List getListValues();

    boolean hasStringValue();

    String getStringValue();

    boolean hasNumberValue();

    Double getNumberValue();

    boolean hasBooleanValue();

    Boolean getBooleanValue();
}
