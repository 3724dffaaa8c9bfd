package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information on modals to be presented throughout app
 */
class Modal {
    companion object {
        /**
         * Empty implements list, so Modal satisfies no interface type condition such as Node.
         */
        val type: ObjectType = ObjectType.Builder(name = "Modal").build()
    }
}
