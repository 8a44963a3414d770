/*
 * Prints the results of List factory methods, an int array stream sum and an atomic update. It
 * then wires a lambda publisher to an anonymous subscriber, which prints two items and a
 * completion.
 */
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Flow;
import java.util.concurrent.Flow$Publisher;
import java.util.concurrent.Flow$Subscriber;
import java.util.concurrent.Flow$Subscription;
import java.util.concurrent.atomic.AtomicInteger;

/** A client compiled against the stubs and run on the JDK, which supplies the real classes. */
public class Demo {
  public static void main(String[] args) {
    List list = List.of("a", "b", "c");
    System.out.println("List.of: " + list + ", List.copyOf: " + List.copyOf(list));
    System.out.println("Arrays.stream(4, 5, 6).sum(): " + Arrays.stream(new int[] {4, 5, 6}).sum());
    // A new AtomicInteger starts at 0, so adding 5 prints 5.
    System.out.println("AtomicInteger.updateAndGet(x -> x + 5): "
        + new AtomicInteger().updateAndGet(x -> x + 5));

    Flow$Publisher publisher = subscriber -> subscriber.onSubscribe(new Flow$Subscription() {
      // Ignores the requested count n and emits both items and the completion synchronously,
      // inside the subscriber's own request call.
      public void request(long n) {
        subscriber.onNext("first");
        subscriber.onNext("second");
        subscriber.onComplete();
      }

      public void cancel() {}
    });
    publisher.subscribe(new Flow$Subscriber() {
      public void onSubscribe(Flow$Subscription subscription) {
        subscription.request(Flow.defaultBufferSize());
      }

      public void onNext(Object item) { System.out.println("Flow onNext: " + item); }

      public void onError(Throwable throwable) { System.out.println("Flow onError: " + throwable); }

      public void onComplete() { System.out.println("Flow onComplete"); }
    });
  }
}
