/*
 * Describes the GraphQL object type LineSelectorNorbeDex by its name only, so its key-field,
 * implemented-interface and embedded-field lists are all left empty.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.InterfaceType

public class LineSelectorNorbeDex {
  public companion object {
    public val type: ObjectType = ObjectType(
      "LineSelectorNorbeDex",
      emptyList<String>(),
      emptyList<InterfaceType>(),
      emptyList<String>()
    )
  }
}
