/*
 * Checks that client code compiles against the class files in target/classes patched over
 * java.base, and that it then runs on the JDK. Each test passes a method body to run, which
 * compiles it into a temporary folder, loads Client from there and invokes Client.run
 * reflectively, returning its result for assertEquals. Compiler diagnostics collect in errors and
 * serve as the failure message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import javax.tools.JavaCompiler;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Compiles clients against the stubs in target/classes and runs them on the JDK. */
public class StubsTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final StringWriter errors = new StringWriter();

  /** Compiles {@code body} as the method {@code Client.run(Object arg)} against the stubs. */
  private boolean compile(String body) throws Exception {
    Path source = folder.getRoot().toPath().resolve("Client.java");
    // The body must supply its own return, since it becomes the whole body of a static method
    // returning Object with arg as its parameter.
    Files.writeString(source, "import java.time.ZoneId; import java.util.*; import java.util.concurrent.*;"
        + " import java.util.concurrent.atomic.*;\n"
        + "public class Client { public static Object run(Object arg) {\n" + body + "\n} }");
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    try (StandardJavaFileManager files = javac.getStandardFileManager(null, null, null)) {
      // Patching java.base with target/classes makes javac take these classes from the stubs
      // instead of the JDK.
      List<String> options = List.of("-d", folder.getRoot().toString(),
          "--patch-module", "java.base=" + Paths.get("target/classes").toAbsolutePath());
      // With no diagnostic listener, diagnostics go to errors; call reports whether compilation
      // succeeded.
      return javac.getTask(errors, files, null, options, null, files.getJavaFileObjects(source))
          .call();
    }
  }

  private Object run(String body, Object arg) throws Exception {
    assertTrue(errors.toString(), compile(body));
    // Client is found in the temporary folder, while the library classes it references are
    // resolved through the loader's parents.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {folder.getRoot().toURI().toURL()})) {
      return loader.loadClass("Client").getMethod("run", Object.class).invoke(null, arg);
    }
  }

  private Object run(String body) throws Exception {
    return run(body, null);
  }

  @Test
  public void arrays() throws Exception {
    // Expected: 4+5+6 is 15, the long spliterator over indexes 1 to 3 covers 2 elements, 1.5+3 is
    // 4.5, and the Object stream over 1 to 3 counts 2.
    assertEquals("15 2 4.5 2", run("return Arrays.stream(new int[] {4, 5, 6}).sum()"
        + " + \" \" + Arrays.spliterator(new long[] {1, 2, 3}, 1, 3).estimateSize()"
        + " + \" \" + Arrays.stream(new double[] {1.5, 3}).sum()"
        + " + \" \" + Arrays.stream(new Object[] {\"a\", \"b\", \"c\"}, 1, 3).count();"));
  }

  @Test
  public void listFactories() throws Exception {
    // Covers zero, one, ten and eleven arguments, the last going past the fixed-arity List.of
    // overloads to the varargs one.
    assertEquals("[] [a] [1, 2, 3, 4, 5, 6, 7, 8, 9, 10] [1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11] [x, y]",
        run("return List.of() + \" \" + List.of(\"a\")"
            + " + \" \" + List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)"
            + " + \" \" + List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)"
            + " + \" \" + List.copyOf(List.of(\"x\", \"y\"));"));
  }

  @Test
  public void listDefaults() throws Exception {
    // Sorting c, a, b gives a, b, c before replaceAll appends an exclamation mark to each.
    assertEquals("[a!, b!, c!] 3", run("List list = new ArrayList(List.of(\"c\", \"a\", \"b\"));"
        + " list.sort(Comparator.naturalOrder()); list.replaceAll(s -> s + \"!\");"
        + " return list + \" \" + list.spliterator().estimateSize();"));
  }

  @Test
  public void set() throws Exception {
    assertEquals("true 2 3", run("return Set.of(1, 2).contains(2)"
        + " + \" \" + Set.copyOf(List.of(\"a\", \"a\", \"b\")).size()"
        + " + \" \" + Set.of(1, 2, 3).spliterator().estimateSize();"));
  }

  @Test
  public void timeZone() throws Exception {
    assertEquals("Europe/Paris Europe/Paris", run("ZoneId paris"
        + " = TimeZone.getTimeZone(\"Europe/Paris\").toZoneId();"
        + " return paris + \" \" + TimeZone.getTimeZone(paris).toZoneId();"));
  }

  @Test
  public void keySetView() throws Exception {
    // arg is a real ConcurrentHashMap key-set view that maps each added key to on; adding a, b and
    // c then removing b leaves a and c.
    assertEquals("ac true false on {a=on, c=on} [a, c]", run("ConcurrentHashMap$KeySetView view"
        + " = (ConcurrentHashMap$KeySetView) arg; view.add(\"a\"); view.addAll(List.of(\"b\", \"c\"));"
        + " view.remove(\"b\"); StringBuilder seen = new StringBuilder();"
        + " view.forEach(key -> seen.append(key)); return seen + \" \" + view.contains(\"a\")"
        + " + \" \" + view.contains(\"b\") + \" \" + view.getMappedValue() + \" \" + view.getMap()"
        + " + \" \" + view;", new ConcurrentHashMap<String, String>().keySet("on")));
  }

  @Test
  public void flow() throws Exception {
    // Flow.defaultBufferSize is 256 on the JDK; the subscriber requests 2, so request sends x and
    // y, sent reaches items.length and onComplete appends done.
    assertEquals("256 x y done", run("StringBuilder log = new StringBuilder(\"\" + Flow.defaultBufferSize());"
        + " Flow$Publisher publisher = subscriber -> subscriber.onSubscribe(new Flow$Subscription() {"
        + "   int sent; String[] items = {\"x\", \"y\"};"
        + "   public void request(long n) {"
        + "     for (; n > 0 && sent < items.length; n--) subscriber.onNext(items[sent++]);"
        + "     if (sent == items.length) subscriber.onComplete(); }"
        + "   public void cancel() {} });"
        + " publisher.subscribe(new Flow$Subscriber() {"
        + "   public void onSubscribe(Flow$Subscription subscription) { subscription.request(2); }"
        + "   public void onNext(Object item) { log.append(\" \" + item); }"
        + "   public void onError(Throwable throwable) { log.append(\" \" + throwable); }"
        + "   public void onComplete() { log.append(\" done\"); } });"
        + " return log.toString();"));
  }

  @Test
  public void atomicInteger() throws Exception {
    // Traced from 0: getAndUpdate returns 0 and stores 5, the identity update returns 5,
    // getAndAccumulate returns 5 and stores 15, and adding 1 gives 16.
    assertEquals("0 5 5 16", run("AtomicInteger value = new AtomicInteger();"
        + " return value.getAndUpdate(x -> x + 5) + \" \" + value.updateAndGet(x -> x)"
        + " + \" \" + value.getAndAccumulate(3, (x, y) -> x * y)"
        + " + \" \" + value.accumulateAndGet(1, Integer::sum);"));
  }

  @Test
  public void atomicReference() throws Exception {
    // Traced from null: getAndUpdate returns null and stores a, appending b gives ab,
    // getAndAccumulate returns ab and stores abc, and appending d gives abcd.
    assertEquals("null ab ab abcd", run("AtomicReference value = new AtomicReference();"
        + " return value.getAndUpdate(x -> \"a\") + \" \" + value.updateAndGet(x -> x + \"b\")"
        + " + \" \" + value.getAndAccumulate(\"c\", (x, y) -> x + \"\" + y)"
        + " + \" \" + value.accumulateAndGet(\"d\", (x, y) -> x + \"\" + y);"));
  }

  @Test
  public void undeclaredMemberIsRefused() throws Exception {
    // Calls compile directly, since run would fail its assertion on the expected compilation
    // failure.
    assertFalse(compile("return List.of(\"a\").get(0);"));
  }
}
