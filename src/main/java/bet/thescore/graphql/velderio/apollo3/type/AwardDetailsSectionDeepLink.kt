/*
 * Describes the AwardDetailsSectionDeepLink object type to Apollo. Listing DeepLink lets fragments
 * on DeepLink match it as well.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class AwardDetailsSectionDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AwardDetailsSectionDeepLink")
        .interfaces(listOf(DeepLink.type))
        .build()
  }
}
