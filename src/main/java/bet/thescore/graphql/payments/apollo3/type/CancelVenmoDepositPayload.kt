package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* CancelVenmoDepositPayload is the schema defined return payload.
*/
public class CancelVenmoDepositPayload {
  /**
   * It implements no interface, so only selections made directly on this type apply.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "CancelVenmoDepositPayload").build()
  }
}
