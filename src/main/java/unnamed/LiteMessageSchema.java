/*
 * Collects a message class's instance fields once, at construction, then uses them reflectively.
 * mergeFrom copies each field's value from source to target. makeImmutable freezes any field value
 * that is a LiteMessage still mutable. Any access failure is rethrown as IllegalStateException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The schema of one protobuf-lite message class, built from its declared fields (no generated
 * schemas exist in this build): merging copies the source's field values into the target, and
 * freezing marks nested messages immutable.
 */
public final class LiteMessageSchema {
    private final List<Field> fields = new ArrayList<>();

    public LiteMessageSchema(Class<?> type) {
        // Walks up the superclass chain and stops on reaching LiteMessage or Object, so fields
        // from LiteMessage upward (such as the mutable flag) are never touched. Subclass fields
        // come first in the list.
        for (Class<?> c = type; c != null && c != LiteMessage.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    public void mergeFrom(Object target, Object source) {
        try {
            for (Field field : fields) {
                // The copy is shallow: nested messages and lists end up shared by target and
                // source.
                field.set(target, field.get(source));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void makeImmutable(Object message) {
        try {
            for (Field field : fields) {
                Object value = field.get(message);
                if (value instanceof LiteMessage && ((LiteMessage) value).isMutable()) {
                    ((LiteMessage) value).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
