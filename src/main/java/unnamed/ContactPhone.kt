package unnamed

/** One phone number of a contact as the keypad search matches it (ContactSaver.loadPhoneContacts). */
typealias ContactPhone = OrderedNode
