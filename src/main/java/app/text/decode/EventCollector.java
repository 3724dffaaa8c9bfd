/*
 * Builds one string from the outputs of a shared static list of collectors. collect runs each
 * non-null collector's e method with the same four arguments, then reads its e field. It appends
 * that text to payload when P_2.a returns true. The whole pass holds a static lock, so concurrent
 * collect calls run one after another.
 */
package app.text.decode;

import com.tortazo.threatmetrix.tmxprofiling.P_2;
import com.tortazo.threatmetrix.tmxprofiling.k0_2;
import com.tortazo.threatmetrix.tmxprofiling.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public final class EventCollector {
    public static final EventCollector INSTANCE = new EventCollector();
    public String payload;
    public static final ReentrantLock COLLECTOR_LOCK = new ReentrantLock();
    public static final ArrayList COLLECTORS = new ArrayList();

    public final void collect(long value, p0_2 context, boolean first, boolean second) {
        COLLECTOR_LOCK.lock();
        try {
            // payload is rebuilt from empty on each call, so it holds only the latest pass; with
            // no collectors it stays empty.
            this.payload = "";
            Iterator iterator = COLLECTORS.iterator();

            while(iterator.hasNext()) {
                k0_2 collector = (k0_2)iterator.next();
                if (collector != null) {
                    collector.e(value, context, first, second);
                    // Each collector's e field is read right after its e call, while the lock is
                    // still held.
                    String data = collector.e;
                    if (P_2.a(data)) {
                        this.payload += data;
                    }
                }
            }

        } finally {
            COLLECTOR_LOCK.unlock();
        }
    }
}
