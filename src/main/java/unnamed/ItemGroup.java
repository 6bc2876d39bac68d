package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Mutable record of a title, a subtitle and an item list, compared by value with null-tolerant
 * field checks.
 */
public final class ItemGroup {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemGroup)) return false;
        ItemGroup other = (ItemGroup) obj;
        return Objects.equals(this.title, other.title) &&
                Objects.equals(this.subtitle, other.subtitle) &&
                Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // The hash depends on mutable fields, so changing one while the group is a hash set
        // element or map key makes it unfindable.
        return Objects.hash(this.title, this.subtitle, this.items);
    }
}
