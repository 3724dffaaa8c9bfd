/*
 * Adapts a downstream collector of operation data so it can collect raw Apollo responses.
 */
package app.live

import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.Operation as Operation2

// Forwards only responses whose data is an Operation.Data.
internal class MapNotNullCollector<T>(
    private val downstream: FlowCollector<Operation2.Data>,
) : FlowCollector<Response<*>> {
  /**
   * Responses with null data emit nothing, so the downstream never receives null.
   */
  override suspend fun emit(response: Response<*>) {
    (response.data as? Operation2.Data)?.let { downstream.emit(it) }
  }
}
