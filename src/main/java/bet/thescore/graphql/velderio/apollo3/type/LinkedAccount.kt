/*
 * Describes the GraphQL object type LinkedAccount by name alone, with empty lists for key fields,
 * implemented interfaces and embedded fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class LinkedAccount {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LinkedAccount",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
