/*
 * Declares the array-to-stream and array-to-spliterator entry points for Object, int, long and
 * double arrays, using raw types. Each element type has a whole-array overload and a
 * fromIndex/toIndex range overload. Every body is throw null, so any call raises
 * NullPointerException before it reads any argument, whatever the array or indices.
 */
package java.util;

import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public class Arrays {
  public static Spliterator spliterator(Object[] array) { throw null; }

  /**
   * The range overloads never compare fromIndex with toIndex or the array length. The
   * NullPointerException is thrown first even for a range such as 5 to 2.
   */
  public static Spliterator spliterator(Object[] array, int fromIndex, int toIndex) { throw null; }

  public static Stream stream(Object[] array) { throw null; }

  public static Stream stream(Object[] array, int fromIndex, int toIndex) { throw null; }

  public static IntStream stream(int[] array) { throw null; }

  public static IntStream stream(int[] array, int fromIndex, int toIndex) { throw null; }

  public static Spliterator.OfInt spliterator(int[] array) { throw null; }

  public static Spliterator.OfInt spliterator(int[] array, int fromIndex, int toIndex) { throw null; }

  public static LongStream stream(long[] array) { throw null; }

  public static LongStream stream(long[] array, int fromIndex, int toIndex) { throw null; }

  public static Spliterator.OfLong spliterator(long[] array) { throw null; }

  public static Spliterator.OfLong spliterator(long[] array, int fromIndex, int toIndex) { throw null; }

  public static DoubleStream stream(double[] array) { throw null; }

  public static DoubleStream stream(double[] array, int fromIndex, int toIndex) { throw null; }

  public static Spliterator.OfDouble spliterator(double[] array) { throw null; }

  public static Spliterator.OfDouble spliterator(double[] array, int fromIndex, int toIndex) { throw null; }
}
