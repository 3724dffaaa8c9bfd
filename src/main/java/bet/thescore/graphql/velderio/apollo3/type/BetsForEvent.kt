/*
 * Holds Apollo's descriptor for the BetsForEvent object type, which declares no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class BetsForEvent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BetsForEvent").build()
  }
}
