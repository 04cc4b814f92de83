/*
 * Handles a Throwable cause, which may be null. A WorkerStoppedException has its stop reason
 * recorded in the counter. Then, when tracing is on and a section name exists, the matching async
 * trace section is closed: API 29 and above go through AsyncTraceCompat, and older releases call
 * Trace.asyncTraceEnd by reflection, caching the Method. Every path returns UnitObject.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

public final class AsyncTraceEndAction implements bf4 {

  public final androidx.work.c counter;
  public final boolean traceEnabled;
  public final String sectionName;
  public final TraceOwner owner;

  public AsyncTraceEndAction(
      androidx.work.c counter, boolean traceEnabled, String sectionName, TraceOwner owner) {
    this.counter = counter;
    this.traceEnabled = traceEnabled;
    this.sectionName = sectionName;
    this.owner = owner;
  }

  @Override
	public final Object invoke(Object cause) {
    androidx.work.c counter = this.counter;
    Throwable th = (Throwable) cause;
    if (th instanceof WorkerStoppedException) {
      int reason = ((WorkerStoppedException) th).d;
      // compareAndSet writes the reason only while the slot still holds -256, so a reason already
      // stored is not overwritten.
      counter.c.compareAndSet(-256, reason);
    }
    if (this.traceEnabled) {
      String sectionName = this.sectionName;
      if (sectionName != null) {
        TraceOwner owner = this.owner;
        TraceSink traceSink = owner.tracer.sink;
        // The platform pairs an async end with its begin by section name and cookie.
        int cookie = owner.key.hashCode();
        traceSink.getClass();
        if (Build.VERSION.SDK_INT >= 29) {
          AsyncTraceCompat.end(cookie, TraceMethodCache.sanitizeName(sectionName));
          return UnitObject.INSTANCE;
        }
        String sanitized = TraceMethodCache.sanitizeName(sectionName);
        try {
          if (TraceMethodCache.asyncTraceEndMethod == null) {
            Class[] argTypes = {Long.TYPE, String.class, Integer.TYPE};
            TraceMethodCache.asyncTraceEndMethod =
                Trace.class.getMethod("asyncTraceEnd", argTypes);
          }
          TraceMethodCache.asyncTraceEndMethod.invoke(
              null, TraceMethodCache.traceTag, sanitized, cookie);
        } catch (Exception e) {
          TraceMethodCache.logError("asyncTraceEnd", e);
        }
      }
    }
    return UnitObject.INSTANCE;
  }
}
