/*
 * Finds the text range one page before or after a character offset, using the height of node's
 * bounds as the page height and layoutResult for line positions. getOffsets runs from offset to
 * the end of the line before the one found one page height below the offset's line; getSpans runs
 * from the line found one page height above up to offset. Both end points pass through
 * getOffsetInDirection, and both methods return null for empty text, an offset at the wrong edge,
 * or an IllegalStateException while reading the bounds.
 */
package unnamed;

public final class TextCursorNavigator extends FilterReceiverBinder {

    public static TextCursorNavigator sInstance;
    public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
    public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;
    /**
     * layoutResult and node must be assigned before either method runs; an unset field goes
     * through CompareUtils.throwUninitialized.
     */
    public Layout2 layoutResult;
    public LayoutNode node;

    @Override
    public final int[] getSpans(int offset) {
        if (getText().length() > 0 && offset > 0) {
            int pageHeight;
            try {
                LayoutNode layoutNode = this.node;
                if (layoutNode == null) {
                    CompareUtils.throwUninitialized("node");
                    throw null;
                }
                BoundsF bounds = layoutNode.getBounds();
                // The page height is the bounds' height rounded, e.g. 99.6 becomes 100.
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = getText().length();
            if (length <= offset) {
                offset = length;
            }
            Layout2 layoutResult = this.layoutResult;
            if (layoutResult == null) {
                CompareUtils.throwUninitialized("layoutResult");
                throw null;
            }
            int endLine = layoutResult.lines.getLineForOffset(offset);
            Layout2 layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                CompareUtils.throwUninitialized("layoutResult");
                throw null;
            }
            float startTop = layoutResult2.lines.getLineTop(endLine) - pageHeight;
            int startLine;
            if (startTop > 0.0f) {
                Layout2 layoutResult3 = this.layoutResult;
                if (layoutResult3 == null) {
                    CompareUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = layoutResult3.lines.getLineForVerticalPosition(startTop);
            } else {
                startLine = 0;
            }
            // At the end of the text the start moves one line down when it can; RTL_DIRECTION
            // makes a left-to-right paragraph start at its line start.
            return packRange(getOffsetInDirection(offset == getText().length() && startLine < endLine ? startLine + 1 : startLine, RTL_DIRECTION), offset);
        }
        return null;
    }

    public final int getOffsetInDirection(int line, TextDirection direction) {
        Layout2 layoutResult = this.layoutResult;
        if (layoutResult == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = layoutResult.getLineStart(line);
        Layout2 layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = layoutResult2.getParagraphDirection(lineStart);
        Layout2 layoutResult3 = this.layoutResult;
        // When the paragraph direction differs from the requested one, the line start is returned;
        // when it matches, getLineEnd(line, false) minus 1 is returned.
        if (direction != paragraphDirection) {
            if (layoutResult3 == null) {
                CompareUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult3.getLineStart(line);
        }
        if (layoutResult3 == null) {
            CompareUtils.throwUninitialized("layoutResult");
            throw null;
        }
        return layoutResult3.lines.getLineEnd(line, false) - 1;
    }

    @Override
    public final int[] getOffsets(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            int pageHeight;
            try {
                LayoutNode layoutNode = this.node;
                if (layoutNode == null) {
                    CompareUtils.throwUninitialized("node");
                    throw null;
                }
                BoundsF bounds = layoutNode.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            // Negative offsets are raised to 0.
            if (offset <= 0) {
                offset = 0;
            }
            Layout2 layoutResult = this.layoutResult;
            if (layoutResult == null) {
                CompareUtils.throwUninitialized("layoutResult");
                throw null;
            }
            int startLine = layoutResult.lines.getLineForOffset(offset);
            Layout2 layoutResult2 = this.layoutResult;
            if (layoutResult2 == null) {
                CompareUtils.throwUninitialized("layoutResult");
                throw null;
            }
            float endTop = layoutResult2.lines.getLineTop(startLine) + pageHeight;
            Layout2 layoutResult3 = this.layoutResult;
            if (layoutResult3 == null) {
                CompareUtils.throwUninitialized("layoutResult");
                throw null;
            }
            TextLayoutLines textLayoutLines = layoutResult3.lines;
            float lastLineTop = textLayoutLines.getLineTop(textLayoutLines.lineCount - 1);
            Layout2 layoutResult4 = this.layoutResult;
            int endLine;
            if (endTop < lastLineTop) {
                if (layoutResult4 == null) {
                    CompareUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layoutResult4.lines.getLineForVerticalPosition(endTop);
            } else {
                if (layoutResult4 == null) {
                    CompareUtils.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = layoutResult4.lines.lineCount;
            }
            endLine--;
            return packRange(offset, getOffsetInDirection(endLine, LTR_DIRECTION) + 1);
        }
        return null;
    }

}
