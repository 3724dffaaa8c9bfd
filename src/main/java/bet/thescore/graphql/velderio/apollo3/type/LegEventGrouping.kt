/*
 * Describes the GraphQL object type LegEventGrouping by name alone, with no key fields, no
 * embedded fields and no implemented interfaces listed.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class LegEventGrouping {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LegEventGrouping",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
