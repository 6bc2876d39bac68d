/*
 * Thin static wrappers over platform APIs that keep no state. Most set one named uniform on a
 * RuntimeShader, some with a fixed value and some with caller values. The others measure and build
 * a BoringLayout, create an EditorBoundsInfo builder, read a PhoneAccountHandle extra from an
 * Intent and register a back callback. Each uniform name must match a uniform declared in the
 * shader source, because RuntimeShader rejects unknown names with an IllegalArgumentException.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RuntimeShader;
import android.telecom.PhoneAccountHandle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatApi {
   public static void setDefaultBase(RuntimeShader shader) {
      shader.setFloatUniform("base", 0.3F);
   }

   public static void setRadius(RuntimeShader shader, float radius) {
      shader.setFloatUniform("radius", radius);
   }

   public static void setDiagonalAngle(RuntimeShader shader) {
      // 0.7853982 equals π/4 to float precision, so this sets the angle to 45 degrees in radians.
      shader.setFloatUniform("angle", 0.7853982F);
   }

   public static void setFullFalloff(RuntimeShader shader) {
      shader.setFloatUniform("falloff", 1.0F);
   }

   public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
      // With null metrics passed in, isBoring allocates new metrics, or returns null when the text
      // is not boring; the true argument turns on fallback line spacing.
      return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
   }

   public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      // Spacing multiplier 1.0 and extra 0.0 keep the font's natural line height; the final true
      // turns on fallback line spacing, as in the measuring call.
      return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
   }

   public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
      return new EditorBoundsInfo.Builder();
   }

   public static Object getAccountHandle(Intent intent) {
      // Uses the typed getParcelableExtra overload, so a value of another type under "account"
      // yields null instead of a wrong cast.
      return intent.getParcelableExtra("account", PhoneAccountHandle.class);
   }

   public static void resetAngle(RuntimeShader shader) {
      shader.setFloatUniform("angle", 0.0F);
   }

   public static void setAngle(RuntimeShader runtimeShader, float angle) {
      runtimeShader.setFloatUniform("angle", angle);
   }

   public static void setSize(RuntimeShader shader, float width, float height) {
      // The size uniform takes two floats, width then height, so the shader must declare it with
      // two components.
      shader.setFloatUniform("size", width, height);
   }

   public static void setColor(RuntimeShader shader, int i) {
      shader.setColorUniform("color", i);
   }

   public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, up callback) {
      // Priority 1000000 is the platform's overlay priority, so this callback runs before
      // callbacks registered at default priority.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }

   public static void setHalfFalloff(RuntimeShader shader) {
      shader.setFloatUniform("falloff", 0.5F);
   }

   public static void setFalloff(RuntimeShader shader, float amount) {
      shader.setFloatUniform("falloff", amount);
   }

   public static void setPosition(RuntimeShader shader, float x, float y) {
      shader.setFloatUniform("position", x, y);
   }

   /**
    * Writes the same "color" uniform as setColor, taking a packed ARGB int.
    */
   public static void setColorValue(RuntimeShader shader, int color) {
      shader.setColorUniform("color", color);
   }
}
