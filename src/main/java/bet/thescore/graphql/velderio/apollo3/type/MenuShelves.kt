package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Information on shelf menus to collect and display on Apps
 */
class MenuShelves {
    companion object {
        /**
         * Lookups go through the companion type value; the class itself carries no fields.
         */
        val type: ObjectType = ObjectType.Builder(name = "MenuShelves").build()
    }
}
