/*
 * Holds the values one chip label is drawn from and offers them as a Compose content lambda of
 * composer and changed mask. Its invoke returns Unit and emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chip's label surface content (ChipContentLambda: the label, its icon, a description and a click).
 * The first commit holds no body for it, so it draws nothing.
 */
public final class LabelContentLambda implements Function2 {
    public final String label;
    public final Function1 icon;
    public final String contentDescription;
    public final ClickHandler onClick;
    public final byte kind;

    public LabelContentLambda(String label, Function1 icon, String contentDescription, ClickHandler onClick, byte kind) {
        this.label = label;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The result is Unit whatever composer, mask or kind is given, so placing this lambda in a
        // slot lays out no children.
        return kotlin.Unit.INSTANCE;
    }
}
