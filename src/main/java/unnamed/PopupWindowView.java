/*
 * A plain View that holds a popup's window manager and the layout parameters its window uses, both
 * set in the constructor. updateParameters stores the dismiss callback, properties and test tag
 * for later readers, and applies the layout direction to the view at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;

/**
 * The view a popup is shown in (Compose's internal PopupLayout): added to the window manager with its
 * own layout parameters, and given the dismiss callback, properties, test tag and layout direction.
 */
public class PopupWindowView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public NullaryFunction onDismissRequest;
    public PopupProperties properties;
    public String testTag;

    public PopupWindowView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_PANEL makes the window a panel above the application window it is
        // attached to.
        this.layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // TRANSLUCENT gives the window a pixel format with alpha, so areas the popup does not draw
        // can show what lies beneath.
        this.layoutParams.format = PixelFormat.TRANSLUCENT;
        // WRAP_CONTENT on both axes sizes the window to its view.
        this.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public void updateParameters(NullaryFunction onDismissRequest, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        // Only Rtl maps to the RTL constant; any other value, null included, becomes LTR.
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
