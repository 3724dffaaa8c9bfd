/*
 * A function-value wrapper that builds RegionalMetadata from a ResponseReader, delegating all
 * field reading to RegionalMetadata.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object StartupRegionalMetadataReader : (ResponseReader) -> TsmStartupQuery.RegionalMetadata {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.RegionalMetadata =
      TsmStartupQuery.RegionalMetadata.invoke(reader)
}
