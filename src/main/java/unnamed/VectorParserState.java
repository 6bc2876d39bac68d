/*
 * Mutable parse state read and written directly through public fields; getNamedFloat reads an
 * attribute and records its array's configurations.
 */
package unnamed;

import android.content.res.TypedArray;

import androidx.core.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/**
 * The state of a vector XML parse (Compose's AndroidVectorParser): the parser, the changing
 * configurations collected from every attribute array read, the path parser and the stack of
 * clip-path counts of the open groups.
 */
public final class VectorParserState {
    public Object parser;
    public int config;
    public Object pathParser;
    public Object groupStack;
    public int stackSize;

    public void updateConfig(int changingConfigurations) {
        // ORs in the flags so every array's flags accumulate: 0x1 then 0x4 leave config at 0x5.
        config |= changingConfigurations;
    }

    /** The float attribute name (at index in array), or defaultValue when the tag lacks it. */
    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        // parser must be an XmlPullParser, or the cast throws.
        float value = TypedArrayUtils.getNamedFloat(array, (XmlPullParser) parser, name, index, defaultValue);
        updateConfig(array.getChangingConfigurations());
        return value;
    }
}
