/*
 * Function-typed readers for startup objects, passed to readObject. StartupReader builds
 * AccountQuery.Startup for Data.invoke, which throws if the result is null.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

object StartupReader : Function1<ResponseReader, AccountQuery.Startup> {
  override fun invoke(reader: ResponseReader): AccountQuery.Startup = AccountQuery.Startup(reader)
}

/**
 * (ResponseReader) -> RgLimitsQuery.RgLimitsStartup is the same Function1 type as above, written
 * in Kotlin's function-type syntax.
 */
public object RgLimitsQueryStartupReader : (ResponseReader) -> RgLimitsQuery.RgLimitsStartup {
  override fun invoke(reader: ResponseReader): RgLimitsQuery.RgLimitsStartup =
      RgLimitsQuery.RgLimitsStartup.invoke(reader)

}
