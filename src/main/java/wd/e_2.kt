package wd

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import okio.ByteString

/** Apollo 2's `OperationRequestBodyComposer`; `a` is `compose`. */
object e_2 {
    fun a(operation: Operation<*, *, *>, scalarTypeAdapters: ScalarTypeAdapters, autoPersistQueries: Boolean, withQueryDocument: Boolean): ByteString =
        OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
}
