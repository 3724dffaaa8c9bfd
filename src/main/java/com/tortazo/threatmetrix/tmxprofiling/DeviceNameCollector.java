/*
 * Finds a human-readable device name and always records it, as an empty string if none is found.
 * collect tries three sources in turn, each only while the name is still null: a key in the system
 * settings table, then a key in the secure settings table, then the default Bluetooth adapter's
 * name. A failure in any source is logged with a message from StringDecryptor, and the next source
 * is tried. putFields writes the field unconditionally, so calling it before collect would write
 * null.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.provider.Settings;

import java.util.HashMap;

public final class DeviceNameCollector extends Collector {
    public String deviceName;

    public DeviceNameCollector(long id) {
        super(id);
    }

    @Override
    public final Collector.CollectorType getType() {
        return Collector.CollectorType.COLLECTOR_TYPE_DEVICE_NAME;
    }

    @Override
    public final void putFields(HashMap hashMap) {
        // Unlike the advertising id, this field is written even when it is empty, so the key is
        // always present after collect.
        hashMap.put("", this.deviceName);
    }

    @Override
    public final void collect(CollectorContext collectorContext, HashMap hashMap) {
        Platform.ContextHolder contextHolder = collectorContext.contextHolder;
        if (contextHolder == null) {
            return;
        }
        Context context = (Context) contextHolder.handler;
        String collectorTag = CollectorLog.TAG;
        String name = null;
        // system settings first, then secure settings, then the Bluetooth adapter name
        try {
            // Settings.System.getString returns null when the key is absent, which is what moves
            // the search on to the secure table.
            name = Settings.System.getString(context.getContentResolver(),
                    CloneDetection.StringDecryptor.decryptDouble("", (char) (DeltaSeed.Source.value() ^ 0xb6e95b57),
                            (char) (AlphaSeed.Source.value() ^ 0x4e194bca)));
        } catch (RuntimeException e) {
            String message = CloneDetection.StringDecryptor.decryptDouble("",
                    (char) (DeltaSeed.Source.value() ^ 0xb6e95b5f), (char) (BetaSeed.Source.value() ^ 0x566bc628));
            Log2.Untagged.log(e.toString(), message);
        }
        if (name == null) {
            try {
                name = Settings.Secure.getString(context.getContentResolver(),
                        CloneDetection.StringDecryptor.decryptTriple("", (char) (BetaSeed.Source.value() ^ 0x566bc68f),
                                (char) (GammaSeed.Source.value() ^ 0xd7fda8a5), (char) (BetaSeed.Source.value() ^ 0x566bc623)));
            } catch (RuntimeException e2) {
                String message = CloneDetection.StringDecryptor.decryptDouble("",
                        (char) (DeltaSeed.Source.value() ^ 0xb6e95b5b), (char) (BetaSeed.Source.value() ^ 0x566bc626));
                Log2.Untagged.log(e2.toString(), message);
            }
        }
        if (name == null) {
            try {
                // getDefaultAdapter is null on devices without Bluetooth; getName can throw when
                // the app lacks the permission, and the catch turns that into a null name.
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null) {
                    name = defaultAdapter.getName();
                }
            } catch (Exception e3) {
                String message = CloneDetection.StringDecryptor.decryptDouble("",
                        (char) (BetaSeed.Source.value() ^ 0x566bc653), (char) (GammaSeed.Source.value() ^ 0xd7fda8a7));
                Log2.Untagged.log(e3.toString(), message);
                name = null;
            }
        }
        // Turns a missing name into "" so that putFields never writes null after collect.
        this.deviceName = name;
        if (name == null) {
            this.deviceName = "";
        }
    }
}
