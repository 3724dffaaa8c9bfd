/*
 * Writes each leg attribute's raw string value as one list item; a null attribute list writes
 * nothing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import bet.thescore.graphql.velderio.apollo3.type.LegAttribute

object LegAttributesWriter : (List<LegAttribute>?, ListItemWriter) -> Unit {
  override fun invoke(attributes: List<LegAttribute>?, listItemWriter: ListItemWriter) {
    attributes?.forEach { it -> listItemWriter.writeString(it.rawValue) }
  }
}
