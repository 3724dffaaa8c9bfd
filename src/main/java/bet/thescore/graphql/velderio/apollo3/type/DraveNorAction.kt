/*
 * Holds Apollo's descriptor for the DraveNorAction object type, which declares no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class DraveNorAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DraveNorAction").build()
  }
}
