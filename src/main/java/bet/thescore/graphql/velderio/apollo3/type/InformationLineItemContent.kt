/*
 * Declares the GraphQL union InformationLineItemContent, whose possible members are the
 * TooltipText and WebDeepLink object types.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

public class InformationLineItemContent {
  public companion object {
    public val type: UnionType = UnionType(
      "InformationLineItemContent",
      TooltipText.type,
      WebDeepLink.type
    )
  }
}
