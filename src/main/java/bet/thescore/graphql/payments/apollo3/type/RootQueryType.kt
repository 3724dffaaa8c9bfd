/*
 * Holds the ObjectType named RootQueryType, the entry type for queries, built from its name and
 * three empty lists.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class RootQueryType {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "RootQueryType",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
