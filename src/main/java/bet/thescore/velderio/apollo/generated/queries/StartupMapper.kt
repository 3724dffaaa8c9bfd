/*
 * Mappers that build a query's startup object from a ResponseReader by forwarding to its companion
 * invoke. StartupMapper is what AccountQuery.Startup.Mapper returns. The other two serve
 * RgLimitsQuery's RgLimitsStartup and TsmStartupQuery's Startup.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StartupMapper : ResponseFieldMapper<AccountQuery.Startup> {
  override fun map(reader: ResponseReader): AccountQuery.Startup = AccountQuery.Startup(reader)
}

public class RgLimitsQueryStartupMapper : ResponseFieldMapper<RgLimitsQuery.RgLimitsStartup> {
  override fun map(reader: ResponseReader): RgLimitsQuery.RgLimitsStartup =
      RgLimitsQuery.RgLimitsStartup.invoke(reader)

}

/**
 * Because it is internal, only code in the same module can use it.
 */
internal class TsmStartupQueryStartupMapper : ResponseFieldMapper<TsmStartupQuery.Startup> {
  override fun map(reader: ResponseReader): TsmStartupQuery.Startup =
      TsmStartupQuery.Startup.invoke(reader)
}
