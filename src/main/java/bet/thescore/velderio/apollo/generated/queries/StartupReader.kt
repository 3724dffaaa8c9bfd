package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * It is passed to readObject for Data.startup, and a null result makes parsing throw.
 */
object StartupReader : Function1<ResponseReader, AccountQuery.Startup> {
  override fun invoke(reader: ResponseReader): AccountQuery.Startup = AccountQuery.Startup(reader)
}
