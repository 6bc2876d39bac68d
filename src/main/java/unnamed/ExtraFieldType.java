package unnamed;

/**
 * The optional fields the contact editor can show ("add field"), in the order of their form-state
 * fields: middle name, phonetic name, prefix, suffix, nickname, job title, department, then the
 * list fields related people, websites and custom fields.
 */
public enum ExtraFieldType {
    MIDDLE_NAME,
    PHONETIC_NAME,
    PREFIX,
    SUFFIX,
    NICKNAME,
    JOB_TITLE,
    DEPARTMENT,
    RELATED_PEOPLE,
    WEBSITES,
    CUSTOM_FIELDS
}
