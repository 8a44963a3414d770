/*
 * Declares TimeZone conversions to and from ZoneId; each body throws NullPointerException via
 * throw null.
 */
package java.util;

import java.io.Serializable;
import java.time.ZoneId;

public abstract class TimeZone implements Serializable, Cloneable {
  public static synchronized TimeZone getTimeZone(String id) { throw null; }

  public ZoneId toZoneId() { throw null; }

  public static TimeZone getTimeZone(ZoneId zoneId) { throw null; }
}
