/*
 * Reads and writes PaymentProviderMethodsFragment2, whose three fields (preferredMethod, methods
 * and methodOptions) may all be null. Each nested object is wrapped with obj(true) and nullable(),
 * plus list() for methods, and the inner work is delegated to TypenameFragmentAdapter2,
 * PaymentMethodAdapter2 and MethodOptionsAdapter. read and write do the work, while fromJson and
 * toJson simply forward to them.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object PaymentMethodsAdapter : Adapter<PaymentProviderMethodsFragment2> {
    /**
     * The position in this list is the branch number in read. For example, "methods" is index 1,
     * so reordering the list means renumbering the branches.
     */
    val FIELDS = listOf("preferredMethod", "methods", "methodOptions")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderMethodsFragment2 {
        // Keys absent from the JSON leave these locals null, and no !! is applied, so a missing
        // key is accepted.
        var preferredMethod: PaymentProviderMethodsFragment2.PreferredMethod? = null
        var methods: List<PaymentProviderMethodsFragment2.Method>? = null
        var methodOptions: PaymentProviderMethodsFragment2.MethodOptions? = null

        while (true) {
            when (reader.selectName(FIELDS)) {
                // The buffered obj(true) wrapper lets an inner adapter rewind within the nested
                // object.
                0 -> preferredMethod = TypenameFragmentAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // A JSON null gives a null list, while [] gives an empty list. Each element is
                // parsed by a buffered PaymentMethodAdapter2, which rewinds inside it.
                1 -> methods = PaymentMethodAdapter2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                2 -> methodOptions = MethodOptionsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PaymentProviderMethodsFragment2(
            preferredMethod = preferredMethod,
            methods = methods,
            methodOptions = methodOptions,
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentProviderMethodsFragment2 {
        return read(reader, customScalarAdapters)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProviderMethodsFragment2) {
        // All three names are always written, so a null field becomes an explicit JSON null rather
        // than a missing key.
        writer.name("preferredMethod")
        TypenameFragmentAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.preferredMethod)
        writer.name("methods")
        PaymentMethodAdapter2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.methods)
        writer.name("methodOptions")
        MethodOptionsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.methodOptions)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentProviderMethodsFragment2) {
        write(writer, customScalarAdapters, value)
    }
}
