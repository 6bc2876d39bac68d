/*
 * Stores two composable lambdas, a description and a kind as public fields, while its own invoke
 * composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The chip's icon overlay content (ChipContentLambda: a badge, its description and extra content). The
 * first commit holds no body for it, so it draws nothing.
 */
public final class BadgeContentLambda implements Function2 {
    public final ComposableLambda badgeContent;
    public final String badgeDescription;
    public final ComposableLambda extraContent;
    public final byte kind;

    public BadgeContentLambda(ComposableLambda badgeContent, String badgeDescription, ComposableLambda extraContent, byte kind) {
        this.badgeContent = badgeContent;
        this.badgeDescription = badgeDescription;
        this.extraContent = extraContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are ignored and Unit is returned, so calling it inside a composition adds
        // no nodes.
        return kotlin.Unit.INSTANCE;
    }
}
