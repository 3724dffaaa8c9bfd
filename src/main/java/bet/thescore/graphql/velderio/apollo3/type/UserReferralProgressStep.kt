/*
 * Holds the Apollo ObjectType for UserReferralProgressStep, built by name with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class UserReferralProgressStep {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserReferralProgressStep").build()
  }
}
