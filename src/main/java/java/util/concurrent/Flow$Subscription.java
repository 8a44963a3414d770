/*
 * Declares a subscription's two controls: request takes a long count, and cancel takes none.
 */
package java.util.concurrent;

public interface Flow$Subscription {
  void request(long n);

  void cancel();
}
