/*
 * Declares four subscriber callbacks, including onSubscribe, which receives a Flow$Subscription.
 */
package java.util.concurrent;

public interface Flow$Subscriber {
  void onSubscribe(Flow$Subscription subscription);

  void onNext(Object item);

  void onError(Throwable throwable);

  void onComplete();
}
