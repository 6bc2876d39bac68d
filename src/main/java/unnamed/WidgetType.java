/*
 * The two constants are listed in this order, so anything that maps them by ordinal depends on
 * EDIT_TEXT staying before TEXT_VIEW.
 */
package unnamed;

/**
 * The kind of text widget a text-classification session is created for
 * (AndroidApiHelper.createTextClassificationSession): ordinal 0 "edittext", 1 "textview".
 */
public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
