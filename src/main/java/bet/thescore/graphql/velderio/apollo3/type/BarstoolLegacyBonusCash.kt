/*
 * Describes the BarstoolLegacyBonusCash object type to Apollo. It is one of the members of the
 * Award union.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class BarstoolLegacyBonusCash {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BarstoolLegacyBonusCash").build()
  }
}
