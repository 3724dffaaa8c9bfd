/*
 * Declares the SectionFallbackChild union, whose only member type is the EmptyStateCard object
 * type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

public class SectionFallbackChild {
  public companion object {
    public val type: UnionType = UnionType("SectionFallbackChild", EmptyStateCard.type)
  }
}
