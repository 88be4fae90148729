/*
 * Contract for a component that reports bandwidth estimates to listeners, each of which is called
 * back on its own Handler. The nested dispatcher keeps registrations in a copy-on-write list, so
 * dispatch can iterate over a snapshot while listeners are added or removed. Removing an entry
 * first flags it as released, so a dispatch that is iterating an older snapshot does not post to
 * it.
 */
package com.google.android.exoplayer2.upstream;

import android.os.Handler;

import com.google.android.exoplayer2.util.Assertions;

import java.util.concurrent.CopyOnWriteArrayList;

public interface BandwidthMeter {
  interface EventListener {
    final class EventDispatcher {
      public final CopyOnWriteArrayList<HandlerAndListener> a = new CopyOnWriteArrayList<>();

      /**
       * Any earlier registration of the same listener is removed first, so each listener has at
       * most one entry and only its newest Handler is used.
       */
      public void b(Handler handler, EventListener eventListener) {
        Assertions.e(handler);
        Assertions.e(eventListener);
        d(eventListener);
        a.add(new HandlerAndListener(handler, eventListener));
      }

      /**
       * Entries are matched by reference identity, not equals.
       */
      public void d(EventListener eventListener) {
        for (HandlerAndListener handlerAndListener : a) {
          if (HandlerAndListener.a(handlerAndListener) == eventListener) {
            handlerAndListener.d();
            a.remove(handlerAndListener);
          }
        }
      }

      /**
       * One callback is posted per unreleased entry, on that entry's own Handler. The released
       * check runs when posting, not when the callback runs.
       */
      public void c(final int elapsedMs, final long bytes, final long bitrateEstimate) {
        for (HandlerAndListener handlerAndListener : a) {
          if (!HandlerAndListener.b(handlerAndListener))
          HandlerAndListener.c(handlerAndListener).post(
              () -> HandlerAndListener.a(handlerAndListener).a(elapsedMs, bytes, bitrateEstimate));
        }
      }

      public static final class HandlerAndListener {
        public final Handler a;
        public final EventListener b;
        /**
         * Set true by d(); nothing here clears it.
         */
        public boolean c;

        public HandlerAndListener(Handler a, EventListener b) {
          this.a = a;
          this.b = b;
        }

        public void d() {
          c = true;
        }

       public static EventListener a(HandlerAndListener handlerAndListener) {

          return handlerAndListener.b;
       }

       public static boolean b(HandlerAndListener handlerAndListener) {

         return handlerAndListener.c;
       }

       public static Handler c(HandlerAndListener handlerAndListener) {

         return handlerAndListener.a;
       }
      }
    }
    void a(int elapsedMs, long bytes, long bitrateEstimate);
  }

  long e();
  /**
   * -9223372036854775807 equals Long.MIN_VALUE + 1.
   */
  default long a() {
    // unset time value
    return -9223372036854775807L;
  }
  TransferListener c();
  void g(Handler eventHandler, EventListener eventListener);
  void d(EventListener eventListener);
}
