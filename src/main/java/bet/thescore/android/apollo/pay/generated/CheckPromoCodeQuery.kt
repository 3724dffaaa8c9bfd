/*
 * Builds the GraphQL request that sends one promotion code for validation, and parses the reply
 * into the validation result's type name and status. The promotion code is the query's only
 * variable: valueMap exposes it as a map, and VariablesMarshaller writes it into the request body
 * that composeRequestBody builds with QUERY_DOCUMENT. A reply goes through
 * SimpleOperationResponseParser, then responseFieldMapper builds Data, and Data reads its nested
 * object through DataReader into ValidateDepositPromoCode. Equality and hashing use only
 * promotionCode, so two queries with the same code are equal.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ValidateDepositPromoCodeMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import bet.thescore.graphql.payments.apollo3.type.PromotionCodeStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import okio.BufferedSource
import okio.Buffer
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.Response

/**
 * Validate the given promo code and return the promo code status
 */
public class CheckPromoCodeQuery(
  public val promotionCode: String
) : Query<CheckPromoCodeQuery.Data, CheckPromoCodeQuery.Data, Operation.Variables> {
  /**
   * Every parse overload ends here. The ByteString forms wrap the bytes in a Buffer, and the forms
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<CheckPromoCodeQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<CheckPromoCodeQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CheckPromoCodeQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CheckPromoCodeQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This passes false for autoPersistQueries and true for withQueryDocument, the same order as the
   * three-argument overload below, so this form always sends the full QUERY_DOCUMENT text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
              this["promotionCode"] = this@CheckPromoCodeQuery.promotionCode
            }

  // It writes the same promotionCode key that valueMap uses, so both views of the variables agree.
  override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this@CheckPromoCodeQuery)
}

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned unchanged, so the wrapped and unwrapped data types are the same class.
   */
  public override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  public override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  public override fun operationId(): String =
      "d4780f2751d6dc9d5f2f0f23f91564f632178876c696d909b82a31e9fa49838d"

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper to turn the root of the reply into Data. It builds Data the same
   * way Data.Mapper does.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data.invoke(reader)
  }

  public override fun variables(): Operation.Variables = variables

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckPromoCodeQuery) return false
    if (promotionCode != other.promotionCode) return false

    return true
  }

  public override fun hashCode(): Int {
    return promotionCode.hashCode()
  }

  public override fun toString(): String = "CheckPromoCodeQuery(promotionCode=${promotionCode})"

  /**
   * validateDepositPromoCode is null when the reply carries null for that field, which
   * RESPONSE_FIELDS declares as optional.
   */
  public class Data(
    public val validateDepositPromoCode: ValidateDepositPromoCode?
  ) : Operation.Data {
    /**
     * This writes the nested object under RESPONSE_FIELDS[0] through
     * ValidateDepositPromoCodeMarshaller. When the field is null, it passes a null marshaller
     * instead.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.validateDepositPromoCode?.let { ValidateDepositPromoCodeMarshaller(it)
        })
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (validateDepositPromoCode != other.validateDepositPromoCode) return false

      return true
    }

    public override fun hashCode(): Int {
      // A null field hashes to 0, so two empty Data objects share both a hash and equality.
      return validateDepositPromoCode?.hashCode() ?: 0
    }

    public override fun toString(): String =
        "Data(validateDepositPromoCode=${validateDepositPromoCode})"

    public companion object {
      /**
       * The single field takes the argument code, bound to the query variable promotionCode, which
       * matches QUERY_DOCUMENT. The true marks the field as nullable.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("validateDepositPromoCode",
          "validateDepositPromoCode", mapOf("code" to mapOf("kind" to "Variable", "variableName" to "promotionCode")),
          true, null))

      public fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader ->
          Data.invoke(reader)
        }
      }

      /**
       * DataReader reads the nested object. If readObject returns null, validateDepositPromoCode
       * stays null.
       */
      public operator fun invoke(reader: ResponseReader): Data =
        Data(reader.readObject(RESPONSE_FIELDS[0], DataReader))
    }
  }

  /**
   * Validate the given promo code and return the promo code status
   */
  public class ValidateDepositPromoCode(
    public val __typename: String,
    public val status: PromotionCodeStatus?
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidateDepositPromoCode) return false
      if (__typename != other.__typename) return false
      if (status != other.status) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null status adds 0, so with status null the result is 31 * __typename.hashCode().
      result = 31 * result + (status?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ValidateDepositPromoCode(__typename=${__typename}, status=${status})"

    public companion object {
      /**
       * __typename is required, because false marks it as not nullable. status is a nullable enum
       * that arrives as a string.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forEnum("status", "status", null, true, null))

      public fun Mapper(): ResponseFieldMapper<ValidateDepositPromoCode> {
        return ResponseFieldMapper { reader ->
          ValidateDepositPromoCode.invoke(reader)
        }
      }

      /**
       * The !! throws a NullPointerException when __typename is missing. A present status string
       * goes through PromotionCodeStatus.safeValueOf, and a missing status stays null.
       */
      public operator fun invoke(reader: ResponseReader): ValidateDepositPromoCode =
        ValidateDepositPromoCode(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])?.let { PromotionCodeStatus.safeValueOf(it)
        })
    }
  }

  public companion object {
    /**
     * ${'$'} puts a literal dollar sign into the raw string, so the GraphQL variable reads
     * $promotionCode. trimMargin strips everything up to each bar before collapseSpaces runs.
     */
    public val QUERY_DOCUMENT: String = collapseSpaces("""
    |query CheckPromoCode(${'$'}promotionCode: String!) {
    |  validateDepositPromoCode(code: ${'$'}promotionCode) {
    |    __typename
    |    status
    |  }
    |}
    """.trimMargin())

    /**
     * The name matches the operation name that QUERY_DOCUMENT declares.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "CheckPromoCode"
        }
  }
}
