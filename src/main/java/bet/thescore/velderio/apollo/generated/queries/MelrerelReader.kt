package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * It is passed to readObject for Data.melrerel, and a null result makes parsing throw.
 */
object MelrerelReader : Function1<ResponseReader, AccountQuery.Melrerel> {
  override fun invoke(reader: ResponseReader): AccountQuery.Melrerel = AccountQuery.Melrerel(reader)
}

/**
 * Passed to readObject for the melrerel field; it delegates to Melrerel.invoke.
 */
object MelreRelQueryMelrerelReader : Function1<ResponseReader, MelreRelQuery.Melrerel> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.Melrerel = MelreRelQuery.Melrerel.invoke(reader)
}
