/*
 * Exposes one Apollo ObjectType for the GraphQL type TeaserPreview, built without interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TeaserPreview {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "TeaserPreview").build()
  }
}
