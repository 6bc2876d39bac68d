/*
 * Applies tint settings to a compound button's drawable or to a checked text view's check mark,
 * and reads button drawable and tint attributes from XML. Both apply methods share the tint
 * fields, and each does nothing unless its drawable exists and hasButtonTint or hasButtonTintMode
 * is set. The view must be a CompoundButton for applyButtonTint and loadFromAttributes, and a
 * TintableCheckedTextView for applyCheckMarkTint, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    public final TextView view;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean tintApplied;

    public CompoundButtonTintHelper(TextView view) {
        this.view = view;
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate gives this view its own drawable state, so the tint does not leak into other
            // views that share the same drawable resource.
            buttonDrawable = buttonDrawable.mutate();
            if (hasButtonTint) {
                buttonDrawable.setTintList(buttonTintList);
            }
            if (hasButtonTintMode) {
                buttonDrawable.setTintMode(buttonTintMode);
            }
            // Copying the view's current drawable state lets a stateful tint list pick the colour
            // for, say, the checked state straight away.
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(compoundButton.getDrawableState());
            }
            // Setting the drawable back makes the button use the tinted copy.
            compoundButton.setButtonDrawable(buttonDrawable);
        }
    }

    public final void applyCheckMarkTint() {
        TintableCheckedTextView checkedTextView = (TintableCheckedTextView) view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            checkMarkDrawable = checkMarkDrawable.mutate();
            if (hasButtonTint) {
                checkMarkDrawable.setTintList(buttonTintList);
            }
            if (hasButtonTintMode) {
                checkMarkDrawable.setTintMode(buttonTintMode);
            }
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(checkedTextView.getDrawableState());
            }
            checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) view;
        Context context = compoundButton.getContext();
        int[] attrs = StyleableArrays.COMPOUND_BUTTON;
        // The same attribute array is also passed to ViewCache.saveAttributes, together with the
        // style argument i.
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) attributes.array;
        ViewCache.saveAttributes(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) attributes.array, i);
        // The finally block recycles the attributes on every path, including the early return and
        // any thrown exception.
        try {
            // Index 1 is tried first; index 0 is the fallback drawable.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                // A present but zero resource id skips this branch and falls through to the index
                // 0 path below.
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), resourceId));
                    } catch (Resources.NotFoundException unused) {
                        // When index 0 is absent or zero here, the button keeps whatever drawable
                        // it had.
                        if (typedArray.hasValue(0)) {
                            resourceId = typedArray.getResourceId(0, 0);
                            if (resourceId != 0) {
                                compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), resourceId));
                            }
                        }
                    }
                    if (typedArray.hasValue(2)) {
                        compoundButton.setButtonTintList(attributes.getColorStateList(2));
                    }
                    if (typedArray.hasValue(3)) {
                        // The int at index 3 goes to TintModes.parse with null as its fallback
                        // argument.
                        compoundButton.setButtonTintMode(TintModes.parse(typedArray.getInt(3, -1), null));
                    }
                    // Returning here skips the second copy of the tint steps below, so the tint
                    // list and mode are applied once on either path.
                    return;
                }
            }
            if (typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(DrawableLoader.load(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(attributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                compoundButton.setButtonTintMode(TintModes.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            attributes.recycle();
        }
    }
}
