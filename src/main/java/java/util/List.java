/*
 * Declares the List factory methods over raw Object and Collection types: of with zero to ten
 * fixed arguments, a varargs of, and copyOf. It also declares default spliterator, replaceAll and
 * sort. Each body is throw null, so every call throws NullPointerException.
 */
package java.util;

import java.util.function.UnaryOperator;

public interface List extends Collection {
  static List of() { throw null; }

  static List of(Object e1) { throw null; }

  static List of(Object e1, Object e2) { throw null; }

  static List of(Object e1, Object e2, Object e3) { throw null; }

  static List of(Object e1, Object e2, Object e3, Object e4) { throw null; }

  static List of(Object e1, Object e2, Object e3, Object e4, Object e5) { throw null; }

  static List of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6) {
    throw null;
  }

  static List of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7) {
    throw null;
  }

  static List of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7,
      Object e8) { throw null; }

  static List of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7,
      Object e8, Object e9) { throw null; }

  static List of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7,
      Object e8, Object e9, Object e10) { throw null; }

  /**
   * Java picks a fixed-arity of when one matches the argument count. Only calls with eleven or
   * more elements, or with an explicit Object[], reach this varargs form.
   */
  static List of(Object... elements) { throw null; }

  static List copyOf(Collection collection) { throw null; }

  default Spliterator spliterator() { throw null; }

  default void replaceAll(UnaryOperator operator) { throw null; }

  default void sort(Comparator comparator) { throw null; }
}
