package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class OutOfStateDepositPage {
  public companion object {
    /**
     * Only the name string differs from the other ObjectType values with empty lists.
     */
    public val type:
        ObjectType = ObjectType(
        "OutOfStateDepositPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
