package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

/**
* DepositCreatePayload is the schema defined return payload.
*/
public class DepositCreatePayload {
  /**
   * This payload type declares nothing beyond its schema name.
   */
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DepositCreatePayload").build()
  }
}
