package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * It is passed to readObject for Data.melrerel, and a null result makes parsing throw.
 */
object MelrerelReader : Function1<ResponseReader, AccountQuery.Melrerel> {
  override fun invoke(reader: ResponseReader): AccountQuery.Melrerel = AccountQuery.Melrerel(reader)
}
