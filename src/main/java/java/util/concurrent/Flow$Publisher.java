/*
 * Declares the one hook, subscribe, that attaches a Flow$Subscriber.
 */
package java.util.concurrent;

public interface Flow$Publisher {
  void subscribe(Flow$Subscriber subscriber);
}
