package app.live

import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector
import graphql.Operation2

// Forwards only responses whose data is an OperationData.
internal class MapNotNullCollector<T>(
    private val downstream: FlowCollector<Operation2.OperationData>,
) : FlowCollector<Response<*>> {
  /**
   * Null data or data of another type is dropped, nothing emitted downstream.
   */
  override suspend fun emit(response: Response<*>) {
    (response.data as? Operation2.OperationData)?.let { downstream.emit(it) }
  }
}
