/*
 * Talks to the advertising id service over a raw Binder connection. The fetcher owns a one-count
 * latch that it shares with its ServiceConnection. onServiceConnected stores the binder and
 * releases the latch, and only after that can queryAdvertisingId return a value. The query sends a
 * single synchronous transaction and reads back the id string.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;

public final class AdvertisingIdFetcher {
    public static final String TAG = Log2.makeTag(AdvertisingIdFetcher.class);
    public final CountDownLatch connectedLatch = new CountDownLatch(1);
    public final AdvertisingServiceConnection connection = new AdvertisingServiceConnection(this.connectedLatch);

    public static final class AdvertisingServiceConnection implements ServiceConnection {
        /**
         * Volatile because the connection callbacks and queryAdvertisingId may run on different
         * threads.
         */
        public volatile IBinder binder = null;
        public final CountDownLatch latch;

        public AdvertisingServiceConnection(CountDownLatch countDownLatch) {
            this.latch = countDownLatch;
        }

        public final String queryAdvertisingId() {
            IBinder service = this.binder;
            String str = null;
            if (service != null) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // Transaction code 1 with flags 0 is a blocking call; readException rethrows
                    // any remote failure before the string is read, and every failure makes the
                    // method return null.
                    service.transact(1, data, reply, 0);
                    reply.readException();
                    str = reply.readString();
                } catch (Exception e) {
                    String tag = AdvertisingIdFetcher.TAG;
                    Log2.Untagged.log(e.toString(), "Failed to obtain Advertising ID {}");
                } finally {
                    // Both parcels come from the pool, so they are returned here on success and
                    // failure alike.
                    reply.recycle();
                    data.recycle();
                }
                return str;
            }
            return null;
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // A null binder neither stores nor releases the latch; the latch count is 1, so only
            // the first connection releases waiters.
            if (iBinder != null) {
                this.binder = iBinder;
                this.latch.countDown();
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            // The latch is not reset, so after a disconnect queryAdvertisingId returns null until
            // a new binder arrives.
            this.binder = null;
        }
    }
}
