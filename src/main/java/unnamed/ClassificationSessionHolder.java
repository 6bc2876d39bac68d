/*
 * Holds what is needed to create a text classification session later, together with the session
 * once it has been created.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * The text classification session of a text widget, made lazily (BackgroundTaskLambda case 11) from
 * the widget's context and its type.
 */
public final class ClassificationSessionHolder {
    public final Context manager;
    public final WidgetType classificationContext;
    /**
     * Null until assigned. The two inputs are final, so a holder always describes the same widget.
     */
    public TextClassifier session;

    public ClassificationSessionHolder(Context manager, WidgetType classificationContext) {
        this.manager = manager;
        this.classificationContext = classificationContext;
    }
}
