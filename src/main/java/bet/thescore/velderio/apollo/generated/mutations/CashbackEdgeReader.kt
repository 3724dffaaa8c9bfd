/*
 * Reads one CashbackActivationMutation.Edge from a response reader by delegating to the Edge
 * companion's invoke operator.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.internal.ResponseReader

object CashbackEdgeReader : Function1<ResponseReader, CashbackActivationMutation.Edge> {
  override operator fun invoke(reader: ResponseReader) = CashbackActivationMutation.Edge.invoke(reader)
}
