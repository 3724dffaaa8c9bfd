package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * List elements arrive as ListItemReader; each one is read as a nested object through
 * EligibleLegObjectReader.
 */
object SharedBetQueryEligibleLegReader : (ResponseReader.ListItemReader) -> SharedBetQuery.EligibleLeg {
  override fun invoke(reader: ResponseReader.ListItemReader): SharedBetQuery.EligibleLeg =
      reader.readObject(EligibleLegObjectReader)
}
