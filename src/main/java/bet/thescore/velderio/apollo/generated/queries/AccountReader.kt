package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * It is passed to readObject for Data.account, and a null result makes parsing throw.
 */
object AccountReader : Function1<ResponseReader, AccountQuery.Account> {
  override fun invoke(reader: ResponseReader): AccountQuery.Account = AccountQuery.Account(reader)
}
