/*
 * Tracks readiness and pause flags shared between threads, guarded by a read-write lock. Readers
 * take the read lock and setters take the write lock. setReady and resumePending capture a latch
 * under the lock and count it down after releasing it, so waiting threads wake without the lock
 * held. Both latches start null, and this class only counts them down.
 */
package app.text.decode;

import com.tortazo.threatmetrix.tmxprofiling.k_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ProfileState {
    public final static String logTag = k_2.b(ProfileState.class);
    public final ReentrantReadWriteLock lock;
    public volatile boolean ready;
    public volatile boolean active;
    public volatile boolean pending;
    public volatile boolean paused;
    public CountDownLatch readyLatch;
    public CountDownLatch doneLatch;

    public ProfileState() {
        this.lock = new ReentrantReadWriteLock();
        this.ready = false;
        this.active = false;
        this.pending = false;
        this.paused = false;
        this.readyLatch = null;
        this.doneLatch = null;
    }

    public boolean checkLocked() {
        ReentrantReadWriteLock.ReadLock rLock = this.lock.readLock();
        rLock.lock();
        try {
            return false;
        } finally {
            rLock.unlock();
        }
    }

    public void deactivate() {
        ReentrantReadWriteLock.WriteLock lock = this.lock.writeLock();
        lock.lock();
        try {
            this.active = false;
        } finally {
            lock.unlock();
        }
    }

    public boolean isReadyNow() {
        ReentrantReadWriteLock.ReadLock lock = this.lock.readLock();
        lock.lock();
        try {
            CountDownLatch readyLatch = this.readyLatch;
            // True only when the flag is set and a latch exists that has reached zero. Example:
            // with a latch of count 1, setReady(true) counts it to 0 and this returns true.
            // Between the flag write and that countdown, it still returns false.
            if (!this.ready || readyLatch == null || readyLatch.getCount() != 0) {
                return false;
            } else {
                return true;
            }
        } finally {
            lock.unlock();
        }
    }

    public boolean isReady() {
        ReentrantReadWriteLock.ReadLock lock = this.lock.readLock();
        lock.lock();
        try {
            // Reads only the flag, unlike isReadyNow, which also needs the latch at zero.
            return this.ready;
        } finally {
            lock.unlock();
        }
    }

    public void setReady(boolean ready) {
        CountDownLatch readyLatch;
        ReentrantReadWriteLock.WriteLock lock = this.lock.writeLock();
        lock.lock();
        try {
            this.ready = ready;
            readyLatch = this.readyLatch;
        } finally {
            lock.unlock();
        }

        // The latch is counted down on every call, including setReady(false).
        if (readyLatch != null) {
            readyLatch.countDown();
        }
    }

    public void resumePending() {
        CountDownLatch doneLatch = null;
        ReentrantReadWriteLock.WriteLock lock = this.lock.writeLock();
        lock.lock();
        try {
            // Only a pending state is resumed. A repeated call finds pending false and leaves
            // doneLatch alone, so it adds no further countdown.
            if (this.pending) {
                this.pending = false;
                this.paused = false;
                doneLatch = this.doneLatch;
            }
        } finally {
            lock.unlock();
        }

        if (doneLatch != null) {
            doneLatch.countDown();
        }
    }
}
