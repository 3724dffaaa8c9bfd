/*
 * The lambda form of the ServiceAttributes parse, sharing ServiceAttributes.invoke with
 * ServiceAttributesMapper so both produce the same result.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object StartupServiceAttributesReader : (ResponseReader) -> TsmStartupQuery.ServiceAttributes {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.ServiceAttributes =
      TsmStartupQuery.ServiceAttributes.invoke(reader)
}
