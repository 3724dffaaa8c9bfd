package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.ResponseScalarWriter
import bet.thescore.velderio.apollo.generated.type.LegAttribute

/**
 * Writes each attribute's raw string value in list order; a null list writes nothing.
 */
object LegAttributesWriter : (List<LegAttribute>?, ResponseScalarWriter) -> Unit {
  override fun invoke(attributes: List<LegAttribute>?, listItemWriter: ResponseScalarWriter) {
    attributes?.forEach { it -> listItemWriter.writeString(it.rawValue) }
  }
}
