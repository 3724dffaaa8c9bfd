package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information about the pages returned in a Connection
 */
class PageInfo {
    companion object {
        /**
         * Describes paging of a Connection and declares no Node interface itself.
         */
        val type: ObjectType = ObjectType.Builder(name = "PageInfo").build()
    }
}
