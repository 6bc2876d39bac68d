/*
 * Draw node that chooses a color each frame and fills with it. It runs scope.e() first and
 * animates toward state.e when state.a() holds. An override color replaces the animated one when
 * state.b() and its override flag are both set, and the chosen color is then stored back into
 * state.
 */
package unnamed;

public final class ProgressBarPainter extends xs3 implements wp1 {
    public of5 state;
    public rz1 indicatorConfig;
    public ax1 trackConfig;
    public d06 animator;

    @Override
    public final void F0(f73 scope) {
        scope.e();
        d06 animator = this.animator;
        q96 transitionLambda = new q96(this, (byte) 0);
        of5 state = this.state;
        sr0 targetColor;
        if (state.a()) {
            targetColor = new sr0(state.e);
        } else {
            targetColor = null;
        }
        q96 transitionLambda2 = new q96(this, (byte) 1);
        long animatedColor = ((sr0) animator.a(transitionLambda, targetColor, null, transitionLambda2).getValue()).a;
        of5 currentState = this.state;
        ox0 overrides = currentState.c;
        // Using the override requires both state.b() and a true Boolean in overrides.i; otherwise
        // the animated color is used.
        long color = currentState.b() && ((Boolean) ((hb4) overrides.i).getValue()).booleanValue() ? ((sr0) ((hb4) overrides.j).getValue()).a : animatedColor;
        if (currentState.b()) {
            currentState.e = color;
        }
        // When sr0.d of the chosen color is 0, the fill is skipped.
        if (sr0.d(color) == 0.0f) {
            return;
        }
        o06 transitionData = this.trackConfig.a;
        o06 transitionData2 = this.indicatorConfig.a;
        yp1.r0(scope, color, 0L, 0.0f, 0, 126);
    }
}
