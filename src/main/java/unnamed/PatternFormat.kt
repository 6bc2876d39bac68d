package unnamed

/** libphonenumber's metadata number format (its `pattern` is the regex a number must match). */
typealias PatternFormat = com.google.i18n.phonenumbers.Phonemetadata.NumberFormat
