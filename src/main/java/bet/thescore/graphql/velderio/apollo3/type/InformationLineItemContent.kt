package bet.thescore.graphql.velderio.apollo3.type

import Rd.L_2

public class InformationLineItemContent {
  public companion object {
    /**
     * The literal name stays "InformationLineItemContent" even if this class is renamed.
     */
    public val type: L_2 = L_2(
      "InformationLineItemContent",
      TooltipText.type,
      WebDeepLink.type
    )
  }
}
