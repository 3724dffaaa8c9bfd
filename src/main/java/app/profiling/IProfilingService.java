/*
 * Binder interface for the profiling service. For transaction code 1, the nested stub reads the
 * caller's list of requested items and gathers library profiling results for them using an
 * application-context holder. It adds at most one entry taken from a local file and writes the
 * combined list back. The stub can only run inside ProfilingService, because it casts itself to
 * ProfilingBinder to reach that service's context. The proxy only holds a remote binder.
 */
package app.profiling;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.blend.BlendSeed;
import app.braintree.MainThreadHandlerHolder;
import app.mix.MixSeed;
import app.salt.SaltSeed;
import app.shift.ShiftSeed;
import app.text.decode.StringDecoder;

import com.tortazo.threatmetrix.tmxprofiling.F_2;
import com.tortazo.threatmetrix.tmxprofiling.s_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public interface IProfilingService extends IInterface {

    /**
     * Server-side stub. Every transaction is decided in onTransact.
     */
    abstract class ProfilingServiceStub extends Binder implements IProfilingService {

        public static final int INIT_FLAGS;

        static {
            INIT_FLAGS = 0;
            StringDecoder.decryptTriple("",
                    (char) (ShiftSeed.value() ^ 0x566bc697), (char) (MixSeed.value() ^ 0xb6e95b73),
                    (char) (BlendSeed.value() ^ 0x4e194bca));
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        /**
         * Decodes the interface descriptor on every call and then dispatches. Code 1 is the
         * profiling request, INTERFACE_TRANSACTION replies with the descriptor, and any other code
         * goes to Binder's default handling.
         */
        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = StringDecoder.decryptDouble("",
                    (char) (MixSeed.value() ^ 0xb6e95b8e), (char) (BlendSeed.value() ^ 0x4e194bce));
            if (code != 1) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(descriptor);
                return true;
            }
            // enforceInterface throws SecurityException when the caller wrote a different
            // interface token, so a mismatched client is rejected before any data is read.
            data.enforceInterface(descriptor);

            ArrayList<String> requested = data.createStringArrayList();
            // This cast assumes the stub is a ProfilingBinder; any other subclass would throw
            // ClassCastException here.
            ProfilingService.ProfilingBinder binder = (ProfilingService.ProfilingBinder) this;
            ArrayList<String> response = null;
            // A null or empty request skips all the work, and the reply then carries a null list.
            if (requested != null && !requested.isEmpty()) {
                // The 5 is only the initial capacity; the results can grow past it.
                ArrayList<String> results = new ArrayList<>(5);

                // The holder wraps the hosting service's application context and is used by both
                // the gatherer and the lookup of results.
                MainThreadHandlerHolder holder =
                        new MainThreadHandlerHolder(binder.getService().getApplicationContext());
                try {
                    com.tortazo.threatmetrix.tmxprofiling.k_2.b = true;
                    F_2 gatherer = F_2.c();
                    gatherer.a(holder,
                            StringDecoder.decryptTriple("", (char) (MixSeed.value() ^ 0xb6e95b32),
                                    (char) (ShiftSeed.value() ^ 0x566bc6db), (char) (SaltSeed.value() ^ 0xd7fda8ac)),
                            false, false);
                    int serviceFlags = ProfilingService.DEFAULT_FLAGS;
                    StringDecoder.decryptDouble("", (char) (ShiftSeed.value() ^ 0x566bc6e0),
                            (char) (0x4e194bce ^ BlendSeed.value()));

                    // Gathers results only for the requested items; an empty result adds nothing.
                    ArrayList<String> profilingResults = s_2.b(holder, requested);
                    if (!profilingResults.isEmpty()) {
                        results.addAll(profilingResults);
                    }
                } catch (InterruptedException e) {
                    int serviceFlags = ProfilingService.DEFAULT_FLAGS;
                    e.toString();
                }

                // The path of a local file to scan. When the file does not exist, the file step
                // adds nothing.
                File sourceFile = new File(StringDecoder.decryptDouble("",
                        (char) (ShiftSeed.value() ^ 0x566bc6f9), (char) (MixSeed.value() ^ 0xb6e95b44)));
                ArrayList<String> fileEntries = null;
                if (sourceFile.exists()) {
                    fileEntries = new ArrayList<>();
                    // try-with-resources closes the reader both on the early break and when
                    // reading fails.
                    try (BufferedReader reader = new BufferedReader(new FileReader(sourceFile))) {
                        String currentLine;
                        while ((currentLine = reader.readLine()) != null) {
                            // Only a match found after the first character counts. Both -1 (no
                            // match) and 0 (a match at the very start of the line) skip that line.
                            int matchIndex = currentLine.indexOf(
                                    StringDecoder.decryptTriple("", (char) (ShiftSeed.value() ^ 0x566bc678),
                                            (char) (ShiftSeed.value() ^ 0x566bc65d), (char) (SaltSeed.value() ^ 0xd7fda8ac)));
                            if (matchIndex > 0) {
                                String prefix = StringDecoder.decryptTriple("", (char) (MixSeed.value() ^ 0xb6e95b82),
                                        (char) (SaltSeed.value() ^ 0xd7fda84f), (char) (BlendSeed.value() ^ 0x4e194bca));
                                // The cut point is the match position plus the length of a
                                // separately decoded string. For example, a match at index 12 and
                                // a decoded length of 4 keep line characters 0 through 15.
                                int endIndex =
                                        matchIndex + StringDecoder.decryptDouble(
                                                "", (char) (SaltSeed.value() ^ 0xd7fda864), (char) (MixSeed.value() ^ 0xb6e95b47))
                                                .length();
                                String entry = currentLine.substring(0, endIndex);
                                // The decoded prefix goes before the kept text, making a single
                                // entry.
                                fileEntries.add(prefix + entry);
                                // Only the first matching line is taken.
                                break;
                            }
                        }
                    } catch (IOException e) {
                        int serviceFlags = ProfilingService.DEFAULT_FLAGS;
                        // A read or close failure is swallowed, and fileEntries keeps whatever it
                        // already holds: either nothing or the single entry.
                        StringDecoder.decryptTriple("", (char) (BlendSeed.value() ^ 0x4e194b7b),
                                (char) (BlendSeed.value() ^ 0x4e194bf2), (char) (MixSeed.value() ^ 0xb6e95b45));
                    }
                } else {
                    StringDecoder.decryptDouble("",
                            (char) (MixSeed.value() ^ 0xb6e95b08), (char) (MixSeed.value() ^ 0xb6e95b48));
                }

                // fileEntries is null when the file is missing and empty when no line matched; in
                // both cases only the gathered results are returned.
                if (fileEntries != null && !fileEntries.isEmpty())
                    results.addAll(fileEntries);

                // Unlike the skipped case, this list is non-null even when nothing was collected.
                response = results;
            }

            // The no-exception header has to come before the payload, because the client reads the
            // reply status first.
            reply.writeNoException();
            reply.writeStringList(response);
            return true;
        }

        /**
         * Client-side holder of a remote binder. It defines no transaction methods of its own.
         */
        public static final class ProfilingServiceProxy implements IProfilingService {

            /**
             * Assigned by whoever creates the proxy; asBinder returns it unchanged.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
