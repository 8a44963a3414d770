/*
 * Declares the Set factories with raw types: of with zero to ten fixed arguments, a varargs of,
 * copyOf and a default spliterator. Each body is throw null, so every call, even of() with no
 * elements, throws NullPointerException.
 */
package java.util;

public interface Set extends Collection {
  static Set of() { throw null; }

  static Set of(Object e1) { throw null; }

  static Set of(Object e1, Object e2) { throw null; }

  static Set of(Object e1, Object e2, Object e3) { throw null; }

  static Set of(Object e1, Object e2, Object e3, Object e4) { throw null; }

  static Set of(Object e1, Object e2, Object e3, Object e4, Object e5) { throw null; }

  static Set of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6) { throw null; }

  static Set of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7) {
    throw null;
  }

  static Set of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7,
      Object e8) { throw null; }

  static Set of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7,
      Object e8, Object e9) { throw null; }

  static Set of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7,
      Object e8, Object e9, Object e10) { throw null; }

  /**
   * Passing an Object[] directly selects this form over of(Object e1), because Object[] is the
   * more specific parameter type.
   */
  static Set of(Object... elements) { throw null; }

  static Set copyOf(Collection collection) { throw null; }

  default Spliterator spliterator() { throw null; }
}
