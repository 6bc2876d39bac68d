/*
 * Zero-argument factory whose only state is an opcode fixed at construction. Each invoke calls the
 * no-argument static method the opcode selects and returns its result as an Object, so callers
 * must know which opcode yields which type. Opcodes 0 to 28 each name one method; every other
 * value, including negative bytes, falls to the default branch.
 */
package unnamed;

public final class ProviderDispatcher implements NullaryFunction {

    public final byte opcode;

    public ProviderDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                return yads.d15.a();
            case 1:
                return yads.dk0.a();
            case 2:
                return yads.dk0.b();
            case 3:
                return yads.dk0.c();
            case 4:
                return yads.ej0.o();
            case 5:
                return yads.ej0.g();
            case 6:
                return yads.ej0.m();
            case 7:
                return yads.ej0.f();
            case 8:
                return yads.ej0.p();
            case 9:
                return yads.ej0.d();
            case 10:
                return yads.ej0.h();
            case 11:
                return yads.ej0.c();
            case 12:
                return yads.ej0.b();
            case 13:
                return yads.ej0.j();
            case 14:
                return yads.ej0.i();
            case 15:
                return yads.ej0.k();
            case 16:
                return yads.ej0.e();
            case 17:
                return yads.ej0.l();
            case 18:
                return yads.ej0.a();
            case 19:
                return yads.ej0.n();
            case 20:
                return yads.ep3.c();
            case 21:
                return yads.ev0.b();
            case 22:
                return yads.ev0.a();
            case 23:
                return yads.fd.a();
            case 24:
                return yads.fi4.a();
            case 25:
                return yads.fj4.a();
            case 26:
                return yads.fs3.a();
            case 27:
                return yads.g66.a();
            case 28:
                return yads.gk0.a();
            default:
                // Reached for opcodes above 28 and for all negatives, so any opcode outside 0..28
                // gets this result.
                return yads.gk0.b();
        }
    }
}
