/*
 * Draws one subtitle line of a phone result: the contact's number, highlighted where it matches
 * the query, in the secondary text color and at a size picked by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The subtitle line of DialerUtils.PhoneNumberItem (composable content, laid out left-to-right): the
 * contact's number with the query highlighted as the name is (DialerUtils.highlightMatch). Kind 0 is the
 * subtitle under a name; kind 1 stands alone when the name is empty, so it takes the body size.
 */
public final class SubtitleBlock implements Function2 {
    public final HeaderHolder contact;
    public final String userQuery;
    public final long textColor;
    public final byte kind;

    public SubtitleBlock(HeaderHolder contact, String userQuery, long textColor, byte kind) {
        this.contact = contact;
        this.userQuery = userQuery;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is Compose's skip check: when these flags say nothing changed and the composer is
        // skipping, the previous output is kept and nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String number = contact.phone;
        // An empty query needs no highlight, so the number is wrapped as plain text; otherwise
        // highlightMatch marks the matching part with textColor.
        ImageSource subtitle = userQuery.length() == 0
                ? new ImageSource(number)
                : DialerUtils.highlightMatch(number, userQuery, textColor);
        TypeScale typography = RangeUtils.typography(composer);
        // Kind 0 uses bodyStyle, and any other kind uses body.
        TextStyle style = kind == 0 ? typography.bodyStyle : typography.body;
        long color = ((AppColors) composer.consume(Locals.colors)).textSecondary;
        TextKit.annotatedText(subtitle, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, style, composer,
                0, 24960, 241658);
        return Unit.INSTANCE;
    }
}
