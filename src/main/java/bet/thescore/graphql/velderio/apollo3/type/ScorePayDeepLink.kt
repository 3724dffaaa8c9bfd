/*
 * Declares the schema object type ScorePayDeepLink, which implements the DeepLink interface and
 * has no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ScorePayDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType("ScorePayDeepLink", emptyList(), listOf(DeepLink.type),
        emptyList())
  }
}
