package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * List elements arrive as ListItemReader; each one is read as a nested object through
 * IneligibleLegObjectReader.
 */
object SharedBetQueryIneligibleLegReader : (ResponseReader.ListItemReader) -> SharedBetQuery.IneligibleLeg {
  override fun invoke(reader: ResponseReader.ListItemReader): SharedBetQuery.IneligibleLeg =
      reader.readObject(IneligibleLegObjectReader)
}
