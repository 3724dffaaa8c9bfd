/*
 * Named refresh intervals in milliseconds; NEVER carries zero.
 */
package refresh.policy

enum class RefreshFrequency(val intervalMillis: Long) {
    FREQUENT(100),
    AVERAGE(500),
    RARE(1000),
    NEVER(0)
}
