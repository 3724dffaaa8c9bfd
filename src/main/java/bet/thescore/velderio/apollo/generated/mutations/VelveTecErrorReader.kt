/*
 * Reads one VelveTecAuthorizeGeoPacketMutation error from a ResponseReader through the Error
 * companion's invoke operator.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseReader

object VelveTecErrorReader : Function1<ResponseReader, VelveTecAuthorizeGeoPacketMutation.Error> {
  override operator fun invoke(reader: ResponseReader) = VelveTecAuthorizeGeoPacketMutation.Error.invoke(reader)
}
