/*
 * Provides an Apollo ObjectType, held in the companion, named UserPreferenceMutationResult, built
 * without any interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class UserPreferenceMutationResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "UserPreferenceMutationResult").build()
  }
}
