/*
 * An immutable pair of strings; either may be null, since the constructor checks neither.
 */
package unnamed;

/** A contact's organization row: company and job title. */
public final class OrganizationInfo {
    public final String company;
    public final String title;

    public OrganizationInfo(String company, String title) {
        this.company = company;
        this.title = title;
    }
}
