/*
 * Fills a Compose lazy list for a search screen: optional header content, an optional search
 * header with a gap, then a loading row, a no-results row, or the results split into a suggested
 * section and letter sections, and finally trailing rows chosen by the ad-gap and header flags.
 * Single rows go through qa3.J with fixed string keys, while each section's items use
 * builder.items with per-item keys and content types. The constructor values are only read, so
 * invoking the same instance again rebuilds the list from the current state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class SearchResultsBuilder implements Function1 {
    public final Callback2 headerContent;
    public final boolean showSearchHeader;
    public final UserState state;
    /**
     * When true, the list ends with the two ad-gap rows instead of the header-only trailing row.
     */
    public final boolean hasAdGap;
    public final Function1 searchHeaderRenderer;
    public final long searchId;
    public final long sessionId;
    public final long timestamp;
    public final long maxItems;
    public final long offset;
    public final long emptyStateLabel;
    public final Function1 itemRenderer;
    public final long itemSpacing;

    public SearchResultsBuilder(Callback2 headerContent, boolean showSearchHeader, UserState state, boolean hasAdGap, Function1 searchHeaderRenderer, long searchId, long sessionId, long timestamp, long maxItems, long offset, long emptyStateLabel, Function1 itemRenderer, long itemSpacing) {
        this.headerContent = headerContent;
        this.showSearchHeader = showSearchHeader;
        this.state = state;
        this.hasAdGap = hasAdGap;
        this.searchHeaderRenderer = searchHeaderRenderer;
        this.searchId = searchId;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.maxItems = maxItems;
        this.offset = offset;
        this.emptyStateLabel = emptyStateLabel;
        this.itemRenderer = itemRenderer;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope builder = (LazyListScope) input;
        // Fails with a NullPointerException right away if the scope is null.
        builder.getClass();
        Callback2 headerContentBuilder = this.headerContent;
        // Header content is optional; a null builder skips the header_content row.
        if (headerContentBuilder != null) {
            ih0 headerBlock = new ih0(headerContentBuilder, (byte) 4);
            qa3.J(builder, "header_content", new Callback2(943706094, true, headerBlock), 2);
        }
        boolean showHeader = this.showSearchHeader;
        UserState userState = this.state;
        long searchId = this.searchId;
        long sessionId = this.sessionId;
        long timestamp = this.timestamp;
        long offsetValue = this.offset;
        long offsetArg;
        // offsetArg gets the same value on both branches; only the header branch also passes
        // maxItems and the header renderer on.
        if (showHeader) {
            j53 searchHeader;
            searchHeader = new j53(userState, searchHeaderRenderer, searchId, sessionId, timestamp, this.maxItems, offsetArg = offsetValue);
            qa3.J(builder, "search_header", new Callback2(-245430427, true, searchHeader), 2);
            // The search_gap row always follows the search header.
            qa3.J(builder, "search_gap", dt0.d, 2);
        } else {
            offsetArg = offsetValue;
        }
        boolean isLoading = userState.d;
        List items = userState.b;
        // Loading takes priority: while d is true the items list is not examined, and no list_end
        // row is added.
        if (isLoading) {
            qa3.J(builder, "loading", dt0.e, 2);
        } else if (items.isEmpty()) {
            k53 noResults = new k53(this.emptyStateLabel);
            qa3.J(builder, "no_results", new Callback2(-1521336332, true, noResults), 2);
        } else {
            Iterable iterable = (Iterable) items;
            ArrayList suggested = new ArrayList<>();
            // Two passes over the same items keep the original order in each bucket: items with f
            // set become suggested, all others go to letter groups.
            for (Object item : iterable) {
                Object current;
                Object element = current = item;
                if (((n53) current).f) {
                    suggested.add(element);
                }
            }
            ArrayList others = new ArrayList<>();
            for (Object item : iterable) {
                Object current;
                Object element = current = item;
                if (!((n53) current).f) {
                    others.add(element);
                }
            }
            // Groups the remaining entries by the upper-cased first letter of their name, '#' for anything else.
            LinkedHashMap map = new LinkedHashMap<>();
            int size = others.size();
            int index = 0;
            while (index < size) {
                Object item = others.get(index);
                index++;
                // A null first character, or one that is not a letter after upper-casing, falls
                // into "#"; if i0 yields 'a' the key is "A", while '4' gives "#".
                Character firstChar = TextUtil.i0(TextUtil.K0(((n53) item).b).toString());
                Character upperChar;
                if (firstChar != null) {
                    upperChar = Character.toUpperCase(firstChar.charValue());
                } else {
                    upperChar = null;
                }
                String key;
                if (upperChar != null && Character.isLetter(upperChar.charValue())) {
                    key = String.valueOf(upperChar.charValue());
                } else {
                    key = "#";
                }
                // LinkedHashMap keeps groups in the order their first item appeared, not
                // alphabetical; items starting B, A, B give sections B then A.
                Object group = map.get(key);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    map.put(key, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            // Each group becomes a t53 section titled by its key.
            ArrayList sections = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                sections.add(new t53(key, value));
            }
            // The untitled section holds the suggested entries and comes before the letter sections.
            List allSections = CollectionsKt.plus((Collection) (suggested.isEmpty() ? EmptyList.INSTANCE : AvatarUtilsKt.N(new t53(null, suggested))), sections);
            int sectionCount = allSections.size();
            int sectionIndex = 0;
            while (sectionIndex < sectionCount) {
                Object next = allSections.get(sectionIndex);
                sectionIndex++;
                t53 section = (t53) next;
                String title = section.a;
                String sectionName = "suggested";
                // An untitled section gets only the dt0.f row; here title is null, so the key is
                // always section_suggested.
                if (title == null) {
                    qa3.J(builder, "section_".concat(title != null ? "letter_".concat(title) : "suggested"), dt0.f, 2);
                }
                String letter = section.a;
                // Titled sections get a header row keyed section_letter plus the title, such as
                // section_letter_A, drawn by lw2 with the timestamp.
                if (letter != null) {
                    if (letter != null) {
                        sectionName = "letter_".concat(letter);
                    }
                    String sectionId = "section_".concat(sectionName);
                    lw2 sectionHeader = new lw2((byte) 1, timestamp, section);
                    qa3.J(builder, sectionId, new Callback2(431672956, true, sectionHeader), 2);
                }
                List sectionItems = section.b;
                // Item keys come from bv0 through si0, content types from a second si0, and m53
                // draws each item with the section and offsetArg.
                bv0 keyOf = new bv0((byte) 23);
                int sectionSize = sectionItems.size();
                si0 keys = new si0(keyOf, sectionItems);
                si0 contentTypes = new si0(sectionItems, (byte) 3);
                m53 itemContent = new m53(sectionItems, itemRenderer, searchId, sessionId, timestamp, this.itemSpacing, section, offsetArg);
                builder.items(sectionSize, keys, contentTypes, new Callback2(2039820996, true, itemContent));
            }
            // Added only when results are shown, after the last section.
            qa3.J(builder, "list_end", dt0.g, 2);
        }
        // With an ad gap two rows end the list; otherwise one trailing row is added only if the
        // search header was shown, and none when neither flag is set.
        if (hasAdGap) {
            qa3.L(builder, 2, new fm1((byte) 17), dt0.h, 4);
            qa3.J(builder, "ad_gap_end", dt0.i, 2);
        } else if (showHeader) {
            qa3.L(builder, 2, new fm1((byte) 18), dt0.j, 4);
        }
        return Unit.INSTANCE;
    }
}
