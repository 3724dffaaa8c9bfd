package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseReader

/**
 * Passed to readNestedObject for the melrerel field; it delegates to Melrerel.invoke.
 */
object MelrerelReader : Function1<ResponseReader, MelreRelQuery.Melrerel> {
  override fun invoke(reader: ResponseReader): MelreRelQuery.Melrerel = MelreRelQuery.Melrerel.invoke(reader)
}
