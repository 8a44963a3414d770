/*
 * Holds defaultBufferSize, whose body throws NullPointerException through throw null.
 */
package java.util.concurrent;

public final class Flow {
  public static int defaultBufferSize() {
    throw null;
  }
}
