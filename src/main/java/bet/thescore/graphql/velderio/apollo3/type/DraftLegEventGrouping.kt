/*
 * Holds the Apollo schema descriptor for GraphQL object DraftLegEventGrouping, declaring no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DraftLegEventGrouping{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DraftLegEventGrouping").build()
    }
}
