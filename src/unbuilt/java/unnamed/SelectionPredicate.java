/*
 * Evaluates a boolean about a ValueHolder, chosen by type. Types 0 and 1 guard against a null
 * holder and then delegate to type 2, which checks whether the holder's source equals the text of
 * its current layout result.
 */
package unnamed;

public final class SelectionPredicate implements Callback {
    public final byte type;
    public final ValueHolder holder;

    public SelectionPredicate(ValueHolder holder, byte b) {
        this.type = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ValueHolder data = this.holder;
                if (data != null) {
                    SelectionPredicate predicate = new SelectionPredicate(this.holder, (byte) 2);
                    return Boolean.valueOf(((Boolean) predicate.invoke()).booleanValue());
                }
                // This guard matters because the default branch dereferences holder without a null
                // check.
                return Boolean.FALSE;
            case 1:
                ValueHolder dataType = this.holder;
                if (dataType != null) {
                    SelectionPredicate predicate2 = new SelectionPredicate(this.holder, (byte) 2);
                    return Boolean.valueOf(((Boolean) predicate2.invoke()).booleanValue());
                }
                return Boolean.FALSE;
            default:
                ValueHolder current = this.holder;
                ImageSource it = current.source;
                TextLayoutResult layoutResult = (TextLayoutResult) current.state.getValue();
                // With no layout result yet, the source is compared with null, which gives false
                // under the equals contract.
                return Boolean.valueOf(it.equals(layoutResult == null ? null : layoutResult.layoutInput.text));
        }
    }
}
