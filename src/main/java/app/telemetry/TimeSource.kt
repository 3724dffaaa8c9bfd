/*
 * Clock readings in milliseconds: one possibly synced, one straight from the device.
 */
package app.telemetry

public interface TimeSource {
    fun currentTimeMillis(): Long
    fun deviceTimeMillis(): Long
}
