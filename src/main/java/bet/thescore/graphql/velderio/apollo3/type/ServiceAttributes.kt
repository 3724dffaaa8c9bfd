/*
 * Declares the schema object type ServiceAttributes, with no key fields, interfaces or embedded
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ServiceAttributes {
  public companion object {
    public val type: ObjectType = ObjectType("ServiceAttributes", emptyList(), emptyList(), emptyList())
  }
}
