/*
 * Provides an Apollo ObjectType, held in the companion, for ThreeWayMoneylineNorbeDex, built with
 * no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ThreeWayMoneylineNorbeDex {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "ThreeWayMoneylineNorbeDex").build()
  }
}
