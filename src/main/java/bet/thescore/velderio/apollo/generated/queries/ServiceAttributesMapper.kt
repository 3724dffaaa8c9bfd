/*
 * The ResponseFieldMapper form of the ServiceAttributes parse. StartupServiceAttributesReader
 * calls the same ServiceAttributes.invoke, so both entry points stay in step.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

internal class ServiceAttributesMapper : ResponseFieldMapper<TsmStartupQuery.ServiceAttributes> {
  override fun map(reader: ResponseReader): TsmStartupQuery.ServiceAttributes =
      TsmStartupQuery.ServiceAttributes.invoke(reader)
}
