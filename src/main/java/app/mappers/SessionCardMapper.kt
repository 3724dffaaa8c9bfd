package app.mappers

import app.graphql.adapters5.SessionCardFragment2
import app.mapper.ListMapper
import app.shelves.SessionCard2

class SessionCardMapper : ListMapper() {
    /**
     * Positional arguments: session time, then current time, then last login text.
     */
    override fun map(value: Any) = (value as SessionCardFragment2).let { SessionCard2(it.sessionTimeText, it.currentTimeText, it.lastLoginText) }
}
