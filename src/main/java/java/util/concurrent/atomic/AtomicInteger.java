/*
 * Declares the functional update methods and Number conversions of AtomicInteger. Each body is
 * throw null, so every call throws NullPointerException without applying the supplied function.
 */
package java.util.concurrent.atomic;

import java.io.Serializable;
import java.util.function.IntBinaryOperator;
import java.util.function.IntUnaryOperator;

public class AtomicInteger extends Number implements Serializable {
  public final int getAndUpdate(IntUnaryOperator updateFunction) {
    throw null;
  }

  public final int updateAndGet(IntUnaryOperator updateFunction) {
    throw null;
  }

  /**
   * The accumulate pair takes the operand x alongside the function, while the update pair takes
   * only the function.
   */
  public final int getAndAccumulate(int x, IntBinaryOperator accumulatorFunction) {
    throw null;
  }

  public final int accumulateAndGet(int x, IntBinaryOperator accumulatorFunction) {
    throw null;
  }

  public int intValue() {
    throw null;
  }

  public long longValue() {
    throw null;
  }

  public float floatValue() {
    throw null;
  }

  public double doubleValue() {
    throw null;
  }
}
