/*
 * Reports a log-out, with its one parameter, method, reduced to its value property.
 */
package app.analytics.events

import bet.thescore.android.analytics.AELogOutMethod

/**
 * As a plain class, it writes equality, hashing and printing by hand, all based on method alone.
 */
class LogOutEvent(val method: AELogOutMethod) : AnalyticsEvent() {

    override val eventName = "log_out"

    override val parameters: Map<String, Any>
        get() {
            val map = hashMapOf<String, Any?>()

            map["method"] = method.value

            return map as Map<String, Any>
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogOutEvent) return false

        return method == other.method
    }

    override fun hashCode(): Int {
        return method.hashCode()
    }

    override fun toString(): String {
        return "AELogOut(method=$method)"
    }

}
