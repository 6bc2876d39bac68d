/*
 * Immutable value type for one stack frame, with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class StackFrame extends FrameBase {
  public final long pc;
  public final String symbol;
  public final String file;
  public final long offset;
  public final int importance;

  public StackFrame(long pc, String symbol, String file, long offset, int importance) {
    this.pc = pc;
    this.symbol = symbol;
    this.file = file;
    this.offset = offset;
    this.importance = importance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof StackFrame) {
      // Only a StackFrame passes the instanceof test, so the cast to StackFrame is safe.
      StackFrame other = (StackFrame) obj;
      // symbol must be non-null for equals and hashCode to work, while file may be null and is
      // compared null-safely.
      return pc == other.pc && symbol.equals(other.symbol) && (file == null ? other.file == null : file.equals(other.file)) && offset == other.offset && importance == other.importance;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long l = pc;
    // Each long is folded into an int by XORing its high and low 32 bits; for example (1L << 32) |
    // 1 folds to 0. The result starts from the folded pc XOR 0xf4243, and each later field is
    // mixed in by multiplying by 1000003 and XORing its hash, so equal frames always hash equally.
    int result = (int) (l ^ (l >>> 32)) ^ 0xf4243;
    result = (result * 1000003) ^ this.symbol.hashCode();
    result = (result * 1000003) ^ (file == null ? 0 : file.hashCode());
    l = this.offset;
    result = (result * 1000003) ^ (((int) (l ^ (l >>> 32))));
    return (result * 1000003) ^ this.importance;
  }

  @Override
  public final String toString() {
    return "Frame{pc=" + pc + ", symbol=" + symbol + ", file=" + file + ", offset=" + offset + ", importance=" + importance + "}";
  }
}
