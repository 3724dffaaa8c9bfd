/*
 * A bound service that gives every client the same ProfilingBinder. The binder's instance
 * initializer registers it under a decoded descriptor, so an in-process queryLocalInterface with
 * that descriptor returns the binder itself. Remote calls go to the stub's onTransact.
 */
package app.profiling;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.mix.MixSeed;
import app.salt.SaltSeed;
import app.shift.ShiftSeed;
import app.text.decode.StringDecoder;

public final class ProfilingService extends Service {

    public static final int DEFAULT_FLAGS;

    public final ProfilingBinder binder = new ProfilingBinder();

    static {
        DEFAULT_FLAGS = 0;
        StringDecoder.decryptDouble("", (char) (MixSeed.value() ^ 0xb6e95b56), (char) (SaltSeed.value() ^ 0xd7fda8ab));
        com.tortazo.threatmetrix.tmxprofiling.k_2.b(ProfilingService.class);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    public final class ProfilingBinder extends IProfilingService.ProfilingServiceStub {
        {
            attachInterface(this,
                    StringDecoder.decryptDouble("",
                    (char) (MixSeed.value() ^ 0xb6e95b87), (char) (ShiftSeed.value() ^ 0x566bc620)));
        }

        /**
         * Exposes the enclosing service; onTransact uses it to get the application context.
         */
        final ProfilingService getService() {
            return ProfilingService.this;
        }
    }
}
