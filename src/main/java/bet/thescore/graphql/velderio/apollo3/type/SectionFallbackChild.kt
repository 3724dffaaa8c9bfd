package bet.thescore.graphql.velderio.apollo3.type

import Rd.L_2

public class SectionFallbackChild {
  public companion object {
    /**
     * EmptyStateCard.type is the only member passed here.
     */
    public val type: L_2 = L_2("SectionFallbackChild", EmptyStateCard.type)
  }
}
