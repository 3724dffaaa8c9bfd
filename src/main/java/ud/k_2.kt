package ud

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Apollo 2's [Operation] under the optimizer's names: `a` responseFieldMapper, `b` wrapData, `c` queryDocument,
 * `d` composeRequestBody, `e` operationId, `f` variables. It stays because the operations built on it define none of
 * Operation's parse overloads nor the two shorter composeRequestBody overloads, which are abstract in the library
 * and supplied here.
 */
interface k_2<D : Operation.Data, T, V : Operation.Variables> : Operation<D, T, V> {
    fun a(): ResponseFieldMapper<D>
    fun b(data: D?): T?
    fun c(): String
    fun d(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString
    fun e(): String
    fun f(): V

    override fun responseFieldMapper(): ResponseFieldMapper<D> = a()
    override fun wrapData(data: D?): T? = b(data)
    override fun queryDocument(): String = c()
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        d(autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = d(false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = d(false, true, ScalarTypeAdapters.DEFAULT)
    override fun operationId(): String = e()
    override fun variables(): V = f()
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<T> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<T> =
        parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<T> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<T> = parse(byteString, ScalarTypeAdapters.DEFAULT)
}
