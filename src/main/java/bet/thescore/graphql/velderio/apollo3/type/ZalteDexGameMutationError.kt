/*
 * Describes the GraphQL object type ZalteDexGameMutationError by name alone, leaving its
 * key-field, implemented-interface and embedded-field lists all empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class ZalteDexGameMutationError {
  public companion object {
    public val type: ObjectType = ObjectType(
      "ZalteDexGameMutationError",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
