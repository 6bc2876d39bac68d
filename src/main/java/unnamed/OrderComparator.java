/*
 * Sorts many unrelated kinds of objects through one raw Comparator whose behaviour is chosen by
 * the mode byte given at construction. Each call to compare switches on that byte, casts both
 * arguments to the type that mode expects and orders them by the fields that mode reads. The five
 * shared static instances cover modes 0 to 4, while the constructor accepts any byte: modes 0 to
 * 28 have their own cases and every other value falls to the default case. No state is shared
 * between calls, because mode is fixed once set.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.node.DelegatableNode;
import androidx.recyclerview.widget.RecyclerView;

import com.elrero.billing.model.BillingModel;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class OrderComparator implements Comparator {
    public static final OrderComparator FOCUS_PATH;
    public static final OrderComparator BOUNDS_ASC;
    public static final OrderComparator Z_ORDER;
    public static final OrderComparator BOUNDS_DESC;
    public static final OrderComparator ITEM_POSITION;

    static {
        // Modes 0 and 2 take focus nodes or modifiers, modes 1 and 3 take layout nodes and mode 4
        // takes bounds holders, matching the cases below.
        FOCUS_PATH = new OrderComparator(((byte)0));
        BOUNDS_ASC = new OrderComparator(((byte)1));
        Z_ORDER = new OrderComparator(((byte)2));
        BOUNDS_DESC = new OrderComparator(((byte)3));
        ITEM_POSITION = new OrderComparator(((byte)4));
    }

    /**
     * Selects the switch case in compare. Arguments of any other type than the one that case casts
     * to cause a ClassCastException.
     */
    public final byte mode;

    public OrderComparator(byte mode) {
        this.mode = mode;
    }

    /**
     * Ascending or descending order comes from the order of the operands: cases that pass second
     * before first, such as 11, 12 and 16, sort from largest to smallest.
     */
    @Override  // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch(this.mode) {
            case 0: {
                DelegatableNode node = (DelegatableNode) first;
                DelegatableNode otherNode = (DelegatableNode) second;
                // Attached nodes sort before detached ones. Two detached nodes compare as equal.
                if(FocusNodeUtils.isAttached(node) && FocusNodeUtils.isAttached(otherNode)) {
                    FocusModifier modifier = ComposeUtilsKt.getNodeCoordinator(node);
                    FocusModifier otherModifier = ComposeUtilsKt.getNodeCoordinator(otherNode);
                    if(!CompareUtils.areEqual(modifier, otherModifier)) {
                        // Build the ancestor path of each modifier, ordered from the root down
                        Object[] path = new FocusModifier[16];
                        // Each ancestor is inserted at index 0 and the earlier entries are shifted
                        // right by one, so the array ends with the root first and the node itself
                        // last.
                        int pathSize = 0;
                        for(; modifier != null; modifier = modifier.getParent()) {
                            int newSize = pathSize + 1;
                            if(path.length < newSize) {
                                int length = path.length;
                                // Capacity at least doubles, so 16 slots become 32 when a 17th
                                // ancestor is added.
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if(pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = modifier;
                            pathSize++;
                        }

                        Object[] otherPath = new FocusModifier[16];
                        int otherPathSize = 0;
                        for(; otherModifier != null; otherModifier = otherModifier.getParent()) {
                            int newSize = otherPathSize + 1;
                            if(otherPath.length < newSize) {
                                int length = otherPath.length;
                                Object[] grown = new Object[Math.max(newSize, length << 1)];
                                System.arraycopy(otherPath, 0, grown, 0, length);
                                otherPath = grown;
                            }
                            if(otherPathSize != 0) {
                                System.arraycopy(otherPath, 0, otherPath, 1, otherPathSize);
                            }
                            otherPath[0] = otherModifier;
                            otherPathSize++;
                        }

                        // The first differing ancestors decide the order
                        int lastIndex = Math.min(pathSize - 1, otherPathSize - 1);
                        // Walks both paths from the root to the end of the shorter one. For root,
                        // X, A against root, Y, B, depth 0 matches and depth 1 compares the place
                        // order of X against Y.
                        if(lastIndex >= 0) {
                            int depth = 0;
                            while(true) {
                                if(!CompareUtils.areEqual(path[depth], otherPath[depth])) {
                                    return CompareUtils.compare(((FocusModifier) path[depth]).getPlaceOrder(), ((FocusModifier) otherPath[depth]).getPlaceOrder());
                                }
                                if(depth == lastIndex) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // Reached when one path is a prefix of the other or either path is empty;
                        // the error is logged and the nodes compare as equal.
                        Logger2.error("Could not find a common ancestor between the two FocusModifiers.");
                    }
                }
                else {
                    if(FocusNodeUtils.isAttached(node)) {
                        return -1;
                    }
                    if(FocusNodeUtils.isAttached(otherNode)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                // Ascending by left, then top, then bottom, then right; each later edge is only
                // read when all the earlier ones tie.
                BoundsF bounds = ((LayoutNode) first).getBounds();
                BoundsF otherBounds = ((LayoutNode) second).getBounds();
                int result = Float.compare(bounds.left, otherBounds.left);
                if(result == 0) {
                    result = Float.compare(bounds.top, otherBounds.top);
                    if(result == 0) {
                        result = Float.compare(bounds.bottom, otherBounds.bottom);
                        if(result == 0) {
                            result = Float.compare(bounds.right, otherBounds.right);
                        }
                    }
                }

                return result;
            }
            case 2: {
                FocusModifier modifier = (FocusModifier) first;
                FocusModifier otherModifier = (FocusModifier) second;
                // Deeper modifiers come first because the operands are swapped; equal depths fall
                // back to hashCode, so the tie order depends on identity hashes.
                int result = CompareUtils.compare(otherModifier.depth, modifier.depth);
                return result == 0 ? CompareUtils.compare(modifier.hashCode(), otherModifier.hashCode()) : result;
            }
            case 3: {
                BoundsF bounds = ((LayoutNode) first).getBounds();
                BoundsF otherBounds = ((LayoutNode) second).getBounds();
                // Descending by right edge and, on the last tie, by left edge, while top and
                // bottom still sort ascending as in mode 1.
                int result = Float.compare(otherBounds.right, bounds.right);
                if(result == 0) {
                    result = Float.compare(bounds.top, otherBounds.top);
                    if(result == 0) {
                        result = Float.compare(bounds.bottom, otherBounds.bottom);
                        if(result == 0) {
                            result = Float.compare(otherBounds.left, bounds.left);
                        }
                    }
                }

                return result;
            }
            case 4: {
                BoundsHolder holder = (BoundsHolder) first;
                BoundsHolder otherHolder = (BoundsHolder) second;
                // Only the vertical edges are read: top first, then bottom on a tie.
                int result = Float.compare(((BoundsF) holder.bounds).top, ((BoundsF) otherHolder.bounds).top);
                if(result == 0) {
                    result = Float.compare(((BoundsF) holder.bounds).bottom, ((BoundsF) otherHolder.bounds).bottom);
                }

                return result;
            }
            case 5:
                // Orders int arrays by their first element, found by subtraction.
                return ((int[]) first)[0] - ((int[]) second)[0];
            case 6:
                // Modes 6 and 7 both sort ascending by index.
                return Integer.valueOf(((IndexedItem) first).index).compareTo(Integer.valueOf(((IndexedItem) second).index));
            case 7:
                return Integer.valueOf(((IndexedItem) first).index).compareTo(Integer.valueOf(((IndexedItem) second).index));
            case 8: {
                // Sorts by position in the premium product list; an id not in the list gets index
                // -1 and so sorts before every listed product.
                List productIds = PaywallKt.premiumProductIds;
                return Integer.valueOf(productIds.indexOf(((BillingModel) first).getProductId())).compareTo(Integer.valueOf(productIds.indexOf(((BillingModel) second).getProductId())));
            }
            case 9:
                // The Uri objects are ordered only by their last path segment, which can be null.
                return ComposeHelpers.compareNullable(((Uri) first).getLastPathSegment(), ((Uri) second).getLastPathSegment());
            case 10: {
                String text = (String) first;
                String otherText = (String) second;
                int minLength = Math.min(text.length(), otherText.length());
                // The first four characters are not compared
                int index = 4;
                // Characters are compared from index 4 onward. For "abcdX1" against "zzzzX2",
                // index 4 matches and '1' before '2' gives -1; strings of up to four characters
                // skip the loop.
                while(index < minLength) {
                    char c = text.charAt(index);
                    char otherChar = otherText.charAt(index);
                    if(c == otherChar) {
                        ++index;
                        continue;
                    }
                    if(CompareUtils.compare(c, otherChar) >= 0) {
                        return 1;
                    }
                    return -1;
                }

                // When the shared part matches, the shorter string sorts first and equal lengths
                // compare as equal.
                int length = text.length();
                int otherLength = otherText.length();
                if(length == otherLength) {
                    return 0;
                }
                else if(length >= otherLength) {
                    return 1;
                }
                else {
                    return -1;
                }
            }
            case 11:
                // Most recently modified file first; File.lastModified returns 0 for a missing
                // file, so such files sort last.
                return Long.valueOf(((File) second).lastModified()).compareTo(Long.valueOf(((File) first).lastModified()));
            case 12:
                // Largest count first.
                return Integer.valueOf(((ContactListGroup) second).count).compareTo(Integer.valueOf(((ContactListGroup) first).count));
            case 13: {
                FocusModifier modifier = (FocusModifier) first;
                FocusModifier otherModifier = (FocusModifier) second;
                // Mirror of mode 2: shallower modifiers first, with hashCode breaking ties.
                int result = CompareUtils.compare(modifier.depth, otherModifier.depth);
                return result == 0 ? CompareUtils.compare(modifier.hashCode(), otherModifier.hashCode()) : result;
            }
            case 14:
                // Ascending priority, found by subtraction.
                return ((PrioritizedItem) first).priority - ((PrioritizedItem) second).priority;
            case 15: {
                ViewHolderInfo info = (ViewHolderInfo) first;
                ViewHolderInfo otherInfo = (ViewHolderInfo) second;
                RecyclerView recyclerView = info.recyclerView;
                // Entries without a RecyclerView go last
                if((recyclerView == null) != (otherInfo.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                // Entries that have a RecyclerView come first, then immediate entries before the
                // rest; within a group, higher velocity comes first and then shorter distance.
                boolean immediate = info.immediate;
                if(immediate == otherInfo.immediate) {
                    int result = otherInfo.velocity - info.velocity;
                    if(result == 0) {
                        result = info.distance - otherInfo.distance;
                        if(result == 0) {
                            return 0;
                        }
                    }
                    return result;
                }
                return immediate ? -1 : 1;
            }
            case 16:
                // Highest order first.
                return Integer.valueOf(((OrderedNode) second).order).compareTo(Integer.valueOf(((OrderedNode) first).order));
            case 17: {
                // Lowercasing with Locale.ROOT makes the order case-insensitive without rules of
                // the device language, such as Turkish dotted and dotless i.
                Locale locale = Locale.ROOT;
                String name = ((NamedItem) first).name.toLowerCase(locale);
                String otherName = ((NamedItem) second).name.toLowerCase(locale);
                return name.compareTo(otherName);
            }
            case 18:
                // Ascending position, found by subtraction.
                return ((PositionedItem) first).position - ((PositionedItem) second).position;
            case 19:
                // Modes 19 and 20 both order map entries by their Integer keys.
                return ComposeHelpers.compareNullable((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 20:
                return ComposeHelpers.compareNullable((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 21:
                // Modes 21, 22 and 25 order by a single string field: label, title and name.
                return ComposeHelpers.compareNullable(((LabeledValue) first).label, ((LabeledValue) second).label);
            case 22:
                return ComposeHelpers.compareNullable(((TitledValue) first).title, ((TitledValue) second).title);
            case 23:
                return ((WeightedItem) first).weight - ((WeightedItem) second).weight;
            case 24:
                return Long.valueOf(((File) second).lastModified()).compareTo(Long.valueOf(((File) first).lastModified()));
            case 25:
                return ComposeHelpers.compareNullable(((NamedValue) first).name, ((NamedValue) second).name);
            case 26:
                // Each flag becomes the text "false" or "true", and "false" sorts before "true" as
                // a string.
                return ComposeHelpers.compareNullable(String.valueOf(((Boolean) first).booleanValue()), String.valueOf(((Boolean) second).booleanValue()));
            case 27:
                // Ascending by the long that w() returns.
                return Long.valueOf(((ads_mobile_sdk.p9) first).w()).compareTo(Long.valueOf(((ads_mobile_sdk.p9) second).w()));
            case 28: {
                // Objects are compared by their toString text, and a null argument is passed on as
                // null.
                String text = first == null ? null : first.toString();
                String otherText = second == null ? null : second.toString();
                return ComposeHelpers.compareNullable(text, otherText);
            }
            default:
                // Any mode not listed above sorts descending by the double that f() returns.
                return Double.valueOf(((ads_mobile_sdk.pw2) second).a.a.f()).compareTo(Double.valueOf(((ads_mobile_sdk.pw2) first).a.a.f()));
        }
    }
}
