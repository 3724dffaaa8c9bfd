/*
 * An empty class with no members, taken by ServerClockProvider as a constructor dependency.
 */
package bet.thescore.android.providers

class DeviceElapsedTimeProvider
