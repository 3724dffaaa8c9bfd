/*
 * Declares an object type implementing both Node and ResultFilter, so fragments on either
 * interface match it.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class MultiSelectionResultFilter {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "MultiSelectionResultFilter").interfaces(listOf(
                Node.type,
                ResultFilter.type,
            )).build()
    }
}
