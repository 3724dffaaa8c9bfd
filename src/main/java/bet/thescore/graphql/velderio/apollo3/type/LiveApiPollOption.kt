/*
 * Declares LiveApiPollOption as an Apollo InterfaceType, built from its name alone with no parent
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType as ObjectFieldType

public class LiveApiPollOption {
  public companion object {
    public val type: ObjectFieldType = ObjectFieldType.Builder(name = "LiveApiPollOption").build()
  }
}
