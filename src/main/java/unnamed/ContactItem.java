/*
 * Holds one related-person name. equals and hashCode both use only the name, so two items with the
 * same name count as one in sets and maps.
 */
package unnamed;

/** A related person of the contact editor form ({@code AddContactFormState.relatedPeople}): the name. */
public final class ContactItem {
    public final String name;

    public ContactItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactItem && name.equals(((ContactItem) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
