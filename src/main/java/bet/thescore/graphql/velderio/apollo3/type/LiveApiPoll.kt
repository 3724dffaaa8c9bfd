/*
 * Declares the GraphQL interface type LiveApiPoll as an Apollo InterfaceType, imported here under
 * an alias.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType as ObjectFieldType

public class LiveApiPoll {
  public companion object {
    public val type: ObjectFieldType = ObjectFieldType.Builder(name = "LiveApiPoll").build()
  }
}
