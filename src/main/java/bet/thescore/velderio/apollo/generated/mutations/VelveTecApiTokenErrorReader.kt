/*
 * Reads one VelveTecGetApiTokenMutation error from a ResponseReader by delegating to the Error
 * companion's invoke operator.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseReader

object VelveTecApiTokenErrorReader : Function1<ResponseReader, VelveTecGetApiTokenMutation.Error> {
  override operator fun invoke(reader: ResponseReader) = VelveTecGetApiTokenMutation.Error.invoke(reader)
}
