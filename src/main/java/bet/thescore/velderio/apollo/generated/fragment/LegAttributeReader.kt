/*
 * Turns one list item into a LegAttribute, for list fields that are read item by item.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.LegAttribute
import com.apollographql.apollo.api.internal.ResponseReader

object LegAttributeReader : (ResponseReader.ListItemReader) -> LegAttribute {
  /**
   * The item is read as a string and handed to LegAttribute.safeValueOf, which decides the
   * resulting constant.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): LegAttribute =
      LegAttribute.safeValueOf(reader.readString())
}
