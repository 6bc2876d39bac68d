/*
 * Immutable value holder: the constructor stores each argument as given, with no checks, so both
 * lists are the same objects the caller passed and contact may be null.
 */
package unnamed;

import java.util.List;

/**
 * A contact's details as the contact screen shows them (built by ContactsLoadLambda variant 0): the contact
 * found for the number (null when none), its phone numbers, the matching entries of its normalized numbers,
 * whether it is starred, and the result of the number check done with them.
 */
public final class ContactDetails {
    public final Object contact;
    /**
     * Raw List types, so element types are not checked here.
     */
    public final List numbers;
    public final List matches;
    public final boolean starred;
    public final boolean blocked;

    public ContactDetails(Object contact, List numbers, List matches, boolean starred, boolean blocked) {
        this.contact = contact;
        this.numbers = numbers;
        this.matches = matches;
        this.starred = starred;
        this.blocked = blocked;
    }
}
