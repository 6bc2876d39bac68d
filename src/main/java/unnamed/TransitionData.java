/*
 * Immutable value holding optional fade, slide, change-size and scale specs, a hold flag and a map
 * of extra effects, compared and hashed field by field. The mask constructor resolves its flags
 * and delegates to the full one: bits 1, 2, 4 and 8 null the four specs, bit 32 sets hold to false
 * and its absence to true, and bit 64 replaces the passed map with an empty one; bit 16 is not
 * read.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    // Each set bit in mask marks an argument left at its default.
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        // For mask 65 (1 + 64), fade becomes null, the other specs are kept, hold is true because
        // bit 32 is clear, and effectsMap is empty.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (Map) ((mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap));
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!CompareUtils.j(this.fade, transitionData.fade)) {
            return false;
        }
        if (!CompareUtils.j(this.slide, transitionData.slide)) {
            return false;
        }
        if (!CompareUtils.j(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!CompareUtils.j(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return CompareUtils.j(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        // A null spec contributes 0; after scale the running value is multiplied by 961, which is
        // 31 times 31, before HashUtils.k mixes in hold, and effectsMap.hashCode() is added last.
        return this.effectsMap.hashCode() + HashUtils.k((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // veil is printed as the literal null, since no field backs it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
