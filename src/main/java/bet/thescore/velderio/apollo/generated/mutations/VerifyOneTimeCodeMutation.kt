/*
 * Defines an Apollo mutation that sends a one-time code and maps the reply into Data holding an
 * optional VerifyOneTimeCode result. Request bodies are built by OperationRequestBodyComposer from
 * this operation, while responses go through SimpleOperationResponseParser, which uses
 * responseFieldMapper to run Data.invoke and then VerifyOneTimeCode.invoke on a nested reader.
 * Each reader looks fields up by index in its FIELDS array, so those arrays must list the same
 * fields, in the same order, that QUERY_DOCUMENT selects. Equality and hashing depend only on
 * oneTimeCode; hashCode and toString add the constant WITHDRAWAL source.
 */
package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.VerifyOneTimeCodeMarshaller
import apollo.mutations.marshal.VerifyOneTimeCodeVariables
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces

import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeErrorDisplayType
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

// The source is always WITHDRAWAL, so it is not stored.
class VerifyOneTimeCodeMutation(
  val oneTimeCode: String
) : Mutation<VerifyOneTimeCodeMutation.Data, VerifyOneTimeCodeMutation.Data, Operation.Variables> {
  /**
   * Every parse overload ends here: SimpleOperationResponseParser reads the response and uses this
   * operation's responseFieldMapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can parse them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Asks for the full query text (withQuery true) and no automatic persisted query handling
   * (autoPersistQueries false).
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Marked transient so Java serialization skips the field; it is built once per instance, after
   * the constructor has set oneTimeCode.
   */
  @Transient
  val variables: Operation.Variables = VerifyOneTimeCodeVariables(this)

  /**
   * One verifyOneTimeCode result: typename and success are required, while displayType and error
   * may be null.
   */
  class VerifyOneTimeCode(
    val typename: String,
    val displayType: OneTimeCodeErrorDisplayType?,
    val error: String?,
    val success: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VerifyOneTimeCode) return false
      // After the is-check above, this cast cannot yield null, so the !! on the next line never
      // throws.
      val that = other as VerifyOneTimeCode?
      if (typename != that!!.typename) return false
      if (displayType != that.displayType) return false
      if (error != that.error) return false
      if (success != that.success) return false
      return true
    }

    override fun hashCode(): Int {
      // Null fields add 0; for example, with displayType and error null and success true, the
      // result is 31*31*31*typename.hashCode() + 1231, wrapping on Int overflow.
      var result = typename.hashCode()
      result = 31 * result + (displayType?.hashCode() ?: 0)
      result = 31 * result + (error?.hashCode() ?: 0)
      result = 31 * result + success.hashCode()
      return result
    }

    override fun toString(): String {
      return "VerifyOneTimeCode(__typename=$typename, displayType=$displayType, error=$error, success=$success)"
    }

    companion object {
      /**
       * Order matters because invoke reads by index: 0 is __typename, 1 displayType, 2 error, 3
       * success; only displayType and error are marked optional.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("displayType", "displayType", null, true, null), ResponseField.forString("error", "error", null, true, null), ResponseField.forBoolean("success", "success", null, false, null))

      fun Mapper(): ResponseFieldMapper<VerifyOneTimeCode> {
        return ResponseFieldMapper { VerifyOneTimeCode.invoke(it) }
      }

      operator fun invoke(reader: ResponseReader): VerifyOneTimeCode {
        // A missing __typename or success throws NullPointerException through !!; displayType
        // arrives as a string and goes through OneTimeCodeErrorDisplayType.safeValueOf only when
        // present.
        return VerifyOneTimeCode(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])?.let({
          OneTimeCodeErrorDisplayType.safeValueOf(
            it
          )
        })
          , reader.readString(FIELDS[2]), reader.readBoolean(FIELDS[3])!!)
      }
    }
  }

  /**
   * Top-level response data; verifyOneTimeCode is null when the response carries no object for
   * that field.
   */
  class Data(val verifyOneTimeCode: VerifyOneTimeCode?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes the nested result through VerifyOneTimeCodeMarshaller, or passes a null marshaller
      // when there is no result.
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(Data.FIELDS[0], verifyOneTimeCode?.let({ VerifyOneTimeCodeMarshaller(
          it
        )
        }))
      }
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      val that = other as Data?
      if (verifyOneTimeCode != that!!.verifyOneTimeCode) return false
      return true
    }

    override fun hashCode(): Int {
      return verifyOneTimeCode?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "Data(verifyOneTimeCode=" + verifyOneTimeCode + ")"
    }

    companion object {
      /**
       * The field takes two arguments, source and oneTimeCode, each bound by name to the operation
       * variable of the same name, and the field itself is nullable.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("verifyOneTimeCode", "verifyOneTimeCode", mapOf<String, Any>(Pair("source", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "source"))), Pair("oneTimeCode", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "oneTimeCode")))), true, null))

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data.invoke(it) }
      }

      operator fun invoke(reader: ResponseReader): Data {
        // readObject hands a nested reader for the verifyOneTimeCode object to
        // VerifyOneTimeCode.invoke.
        return Data(reader.readObject(FIELDS[0]) { reader ->
          VerifyOneTimeCode.invoke(
            reader
          )
        })
      }
    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  override fun wrapData(data: Data?): Data {
    // Always returns a non-null Data: a missing payload becomes Data(null).
    return data ?: Data(null)
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQuery: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQuery, scalarTypeAdapters)
  }

  override fun operationId(): String {
    // Returned unchanged as this operation's identifier; it is a constant and does not depend on
    // oneTimeCode.
    return "22632dd886a9e130b4dbf1b872964fc2d71e26c85f8f99444b4787244363f7a4"
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerifyOneTimeCodeMutation) return false
    val that = other as VerifyOneTimeCodeMutation?
    if (oneTimeCode != that!!.oneTimeCode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = oneTimeCode.hashCode()
    // The source term is a constant, so two mutations that are equal by oneTimeCode still hash
    // alike, as equals requires.
    result = 31 * result + OneTimeCodeSource.WITHDRAWAL.hashCode()
    return result
  }

  override fun toString(): String {
    return "VerifyOneTimeCodeMutation(oneTimeCode=$oneTimeCode, source=${OneTimeCodeSource.WITHDRAWAL})"
  }

  companion object {
    /**
     * Declares both $oneTimeCode and $source; the four selected fields match
     * VerifyOneTimeCode.FIELDS, and the operation name matches OPERATION_NAME.
     */
    val QUERY_DOCUMENT = collapseSpaces("mutation VerifyOneTimeCode(\$oneTimeCode: String!, \$source: OneTimeCodeSource!) {\n" +
        "  verifyOneTimeCode(source: \$source, oneTimeCode: \$oneTimeCode) {\n" +
        "    __typename\n" +
        "    displayType\n" +
        "    error\n" +
        "    success\n" +
        "  }\n" +
        "}")

    /**
     * Same name as the one declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME = object : OperationName {
      override fun name(): String {
        return "VerifyOneTimeCode"
      }
    }
  }
}
