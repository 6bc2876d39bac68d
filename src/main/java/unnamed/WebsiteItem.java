/*
 * Holds one website address as a value: two items are equal when their url strings are equal, and
 * hashCode follows the same string.
 */
package unnamed;

/** A website of the contact editor form ({@code AddContactFormState.websites}): the address. */
public final class WebsiteItem {
    public final String url;

    public WebsiteItem(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // url must not be null, because equals and hashCode call it directly.
        return other instanceof WebsiteItem && url.equals(((WebsiteItem) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
