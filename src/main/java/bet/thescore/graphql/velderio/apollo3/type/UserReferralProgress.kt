/*
 * Holds the Apollo ObjectType for UserReferralProgress, built by name with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class UserReferralProgress {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserReferralProgress").build()
  }
}
