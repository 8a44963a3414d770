/*
 * Declares the raw-typed update and accumulate methods of AtomicReference. All four bodies are
 * throw null, so each throws NullPointerException without invoking the given operator.
 */
package java.util.concurrent.atomic;

import java.io.Serializable;
import java.util.function.BinaryOperator;
import java.util.function.UnaryOperator;

public class AtomicReference implements Serializable {
  public final Object getAndUpdate(UnaryOperator updateFunction) {
    throw null;
  }

  public final Object updateAndGet(UnaryOperator updateFunction) {
    throw null;
  }

  public final Object getAndAccumulate(Object x, BinaryOperator accumulatorFunction) {
    throw null;
  }

  public final Object accumulateAndGet(Object x, BinaryOperator accumulatorFunction) {
    throw null;
  }
}
