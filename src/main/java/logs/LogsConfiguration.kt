/*
 * Wraps an EventMapper, and equality depends on that mapper alone. hashCode returns 0 for every
 * instance, which still agrees with equals, and toString always prints customEndpointUrl as null.
 */
package logs

import event.EventMapper

class LogsConfiguration(
   val eventMapper: EventMapper
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogsConfiguration) return false
        return eventMapper == other.eventMapper
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "LogsConfiguration(customEndpointUrl=null, eventMapper=$eventMapper)"
    }
}
