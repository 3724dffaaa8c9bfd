package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* CompleteVenmoDepositV2Payload is the schema defined return payload.
*/
public class CompleteVenmoDepositV2Payload {
  /**
   * The name includes the V2 suffix and must match the schema object exactly.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CompleteVenmoDepositV2Payload").build()
  }
}
