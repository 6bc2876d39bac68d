/*
 * Contract for a suspendable step run with a context, a parameter map and a continuation. By
 * default a step is required, has no tag and returns itself from asOther.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface Task {
    Object execute(ads_mobile_sdk.s41 context, Map params, Continuation continuation);

    default void checkName(String name) {
        // Checks only for null and throws NullPointerException when name is null.
        name.getClass();
    }

    default boolean isOptional() {
        return false;
    }

    default String getTag() {
        return null;
    }

    int getType();

    default Task asOther(){
        return this;
    }
}
