/*
 * Copies a session card fragment's session time, current time and last login texts, in that order,
 * into a SessionCard.
 */
package app.mappers

import app.graphql.adapters5.SessionCardFragment2
import app.deeplink.ModelListMapper
import app.shelves.SessionCard as SessionCard2

class SessionCardMapper : ModelListMapper<Any, Any?>() {
    override fun toDomain(value: Any) = (value as SessionCardFragment2).let { SessionCard2(it.sessionTimeText, it.currentTimeText, it.lastLoginText) }
}
