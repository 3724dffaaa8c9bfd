package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * It is passed to readObject for Data.account, and a null result makes parsing throw.
 */
object AccountReader : Function1<ResponseReader, AccountQuery.Account> {
  override fun invoke(reader: ResponseReader): AccountQuery.Account = AccountQuery.Account(reader)
}

/**
 * Passed to readObject for the account field; it delegates to Account.invoke.
 */
object MelreRelQueryAccountReader : Function1<ResponseReader, MelreRelQuery.Account> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.Account = MelreRelQuery.Account.invoke(reader)
}
