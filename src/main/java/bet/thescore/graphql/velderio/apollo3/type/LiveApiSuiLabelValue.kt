/*
 * Exposes the Apollo object-type descriptor for a label and value pair, implementing Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiSuiLabelValue {
    companion object {
        val type =
            ObjectType.Builder(name = "LiveApiSuiLabelValue").interfaces(listOf(Node.type)).build()
    }
}
