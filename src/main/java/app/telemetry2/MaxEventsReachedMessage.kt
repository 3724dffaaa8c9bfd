/*
 * Supplies a fixed message saying the per-session telemetry event limit was reached.
 */
package app.telemetry2

object MaxEventsReachedMessage : Function0<String> {
    override fun invoke(): String {
        return "Max number of telemetry events per session reached, rejecting."
    }
}
