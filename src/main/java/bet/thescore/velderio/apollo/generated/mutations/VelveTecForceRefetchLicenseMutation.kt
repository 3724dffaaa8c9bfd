/*
 * Defines a GraphQL mutation for the Apollo client that sends one license key string and reads
 * back an optional result object with a __typename and a nullable licenseKey. Outgoing requests
 * are built by OperationRequestBodyComposer from this operation's id, query document and
 * variables, where currentLicenseKey is exposed both as a map and through
 * InputVariablesMarshaller. Incoming responses pass through the parse overloads to
 * SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke, then
 * VelveTecForceRefetchLicense.invoke. Data.marshaller writes a parsed result back out using
 * VelveTecForceRefetchLicenseMarshaller.
 */
package bet.thescore.velderio.apollo.generated.mutations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import apollo.mutations.marshal.VelveTecForceRefetchLicenseMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

data class VelveTecForceRefetchLicenseMutation(val currentLicenseKey: String) : Mutation<VelveTecForceRefetchLicenseMutation.Data, VelveTecForceRefetchLicenseMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer and reuses the BufferedSource overload, so every parse
   * path ends in SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for writeQueryDocument and true for writeOperationId, so this default body
   * carries the operation id rather than the document text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Kept out of Java serialization; the anonymous object holds a reference to the enclosing
     * mutation and reads currentLicenseKey from it on each call.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // Builds a fresh map on every call, with one entry keyed by the variable name used in
        // QUERY_DOCUMENT.
        override fun valueMap(): MutableMap<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["currentLicenseKey"] = currentLicenseKey
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same value as valueMap, so both paths must keep the key
            // "currentLicenseKey".
            return InputVariablesMarshaller(this@VelveTecForceRefetchLicenseMutation)
        }
    }

    /**
     * Returns the same constant for every instance, whatever the variable value.
     */
    override fun operationId(): String {
        return "f40d4ab7fdc8c1cc24a1b40386725ae33d33c96a4daad3cff3d09a40fb46a0aa"
    }

    override fun queryDocument(): String {
        return Companion.QUERY_DOCUMENT
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(writeQueryDocument: Boolean, writeOperationId: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, writeQueryDocument, writeOperationId, scalarTypeAdapters)
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return MutationDataMapper()
    }

    /**
     * Data serves as both the data and wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    data class VelveTecForceRefetchLicense(
        val `__typename`: String,
        val licenseKey: String?
    ) {
        companion object {
            /**
             * invoke reads these by index, so order matters; the false flag makes __typename
             * required and the true flag lets licenseKey be null.
             */
            val fields = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("licenseKey", "licenseKey", null, true, null)
            )
            /**
             * The !! throws a NullPointerException if the reader yields no __typename, while a
             * missing licenseKey simply becomes null.
             */
            fun invoke(reader: ResponseReader): VelveTecForceRefetchLicense {
                return VelveTecForceRefetchLicense(
                        `__typename` = reader.readString(fields[0])!!,
                        licenseKey = reader.readString(fields[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<VelveTecForceRefetchLicense> {
                return LicenseMapper()
            }
        }
    }

    data class Data(
        val velveTecForceRefetchLicense: VelveTecForceRefetchLicense?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When velveTecForceRefetchLicense is null, null is written for the field and
                    // no nested marshaller is created.
                    writer.writeObject(fields[0], velveTecForceRefetchLicense?.let { VelveTecForceRefetchLicenseMarshaller(it) })
                }
            }
        }

        companion object {
            /**
             * The argument map binds the field's currentLicenseKey argument to the operation
             * variable of that name instead of a literal value; the true flag marks the whole
             * object as nullable.
             */
            private val fields = arrayOf(
                    ResponseField.forObject("velveTecForceRefetchLicense", "velveTecForceRefetchLicense", mapOf<String, Any?>("currentLicenseKey" to mapOf<String, Any>("kind" to "Variable", "variableName" to "currentLicenseKey")), true, null)
            )
            /**
             * When the field is null, readObject yields null and the nested lambda is not called;
             * otherwise the nested reader is parsed by VelveTecForceRefetchLicense.invoke.
             */
            fun invoke(reader: ResponseReader): Data {
                return Data(
                        velveTecForceRefetchLicense = reader.readObject<VelveTecForceRefetchLicense>(fields[0]) { reader2 -> VelveTecForceRefetchLicense.invoke(reader2)  }
                )
            }

            /**
             * Behaves like the outer MutationDataMapper; both delegate to Data.invoke.
             */
            private class DataMapper : ResponseFieldMapper<Data> {
                override fun map(responseSource: ResponseReader): Data {
                    return Data.invoke(responseSource)
                }
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return DataMapper()
            }
        }
    }

    private class InputVariablesMarshaller(private val mutation: VelveTecForceRefetchLicenseMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("currentLicenseKey", mutation.currentLicenseKey)
        }
    }

    companion object {
        /**
         * Declares one required String variable and selects exactly the two fields listed in
         * VelveTecForceRefetchLicense.fields; the text is passed through collapseSpaces before
         * use.
         */
        val QUERY_DOCUMENT: String = collapseSpaces("mutation VelveTecForceRefetchLicenseMutation(\$currentLicenseKey: String!) {\n  velveTecForceRefetchLicense(currentLicenseKey: \$currentLicenseKey) {\n    __typename\n    licenseKey\n  }\n}")

        /**
         * The returned name matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "VelveTecForceRefetchLicenseMutation"
            }
        }
    }

    /**
     * responseFieldMapper creates a new instance on each call; the mapper keeps no state of its
     * own.
     */
    private class MutationDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseSource: ResponseReader): Data {
            return Data.invoke(responseSource)
        }
    }

    /**
     * Returned by VelveTecForceRefetchLicense.Mapper and delegates to the same invoke used when
     * parsing Data.
     */
    private class LicenseMapper : ResponseFieldMapper<VelveTecForceRefetchLicense> {
        override fun map(responseSource: ResponseReader): VelveTecForceRefetchLicense {
            return VelveTecForceRefetchLicense.invoke(responseSource)
        }
    }
}
