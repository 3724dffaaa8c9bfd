/*
 * Describes the GraphQL object type LiveApiSuiBaseballBannerFlow, built from its name alone
 * without any implemented interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSuiBaseballBannerFlow {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSuiBaseballBannerFlow").build()
  }
}
