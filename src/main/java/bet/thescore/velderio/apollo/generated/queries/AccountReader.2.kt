package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Passed to readNestedObject for the account field; it delegates to Account.invoke.
 */
object AccountReader : Function1<ResponseReader, MelreRelQuery.Account> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.Account = MelreRelQuery.Account.invoke(reader)
}
