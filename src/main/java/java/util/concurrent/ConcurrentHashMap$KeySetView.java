/*
 * Declares a key-set view type that is at once a Collection, a Set and Serializable. It has the
 * accessors getMappedValue and getMap plus the full set of collection operations. Every method
 * body is throw null, so each call, including size and isEmpty, throws NullPointerException.
 */
package java.util.concurrent;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;

public class ConcurrentHashMap$KeySetView implements Collection, Serializable, Set {

  public Object getMappedValue() { throw null; }
  public ConcurrentHashMap getMap() { throw null; }
  public boolean contains(Object o) { throw null; }
  public boolean remove(Object o) { throw null; }
  public Iterator iterator() { throw null; }
  public boolean add(Object e) { throw null; }
  public boolean addAll(Collection collection) { throw null; }
  public int hashCode() { throw null; }
  public boolean equals(Object o) { throw null; }
  public Spliterator spliterator() { throw null; }
  public void forEach(Consumer action) { throw null; }
  /**
   * removeAll is final, so a subclass can override every other collection operation here but not
   * this one.
   */
  public final boolean removeAll(Collection collection) { throw null; }
  public int size() { throw null; }
  public boolean isEmpty() { throw null; }
  public Object[] toArray() { throw null; }
  public Object[] toArray(Object[] a) { throw null; }
  public boolean containsAll(Collection collection) { throw null; }
  public boolean retainAll(Collection collection) { throw null; }
  public void clear() { throw null; }
}
