package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * List elements arrive as ListItemReader; each one is read as a nested object through
 * EligibleLegObjectReader.
 */
object EligibleLegReader : (ResponseReader.ListItemReader) -> SharedBetQuery.EligibleLeg {
  override fun invoke(reader: ResponseReader.ListItemReader): SharedBetQuery.EligibleLeg =
      reader.readObject(EligibleLegObjectReader)
}
