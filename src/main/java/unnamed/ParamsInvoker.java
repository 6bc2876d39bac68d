/*
 * Composable content lambda whose processKeyEvent picks one of several branches. Each branch casts
 * the second argument to Composer and the third to an Integer of change flags, asks the composer
 * whether to run, then either invokes entryBlock with that composer or skips the current group.
 * The branches differ only in the second value given to entryBlock: kinds 0, 1 and 2 pass 6, while
 * 3, 4, 5 and every other kind pass 0. The first argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsInvoker implements ContentComposable {

    public final Callback2 entryBlock;
    /**
     * Selects the branch, and so the value passed to entryBlock; see invoke.
     */
    public final byte processKeyEvent;

    public ParamsInvoker(Callback2 entryBlock, final byte processKeyEvent) {
        this.processKeyEvent = processKeyEvent;
        this.entryBlock = entryBlock;
    }

    @Override
    public final Object invoke(final Object block, final Object intent, final Object isEntering) {
        // The Integer is unboxed inside each branch, so a null third argument throws there.
        final Integer n = (Integer)isEntering;
        switch (this.processKeyEvent) {
            case 5: {
                final Composer composer = (Composer)intent;
                final int intValue = (int)n;
                // Bit 0x1 is passed as the first argument; the second is false only when bit 0x10
                // is set with bit 0x1 clear, e.g. 0x10 gives (0, false), 0x11 gives (1, true),
                // 0x00 gives (0, true).
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    this.entryBlock.invoke(composer, 0);
                }
                else {
                    // Otherwise the group is skipped and entryBlock is not called.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer)intent;
                final int intValue2 = (int)n;
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    this.entryBlock.invoke(composer2, 0);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer3 = (Composer)intent;
                final int intValue3 = (int)n;
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    this.entryBlock.invoke(composer3, 0);
                }
                else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer4 = (Composer)intent;
                final int intValue4 = (int)n;
                if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x11) != 0x10)) {
                    // Kinds 0 to 2 pass 6 instead of 0 as entryBlock's second argument.
                    this.entryBlock.invoke(composer4, 6);
                }
                else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer7 = (Composer)intent;
                final int intValue7 = (int)n;
                if (composer7.shouldExecute(intValue7 & 0x1, (intValue7 & 0x11) != 0x10)) {
                    this.entryBlock.invoke(composer7, 6);
                }
                else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer5 = (Composer)intent;
                final int intValue5 = (int)n;
                if (composer5.shouldExecute(intValue5 & 0x1, (intValue5 & 0x11) != 0x10)) {
                    this.entryBlock.invoke(composer5, 6);
                }
                else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer6 = (Composer)intent;
                final int intValue6 = (int)n;
                if (composer6.shouldExecute(intValue6 & 0x1, (intValue6 & 0x11) != 0x10)) {
                    this.entryBlock.invoke(composer6, 0);
                }
                else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
