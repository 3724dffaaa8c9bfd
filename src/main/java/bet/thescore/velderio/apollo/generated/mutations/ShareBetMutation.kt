/*
 * Defines the shareBet GraphQL mutation: it holds a ShareBetInput, exposes it as the single
 * variable "input", and supplies the minified operation text, a fixed identifier string and the
 * operation name. Apollo's OperationRequestBodyComposer builds the request body from this object.
 * Responses are parsed top-down: Data reads the nullable shareBet object through ShareBetReader,
 * which builds a ShareBet whose four fields are read in FIELDS order and must all be present.
 * Mutation equality and hashing depend only on the input, while Data and ShareBet compare field by
 * field.
 */
package bet.thescore.velderio.apollo.generated.mutations

import bet.thescore.velderio.apollo.generated.type.CustomType
import apollo.input.ShareBetInput
import apollo.mutations.marshal.ShareBetMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import kotlin.jvm.Transient
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import wd.a

class ShareBetMutation(val input: ShareBetInput) : ud.k_2<ShareBetMutation.Data, ShareBetMutation.Data, Operation.Variables>, com.apollographql.apollo.api.Mutation<ShareBetMutation.Data, ShareBetMutation.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization; one variables object is built per mutation and returned by f.
   */
  @Transient
  val operationVariables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // The key must match the $input variable in QUERY_DOCUMENT and the variableName bound in
      // Data.FIELDS.
      val entries = arrayOf<Pair<String, Any>>(Pair("input", input))
      return mapOf(*entries)
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputMarshaller(this@ShareBetMutation)
    }
  }

  override fun c(): String {
    return QUERY_DOCUMENT
  }

  override fun e(): String {
    return "b6e3985892ee52b044e88cf6d693e39b80cd1a0e97995b154323613141004c80"
  }

  /**
   * Returns the parsed Data unchanged, null included, so the wrapped and raw data types coincide.
   */
  override fun b(data: Data?) = data

  override fun a(): ResponseFieldMapper<Data> {
    return ShareBetMutationDataMapper()
  }

  /**
   * Apollo composes the body from this operation's document, variables and name; the flags pass
   * through unchanged and failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun d(
    persist: Boolean,
    includeTypeName: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, persist, includeTypeName, scalarTypeAdapters)

  override fun f(): Operation.Variables {
    return operationVariables
  }

  override fun name() = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is ShareBetMutation) {
      return false
    }

    // Only input decides equality, which keeps equals consistent with hashCode.
    return this.input == other.input
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  override fun toString(): String {
    return "ShareBetMutation(input=" + input + ")"
  }

  class Data(val shareBet: ShareBet?) : Operation.Data {
    /**
     * A null shareBet is written as a null object without creating a ShareBetMarshaller.
     */
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], shareBet?.let { ShareBetMarshaller(it) })
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) {
        return false
      }

      val data = other as Data?
      return if (this.shareBet != data!!.shareBet) {
        false
      } else {
        true
      }
    }

    override fun hashCode(): Int {
      // A null shareBet hashes to 0, matching equals, where two null shareBets compare equal.
      val result = if (this.shareBet != null) this.shareBet!!.hashCode() else 0
      return result
    }

    override fun toString(): String {
      return "Data(shareBet=" + this.shareBet + ")"
    }

    companion object {
      /**
       * The field takes one argument, input, bound to the operation variable "input"; true marks
       * the field optional, so Data.shareBet may be null.
       */
      val FIELDS = arrayOf<ResponseField>(
        ResponseField.forObject(
          "shareBet",
          "shareBet",
          mapOf(Pair("input", mapOf(Pair("kind", "Variable"), Pair("variableName", "input")))),
          true,
          null,
        )
      )

      fun Mapper(): ResponseFieldMapper<Data> {
        return ShareBetMutationDataCompanionMapper()
      }


      /**
       * readObject yields null for a null shareBet field; otherwise ShareBetReader builds the
       * nested ShareBet.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader) = Data(reader.readObject(
        FIELDS[0],
        ShareBetReader,
      ))
    }
  }

  class ShareBet(
    val __typename: String,
    val shareBetId: String,
    val shareBetUrl: String,
    val shareText: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is ShareBet) {
        return false
      }

      val shareBet = other as ShareBet?
      return if (this.__typename != shareBet!!.__typename) {
        false
      } else if (this.shareBetId != shareBet.shareBetId) {
        false
      } else if (this.shareBetUrl != shareBet.shareBetUrl) {
        false
      } else if (this.shareText != shareBet.shareText) {
        false
      } else {
        true
      }
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + shareBetId.hashCode()
      result = 31 * result + shareBetUrl.hashCode()
      result = 31 * result + shareText.hashCode()
      return result
    }

    override fun toString(): String {
      return "ShareBet(__typename=" + __typename + ", shareBetId=" + shareBetId + ", shareBetUrl=" + shareBetUrl + ", shareText=" + shareText + ")"
    }

    companion object {
      /**
       * Array order fixes the indices used in invoke: 0 __typename, 1 shareBetId (ID scalar), 2
       * shareBetUrl, 3 shareText.
       */
      val FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("shareBetId", "shareBetId", null, false, CustomType.ID, null), ResponseField.forString("shareBetUrl", "shareBetUrl", null, false, null), ResponseField.forString("shareText", "shareText", null, false, null))

      fun Mapper(): ResponseFieldMapper<ShareBet> {
        return ShareBetMapper()
      }


      /**
       * Each !! throws if the response omits or nulls that field, so a partial shareBet fails
       * parsing instead of producing a ShareBet.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader) = ShareBet(
        reader.readString(FIELDS[0])!!,
        reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readString(FIELDS[2])!!,
        reader.readString(FIELDS[3])!!,
      )
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ShareBetMutation"
      }
    }

    /**
     * Minified once when the class loads; the selection must stay in step with ShareBet.FIELDS,
     * since invoke reads exactly those four fields.
     */
    val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation ShareBetMutation(\$input: ShareBetInput!) {\n" + "  shareBet(input: \$input) {\n" + "    __typename\n" + "    shareBetId\n" + "    shareBetUrl\n" + "    shareText\n" + "  }\n" + "}")
  }
}
