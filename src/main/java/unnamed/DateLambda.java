/*
 * Callback that turns the picker's zero-based month, day and year into slash-separated text stored
 * in the view model.
 */
package unnamed;

import kotlin.Unit;

/**
 * The birthday picker's result in the contact editor (kind 0): month (0 to 11), day and year become
 * the form's birthday text "month/day/year" with a one-based month, the form the editor parses back.
 */
public final class DateLambda implements ComposableContent3 {
    public final ContactEditorViewModel viewModel;
    public final byte kind;

    public DateLambda(ContactEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object month, Object day, Object year) {
        // Example: month 0, day 5 and year 1990 give "1/5/1990", with no zero padding on any part.
        int m = ((Number) month).intValue() + 1;
        // setTitle writes the form's birthday field.
        viewModel.setTitle(m + "/" + ((Number) day).intValue() + "/" + ((Number) year).intValue());
        return Unit.INSTANCE;
    }
}
