/*
 * A plain enum with no fields or methods, so moving a constant changes its ordinal() and its place
 * in values().
 */
package unnamed;

/**
 * The optional fields the contact editor can show ("add field"), in the order of their form-state
 * fields: middle name, phonetic pronunciation, prefix, suffix, nickname, job title, department, then
 * the list fields related people, websites and custom fields.
 */
public enum ContactFieldType {
    MIDDLE_NAME,
    PHONETIC_PRONUNCIATION,
    PREFIX,
    SUFFIX,
    NICKNAME,
    JOB_TITLE,
    DEPARTMENT,
    RELATED_PEOPLE,
    WEBSITE,
    CUSTOM_FIELD
}
