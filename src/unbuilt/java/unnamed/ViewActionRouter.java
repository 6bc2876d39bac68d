/*
 * Single-argument callback that forwards to one of seventeen static yads handlers chosen by
 * stateId, passing the stored receiver and argument plus the call's parameter. Each case casts the
 * stored values and p1 to the types its handler takes, so the stateId given to the constructor
 * must match the objects passed with it; a mismatch throws ClassCastException on invoke. Cases 5
 * and 9 unbox p1 as a Long and case 11 as a Double, so a null parameter there throws
 * NullPointerException. Any stateId outside 0 to 15 reaches the yads.yr5 handler.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class ViewActionRouter implements AlignmentOption {
    public final byte stateId;
    public final Object receiver;
    public final Object argument;

    public ViewActionRouter(Object receiver, Object argument, byte stateId) {
        this.stateId = stateId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.stateId;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (b) {
            case 0:
                // The handler's result is returned unchanged as the callback's result in every
                // case.
                return yads.om1.a((yads.w52) receiver, (String) argument, (yads.mm1) p1);
            case 1:
                return yads.pb1.a((yads.pb1) receiver, (yads.dc1) argument, (yads.bc1) p1);
            case 2:
                return yads.pr5.a((yads.pr5) receiver, (yads.wr5) argument, (String) p1);
            case 3:
                return yads.qk1.a((AlignmentOption) receiver, (yads.bc3) argument, (yads.it2) p1);
            case 4:
                return yads.qn5.a((rs4) receiver, (yads.pn5) argument, (yads.nr5) p1);
            case 5:
                return yads.qq1.a((yads.qq1) receiver, (yads.wq1) argument, ((Long) p1).longValue());
            case 6:
                return yads.qt3.a((yads.qt3) receiver, (yads.pt3) argument, (yads.np2) p1);
            case 7:
                return yads.rs.b((yads.w21) receiver, (yads.uv) argument, (View) p1);
            case 8:
                return yads.rz.a((yads.vz) receiver, (yads.rz) argument, (Throwable) p1);
            case 9:
                return yads.u51.a((yads.bx1) receiver, (DisplayMetrics) argument, ((Long) p1).longValue());
            case 10:
                return yads.ur5.a((yads.ur5) receiver, (AlignmentOption) argument, (yads.nr5) p1);
            case 11:
                return yads.v21.a((yads.v21) receiver, (View) argument, ((Double) p1).doubleValue());
            case 12:
                return yads.vc3.a((Context) receiver, (String) argument, (String) p1);
            case 13:
                return yads.vt5.a((yads.vt5) receiver, (yads.jt5) argument, (yads.jm4) p1);
            case 14:
                return yads.wm3.a((yads.md2) receiver, (yads.wm3) argument, (yads.np3) p1);
            case 15:
                return yads.xk5.a((yads.xk5) receiver, (yads.hp2) argument, (yads.e46) p1);
            default:
                return yads.yr5.a((yads.yr5) receiver, (String) argument, (yads.nr5) p1);
        }
    }
}
