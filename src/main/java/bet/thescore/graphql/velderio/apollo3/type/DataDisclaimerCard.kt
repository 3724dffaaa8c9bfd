/*
 * Holds the Apollo descriptor for object DataDisclaimerCard, which implements Node and belongs to
 * union DrawerChild.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class DataDisclaimerCard{
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "DataDisclaimerCard").interfaces(listOf(Node.type)).build()
    }
}
