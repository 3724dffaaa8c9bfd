/*
 * Pairs a duration with its TimeUnit; the one nested subtype fixes it at 30000 milliseconds and
 * defines value equality on that duration.
 */
package network

import java.util.concurrent.TimeUnit

abstract class Timeout(val duration: Long, val unit: TimeUnit) {
    class DefaultTimeout : Timeout(30000L, TimeUnit.MILLISECONDS) {
        val durationMillis: Long = 30000L

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DefaultTimeout) {
                return false
            }
            // Both sides always hold 30000, so every DefaultTimeout equals every other.
            return durationMillis == other.durationMillis
        }

        override fun hashCode(): Int = durationMillis.hashCode()

        override fun toString(): String = "MILLISECONDS(duration=$durationMillis)"
    }
}
