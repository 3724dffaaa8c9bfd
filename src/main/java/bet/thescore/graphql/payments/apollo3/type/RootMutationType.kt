/*
 * Holds the ObjectType named RootMutationType, the entry type for mutations, built from its name
 * and three empty lists.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class RootMutationType {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "RootMutationType",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
