/*
 * Holds one nullable number string, fixed once the state is built.
 */
package unnamed;

/** The contact-detail state of ContactsSource: the phone number shown, null until one is loaded. */
public final class PhoneState {
    public final String number;

    public PhoneState(String number) {
        this.number = number;
    }
}
