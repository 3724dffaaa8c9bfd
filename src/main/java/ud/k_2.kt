package ud

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Apollo 2's [Operation] under the optimizer's names: `a` responseFieldMapper, `b` wrapData, `c` queryDocument,
 * `d` composeRequestBody, `e` operationId, `f` variables; `a_2` is its Data, `b_2` its Variables, `a` the empty variables.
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

    /** [Operation.Data]; `a` is `marshaller`. */
    interface a_2 : Operation.Data {
        fun a(): ResponseFieldMarshaller
        override fun marshaller(): ResponseFieldMarshaller = a()
    }

    /** [Operation.Variables]; `b` is `marshaller`, `c` is `valueMap`. */
    abstract class b_2 : Operation.Variables() {
        open fun b(): InputFieldMarshaller = super.marshaller()
        open fun c(): Map<String, Any?> = super.valueMap()
        override fun marshaller(): InputFieldMarshaller = b()
        override fun valueMap(): Map<String, Any?> = c()
    }

    companion object {
        val a: b_2 = object : b_2() {}
    }
}
