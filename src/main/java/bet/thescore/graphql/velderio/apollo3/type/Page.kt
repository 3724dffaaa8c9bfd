package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information on pages to be presented throughout the app
 */
class Page {
    companion object {
        /**
         * Distinct from PageInfo, which describes connection paging rather than app pages.
         */
        val type: ObjectType = ObjectType.Builder(name = "Page").build()
    }
}
