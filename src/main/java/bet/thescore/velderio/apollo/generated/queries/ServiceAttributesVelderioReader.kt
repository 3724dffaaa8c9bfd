package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parse as VelderioMapper, offered as a function value for ResponseReader callers.
 */
internal object ServiceAttributesVelderioReader : (ResponseReader) ->
    TsmStartupQuery.Velderio {
  override fun invoke(reader: ResponseReader): TsmStartupQuery.Velderio =
      TsmStartupQuery.Velderio.invoke(reader)
}
