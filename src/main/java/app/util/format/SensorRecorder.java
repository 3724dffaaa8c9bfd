/*
 * Records readings from one hardware sensor as JSON. run registers this listener with the given
 * handler and merges sensor details into metadata, and onSensorChanged appends throttled samples.
 * stop unregisters, stores the samples under "p" and appends metadata to pending. A counter shared
 * by all instances caps live registrations at 120. metadata, samples and pending must be non-null
 * before use, since the code reads them without checks.
 */
package app.util.format;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collector.CollectorHandler;
import collector.CollectorTask;
import logging.ErrorLog;

public final class SensorRecorder extends CollectorTask implements SensorEventListener {
    /**
     * Number of instances currently registered. run adds one after registering, and stop removes
     * one only for an instance that did register.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public final CollectorHandler listener;
    public JSONObject metadata;
    public JSONArray samples;
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public final int sensorType;
    public long lastSampleTime = 0;
    public JSONArray pending;
    /**
     * Keeps a second stop, or a stop after a refused run, from decrementing activeCount.
     */
    private volatile boolean registered = false;

    public SensorRecorder(Context context, CollectorHandler handler, int i) {
        this.listener = handler;
        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorType = i;
        // Null when the device has no sensor of this type; run then does nothing and stop returns
        // an empty object.
        this.sensor = this.sensorManager.getDefaultSensor(i);
    }

    public final JSONObject stop() {
        Sensor sensor = this.sensor;
        if (sensor == null) {
            return new JSONObject();
        }
        this.sensorManager.unregisterListener(this, sensor);
        AtomicInteger atomicInteger = activeCount;
        if (this.registered && atomicInteger != null && atomicInteger.get() > 0) {
            this.registered = false;
            atomicInteger.getAndDecrement();
        }
        try {
            // Each call appends metadata to pending again, so stopping twice adds the same object
            // twice.
            this.metadata.put("p", this.samples);
            this.pending.put(this.metadata);
        } catch (JSONException e) {
            ErrorLog.log(SensorRecorder.class, e);
        }
        return this.metadata;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        long currentTimeMillis = System.currentTimeMillis();
        // Keep at most one sample per 25 ms and no more than 150 samples
        if (currentTimeMillis - this.lastSampleTime > 25 && this.samples.length() < 150) {
            // Each sample is [x, y, z, time]. The axes are floats widened to double, so 0.1f is
            // written as "0.10000000149011612". At the requested 50 ms rate the 150-sample cap
            // fills after about 7.5 s.
            JSONArray jSONArray = new JSONArray();
            float[] fArr = sensorEvent.values;
            jSONArray.put(String.valueOf((double) fArr[0]));
            jSONArray.put(String.valueOf((double) fArr[1]));
            jSONArray.put(String.valueOf((double) fArr[2]));
            jSONArray.put(currentTimeMillis);
            this.samples.put(jSONArray);
            this.lastSampleTime = currentTimeMillis;
        }
    }

    @Override
    public final void run() {
        CollectorHandler handler = this.listener;
        if (handler == null) {
            return;
        }
        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = this.sensor;
        if (sensor != null) {
            try {
                AtomicInteger atomicInteger = activeCount;
                // Limit the number of sensor listeners registered at once
                if (atomicInteger == null || atomicInteger.get() >= 120) {
                    return;
                }
                // The period is in microseconds, so 50000 asks for roughly one event every 50 ms.
                sensorManager.registerListener(this, sensor, 50000, handler);
                atomicInteger.getAndIncrement();
                this.registered = true;
                JSONObject info = Logger2.sensorInfo(sensor);
                JSONObject jSONObject = this.metadata;
                Iterator<String> keys = info.keys();
                // Sensor details only fill keys that metadata lacks, so values already there are
                // kept.
                while (keys.hasNext()) {
                    String next = keys.next();
                    if (!jSONObject.has(next)) {
                        try {
                            jSONObject.put(next, info.opt(next));
                        } catch (JSONException e) {
                            ErrorLog.log(Logger2.class, e);
                        }
                    }
                }
                this.metadata = jSONObject;
                // Type codes 1, 4 and 2 are the platform accelerometer, gyroscope and
                // magnetic-field types; any other type gets no "t" key.
                int i = this.sensorType;
                if (i == 1) {
                    jSONObject.put("t", "ac");
                }
                if (i == 4) {
                    this.metadata.put("t", "gy");
                }
                if (i == 2) {
                    this.metadata.put("t", "mg");
                }
            } catch (JSONException e2) {
                ErrorLog.log(SensorRecorder.class, e2);
            }
        }
    }
}
