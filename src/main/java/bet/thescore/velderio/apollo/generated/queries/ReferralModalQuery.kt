/*
 * Builds a GraphQL query that fetches the referral modal for one referral code, and maps the
 * response into typed objects. The query object holds the code as its only variable and supplies
 * the query text, the operation name and the request body, which OperationRequestBodyComposer
 * builds. Reading goes downward: Data reads the optional referralModal object, ReferralModal reads
 * __typename, and then it passes the same reader to Fragments, which builds ReferralModalFragment.
 * Each marshaller writes its fields back in that same order.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.ReferralModalFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import ud.k_2
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.Operation
import apollo.response.j_2
import wd.a

/**
 * Equality and hashing use only referralCode, so two queries with the same code are
 * interchangeable wherever they serve as keys.
 */
class ReferralModalQuery(
  public val referralCode: String,
) : k_2<ReferralModalQuery.Data, ReferralModalQuery.Data, Operation.Variables>, Query<ReferralModalQuery.Data, ReferralModalQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single variable is written as a string under the same name that the query text declares
    // as $referralCode, so the two must stay in step.
    public override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.a { writer ->
      writer.writeString("referralCode", referralCode)
    }

    // Each call builds a new mutable map with exactly one entry.
    public override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["referralCode"] = referralCode
    }
  }

  /**
   * Every call returns a new mapper, and parsing always starts at Data.
   */
  public override fun a(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The data is returned unchanged, which is why both type arguments of the query are Data.
   */
  public override fun b(data: Data?): Data? = data

  public override fun c(): String = QUERY_DOCUMENT

  /**
   * The query and the caller's flags and adapters are passed to the composer unchanged, and any
   * IOException it throws propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun d(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersist, withQueryDocument, scalarTypeAdapters)

  /**
   * A fixed string constant that does not depend on referralCode.
   */
  public override fun e(): String = "161e73ce55fb953084692afd8523ea77bbaec1496fb34968fa76e9d646872b20"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralModalQuery) return false
    if (referralCode != other.referralCode) return false
    return true
  }

  public override fun f(): Operation.Variables = variables

  public override fun hashCode(): Int {
    var result = referralCode.hashCode()
    return result
  }

  public override fun name(): OperationName = OPERATION_NAME

  public override fun toString(): String = "ReferralModalQuery(referralCode=$referralCode)"

  public data class Data(
    public val referralModal: ReferralModal?,
  ) : Operation.Data {
    /**
     * When referralModal is null, a null marshaller is passed for field 0.
     */
    public override fun marshaller(): ResponseFieldMarshaller {
      val `$fieldMarshaller`: ResponseFieldMarshaller = ResponseFieldMarshaller.a{ writer ->
        writer.writeObject(RESPONSE_FIELDS[0], referralModal?.marshaller())
      }
      return `$fieldMarshaller`
    }

    public companion object {
      /**
       * The argument map tells the server to take its referralCode argument from the operation
       * variable of that name instead of a literal; true marks the field as optional.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "referralModal",
          "referralModal",
          mapOf<String, Any>(
            "referralCode" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "referralCode"
            )
          ),
          true,
          null
        )
      )

      public operator fun `invoke`(reader: j_2): Data {
        // The lambda gets a reader scoped to the modal object, so ReferralModal reads its fields
        // relative to that object.
        val referralModal = reader.readObject(RESPONSE_FIELDS[0]) { reader -> ReferralModal.invoke(reader) }
        return Data(
          referralModal = referralModal
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        public override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Data = invoke(reader)
      }
    }
  }

  public data class ReferralModal(
    public val `__typename`: String,
    public val fragments: Fragments,
  ) {
    public fun marshaller(): ResponseFieldMarshaller {
      val `$fieldMarshaller`: ResponseFieldMarshaller = ResponseFieldMarshaller.a{ writer ->
        writer.writeString(RESPONSE_FIELDS[0], `__typename`)
        // Fragment fields are written into the same writer, so they land flat inside the modal
        // object next to __typename.
        fragments.marshaller().a(writer)
      }
      return `$fieldMarshaller`
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun `invoke`(reader: j_2): ReferralModal {
        // The field is declared non-optional, and !! throws NullPointerException when the response
        // lacks __typename.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The same reader is reused instead of a nested one, because the spread fragment's fields
        // sit directly in the modal object.
        val fragments = Fragments.invoke(reader)
        return ReferralModal(
          `__typename` = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ReferralModal> = object :
          ResponseFieldMapper<ReferralModal> {
        public override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): ReferralModal = invoke(reader)
      }
    }

    public data class Fragments(
      public val referralModalFragment: ReferralModalFragment,
    ) {
      public fun marshaller(): ResponseFieldMarshaller {
        val `$fieldMarshaller`: ResponseFieldMarshaller = ResponseFieldMarshaller.a{ writer ->
          referralModalFragment.marshaller().a(writer)
        }
        return `$fieldMarshaller`
      }

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun `invoke`(reader: j_2): Fragments {
          // !! throws NullPointerException if the fragment read yields null, so
          // ReferralModalFragment is always non-null.
          val referralModalFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              ReferralModalFragment.invoke(reader)
          }!!
          return Fragments(
            referralModalFragment = referralModalFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          public override fun map(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments = invoke(reader)
        }
      }
    }
  }

  public companion object {
    public val OPERATION_NAME: OperationName = object : OperationName {
      // Must match the operation name written in QUERY_DOCUMENT.
      public override fun name(): String = "ReferralModal"
    }

    /**
     * ${'$'} puts a literal dollar sign into the raw string so Kotlin does not interpolate
     * $referralCode, and trimMargin removes the leading "|" margins before the text is minified.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query ReferralModal(${'$'}referralCode: String!) {
      |  referralModal(referralCode: ${'$'}referralCode) {
      |    __typename
      |    ...ReferralModalFragment
      |  }
      |}
      |fragment ReferralModalFragment on ReferralModal {
      |  __typename
      |  backgroundVideoUrl
      |  legend
      |  title
      |  stepsPreamble
      |  steps {
      |    __typename
      |    label
      |    subtext
      |  }
      |  termsOfUseLabel
      |  termsOfUseUrl
      |  responsibleGamingCopy
      |}
      """.trimMargin())
  }
}
