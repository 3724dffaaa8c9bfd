/*
 * Builds a GraphQL query for the oneTimeCode field, along with its request variables, request body
 * and response parsing. A caller supplies an optional source and a required isTsb flag.
 * variables() sends both values; isTsb does nothing except switch fragments and fields on or off
 * inside QUERY_DOCUMENT. A response goes from parse through SimpleOperationResponseParser into
 * responseFieldMapper, then Data.invoke, OneTimeCode.invoke and Fragments.invoke, each reading one
 * level. Data.marshaller writes a parsed result back out, and the companion holds the document and
 * name that every instance shares.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.OneTimeCodeFragment
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import java.io.IOException
import kotlin.jvm.Transient
import app.apollo.marshal4.OneTimeCodeMarshaller
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class OneTimeCodeQuery(
  val source: Input<OneTimeCodeSource>,
  val isTsb: Boolean
) : Query<OneTimeCodeQuery.Data, OneTimeCodeQuery.Data, Operation.Variables> {
  /**
   * All the other parse overloads end here. SimpleOperationResponseParser reads the response and
   * maps its data through responseFieldMapper(), using the given adapters for custom scalars.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so the stream
   * overload does the actual work.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no custom adapters; the
   * ByteString overload below does the same.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags match the named overload further down: autoPersistQueries is false and
   * withQueryDocument is true, so the full document text goes into the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Input tells an absent value apart from an explicit null. If source was never defined,
        // the key is left out of the request entirely; a defined null writes source as null. A
        // non-null value is sent as the enum's rawValue string.
        if (this@OneTimeCodeQuery.source.defined) {
          writer.writeString("source", this@OneTimeCodeQuery.source.value?.rawValue)
        }
        // The document declares isTsb as Boolean!, so it is written every time, whatever source
        // holds.
        writer.writeBoolean("isTsb", this@OneTimeCodeQuery.isTsb)
      }
    }

    // Follows marshal() with the same absent-versus-null rule, but stores the enum object itself
    // rather than its rawValue. LinkedHashMap keeps source ahead of isTsb in iteration order.
    override fun valueMap(): Map<String, Any?> {
      val valueMap = LinkedHashMap<String, Any?>()
      if (this@OneTimeCodeQuery.source.defined) {
        valueMap["source"] = this@OneTimeCodeQuery.source.value
      }
      valueMap["isTsb"] = this@OneTimeCodeQuery.isTsb
      return valueMap
    }
  }

  /**
   * Hands the top-level reader to Data.invoke, which starts the chain of nested reads.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * Data serves as both the raw and the wrapped result type, so it is passed through unchanged,
   * null included.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A constant identifier for this operation. The request body composer uses it to refer to the
   * query when automatic persisted queries are requested.
   */
  override fun operationId(): String = "801daad75797f493232f172a826f2f522f174e005a8a3874c253f94f89d2bb53"

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = operationVariables

  /**
   * The general form that the shorter composeRequestBody overloads lead to. Both flags go straight
   * to OperationRequestBodyComposer, and an IOException raised while writing the body propagates
   * to the caller.
   */
  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Two queries built from equal source inputs and the same isTsb compare equal, whether or not
   * source was defined.
   */
  override fun equals(other: Any?): Boolean {
    if (this===other) return true
    if (other !is OneTimeCodeQuery) return false
    return this.source == other.source && this.isTsb == other.isTsb
  }

  /**
   * Combines the source hash with the isTsb hash using 31 as the multiplier. For example, a source
   * hash of 2 with isTsb true gives 2*31 + 1231 = 1293, since a JVM true hashes to 1231.
   */
  override fun hashCode(): Int {
    val _h : Int = 31
    var _result: Int = source.hashCode()
    _result = _result*_h + isTsb.hashCode()
    return _result
  }

  override fun toString(): String = "OneTimeCodeQuery(source=" + source + ", isTsb=" + isTsb + ")"

  /**
   * Holds one oneTimeCode object: its __typename as a plain string, plus the OneTimeCodeFragment
   * fields, which are read from the same JSON object.
   */
  class OneTimeCode(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this===other) return true
      if (other !is OneTimeCode) return false
      return this.__typename == other.__typename && this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      val _h : Int = 31
      var _result: Int = __typename.hashCode()
      _result = _result*_h + fragments.hashCode()
      return _result
    }

    override fun toString(): String = "OneTimeCode(__typename=" + __typename + ", fragments=" + fragments + ")"

    /**
     * Wraps the ...OneTimeCodeFragment spread. It has no JSON key of its own, so it is parsed from
     * the same reader as the OneTimeCode that contains it.
     */
    class Fragments(
      val oneTimeCodeFragment: OneTimeCodeFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if (other !is Fragments) return false
        return this.oneTimeCodeFragment == other.oneTimeCodeFragment
      }

      override fun hashCode(): Int = oneTimeCodeFragment.hashCode()

      override fun toString(): String = "Fragments(oneTimeCodeFragment=" + oneTimeCodeFragment + ")"

      companion object {
        /**
         * The single entry is keyed on __typename and passed to readFragment, which hands the
         * current reader to OneTimeCodeFragment.invoke.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Exposes invoke through the ResponseFieldMapper interface for callers that parse a
         * Fragments on its own; the Mapper functions on OneTimeCode and Data follow the same
         * pattern.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(reader: ResponseReader): Fragments = Fragments.invoke(reader)
        }

        @Suppress("unused", "USELESS_CAST")
        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! turns a null fragment result into a NullPointerException. The whole parse then
          // fails instead of building a OneTimeCode that has no fragment data.
          val oneTimeCodeFragment = reader.readFragment(fields[0]) { reader -> OneTimeCodeFragment.invoke(reader) }!!

          return Fragments(
            oneTimeCodeFragment = oneTimeCodeFragment
          )
        }
      }
    }

    companion object {
      /**
       * invoke reads __typename through fields[0], which the false flag declares non-optional and
       * which takes no arguments.
       */
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<OneTimeCode> = object : ResponseFieldMapper<OneTimeCode> {
        override fun map(reader: ResponseReader): OneTimeCode = OneTimeCode.invoke(reader)
      }

      @Suppress("unused", "USELESS_CAST")
      operator fun invoke(reader: ResponseReader): OneTimeCode {
        // Throws if the response leaves out __typename, so every OneTimeCode that gets built
        // carries a non-null type name.
        val __typename = reader.readString(fields[0])!!
        // Reads the fragment fields from the same reader after __typename, not from a nested
        // object.
        val fragments = Fragments.invoke(reader)

        return OneTimeCode(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * The top of the response tree. oneTimeCode is nullable because its field is declared optional,
   * so a null in the response is kept rather than treated as an error.
   */
  class Data(
    val oneTimeCode: OneTimeCode?
  ) : Operation.Data {
    /**
     * Writes oneTimeCode back under the same field declaration used for reading. It passes a null
     * marshaller when oneTimeCode is null and otherwise wraps the value in OneTimeCodeMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer -> writer.writeObject(fields[0], oneTimeCode.let { it1 -> it1?.let {
          OneTimeCodeMarshaller(it)
        } })
    }

    override fun equals(other: Any?): Boolean {
      if (this===other) return true
      if (other !is Data) return false
      return this.oneTimeCode == other.oneTimeCode
    }

    /**
     * A missing oneTimeCode hashes to 0, which fits equals treating two Data objects with null
     * oneTimeCode as equal.
     */
    override fun hashCode(): Int = oneTimeCode?.hashCode() ?: 0

    override fun toString(): String = "Data(oneTimeCode=" + oneTimeCode + ")"

    companion object {
      /**
       * The argument map binds the field's source argument to the variable named source, which is
       * resolved against variables() when the query runs. The true flag marks the field optional.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject("oneTimeCode", "oneTimeCode", mapOf<String, Any>(
"source" to mapOf<String, Any>("kind" to "Variable", "variableName" to "source")),
        true, null)
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }

      @Suppress("unused", "USELESS_CAST")
      operator fun invoke(reader: ResponseReader): Data {
        // readObject gives null when the field is null, so Data keeps a null oneTimeCode;
        // otherwise the nested reader is passed to OneTimeCode.invoke.
        val oneTimeCode = reader.readObject(fields[0]) { reader -> 
          OneTimeCode.invoke(reader)
         }

        return Data(
          oneTimeCode = oneTimeCode
        )
      }
    }
  }

  companion object {
    /**
     * The name returned by name(), which matches the operation name written inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OneTimeCode"
    }

    /**
     * Minified once when the companion loads, and shared by all instances. $source feeds only the
     * oneTimeCode argument, while $isTsb appears only in directives. When isTsb is true,
     * TsbDeeplinkFragment and LoginDeeplinkFragment are included, TsmDeeplinkFragment is skipped,
     * and canonicalUrl is skipped in both promotion fragments. When it is false, the reverse
     * holds.
     */
    val QUERY_DOCUMENT: String =
      QueryDocumentMinifier.minify("query OneTimeCode(\$source: OneTimeCodeSource, \$isTsb: Boolean!) {\n" +
        "  oneTimeCode(source: \$source) {\n" +
        "    __typename\n" +
        "    ...OneTimeCodeFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment OneTimeCodeFragment on OneTimeCode {\n" +
        "  __typename\n" +
        "  body\n" +
        "  showOneTimeCode\n" +
        "  title\n" +
        "  subBody\n" +
        "  resendSmsButtonLabel\n" +
        "  contactSupportDisclaimer {\n" +
        "    __typename\n" +
        "    ...DisclaimerFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment DisclaimerFragment on Disclaimer {\n" +
        "  __typename\n" +
        "  title\n" +
        "  body\n" +
        "  hyperlink\n" +
        "  deepLink {\n" +
        "    __typename\n" +
        "    ...DeeplinkFragment\n" +
        "  }\n" +
        "}\n" +
        "fragment DeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...BaseDeeplinkFragment\n" +
        "  ...WebDeeplinkFragment\n" +
        "  ...OpenJalvedorOnTsbDeeplinkFragment\n" +
        "  ...TsbDeeplinkFragment @include(if: \$isTsb)\n" +
        "  ...TsmDeeplinkFragment @skip(if: \$isTsb)\n" +
        "  ...LoginDeeplinkFragment @include(if: \$isTsb)\n" +
        "}\n" +
        "fragment BaseDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment WebDeeplinkFragment on WebDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  canGoBack\n" +
        "  includeTracking\n" +
        "  navigationBarTitle\n" +
        "  requiresAuthentication\n" +
        "  showBottomToolbar\n" +
        "  externalLink\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment OpenJalvedorOnTsbDeeplinkFragment on OpenJalvedorOnTsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  tab\n" +
        "}\n" +
        "fragment TsbDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...VelderioDeeplinkFragment\n" +
        "  ...PromotionListDeepLinkFragment\n" +
        "  ...PromotionDeepLinkFragment\n" +
        "  ...ScorePayDeepLinkFragment\n" +
        "  ...AccountHistorySectionDeeplinkFragment\n" +
        "  ...AccountMenuDeeplinkFragment\n" +
        "  ...AccountMenuItemDeeplinkFragment\n" +
        "  ...AwardDetailsSectionDeeplinkFragment\n" +
        "  ...CasinoRewardsShelfDeepLinkFragment\n" +
        "  ...CasinoCategoryShelfDeeplinkFragment\n" +
        "  ...CasinoTabsDeeplinkFragment\n" +
        "  ...CasinoGameDeeplinkFragment\n" +
        "  ...ContactDeeplinkFragment\n" +
        "  ...ResponsibleGamingShelfDeepLinkFragment\n" +
        "  ...IdentityDeeplinkFragment\n" +
        "  ...DraveNorDeeplinkFragment\n" +
        "  ...MediaAppDeeplinkFragment\n" +
        "  ...MelreRelDeeplinkFragment\n" +
        "  ...W2GTaxFormDeeplinkFragment\n" +
        "  ...BetNowDeepLinkFragment\n" +
        "  ...ReferralSectionDeeplinkFragment\n" +
        "  ...LinkEspnAccountDeepLinkFragment\n" +
        "  ...LinkedAccountsDeepLinkFragment\n" +
        "  ...ReferralModalDeepLinkFragment\n" +
        "  ...TournamentDeepLinkFragment\n" +
        "}\n" +
        "fragment TsmDeeplinkFragment on DeepLink {\n" +
        "  __typename\n" +
        "  ...SeeAllBetsDeeplinkFragment\n" +
        "  ...PromotionDeepLinkFragment\n" +
        "  ...PromotionListDeepLinkFragment\n" +
        "  ...MediaDeeplinkFragment\n" +
        "}\n" +
        "fragment LoginDeeplinkFragment on LoginDeepLink {\n" +
        "  __typename\n" +
        "  redirectPath\n" +
        "  redirectInfo\n" +
        "}\n" +
        "fragment VelderioDeeplinkFragment on TsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  page\n" +
        "}\n" +
        "fragment PromotionListDeepLinkFragment on PromotionListDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl @skip(if: \$isTsb)\n" +
        "}\n" +
        "fragment PromotionDeepLinkFragment on PromotionDeepLink {\n" +
        "  __typename\n" +
        "  promotionId\n" +
        "  canonicalUrl @skip(if: \$isTsb)\n" +
        "}\n" +
        "fragment ScorePayDeepLinkFragment on ScorePayDeepLink {\n" +
        "  __typename\n" +
        "  displayType\n" +
        "  navigationBarTitle\n" +
        "}\n" +
        "fragment AccountHistorySectionDeeplinkFragment on AccountHistorySectionDeepLink {\n" +
        "  __typename\n" +
        "  accountHistorySection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment AccountMenuDeeplinkFragment on AccountMenuDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment AccountMenuItemDeeplinkFragment on AccountMenuItemDeepLink {\n" +
        "  __typename\n" +
        "  accountMenuItem {\n" +
        "    __typename\n" +
        "    label\n" +
        "  }\n" +
        "}\n" +
        "fragment AwardDetailsSectionDeeplinkFragment on AwardDetailsSectionDeepLink {\n" +
        "  __typename\n" +
        "  awardDetailsSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment CasinoRewardsShelfDeepLinkFragment on CasinoRewardsShelfDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoCategoryShelfDeeplinkFragment on CasinoCategoryShelfDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoTabsDeeplinkFragment on CasinoTabsDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment CasinoGameDeeplinkFragment on CasinoGameDeepLink {\n" +
        "  __typename\n" +
        "  directLaunch\n" +
        "}\n" +
        "fragment ContactDeeplinkFragment on ContactSupportDeepLink {\n" +
        "  __typename\n" +
        "}\n" +
        "fragment ResponsibleGamingShelfDeepLinkFragment on ResponsibleGamingShelfDeepLink {\n" +
        "  __typename\n" +
        "  responsibleGamingShelf {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment IdentityDeeplinkFragment on IdentityDeepLink {\n" +
        "  __typename\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment DraveNorDeeplinkFragment on DraveNorDeepLink {\n" +
        "  __typename\n" +
        "  draveNorSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment MediaAppDeeplinkFragment on TsmDeepLink {\n" +
        "  __typename\n" +
        "  apiUri\n" +
        "  appUrl\n" +
        "  downloadUrl\n" +
        "}\n" +
        "fragment MelreRelDeeplinkFragment on MelrerelDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment W2GTaxFormDeeplinkFragment on W2gTaxFormsDeepLink {\n" +
        "  __typename\n" +
        "  webUrl\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "}\n" +
        "fragment BetNowDeepLinkFragment on BetNowDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  valid\n" +
        "  webUrl\n" +
        "}\n" +
        "fragment ReferralSectionDeeplinkFragment on ReferralSectionDeepLink {\n" +
        "  __typename\n" +
        "  referralSection {\n" +
        "    __typename\n" +
        "    id\n" +
        "  }\n" +
        "}\n" +
        "fragment LinkEspnAccountDeepLinkFragment on LinkEspnAccountDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment LinkedAccountsDeepLinkFragment on LinkedAccountsDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment ReferralModalDeepLinkFragment on ReferralModalDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment TournamentDeepLinkFragment on TournamentDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  joined\n" +
        "  tournamentId\n" +
        "}\n" +
        "fragment SeeAllBetsDeeplinkFragment on TsbDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "}\n" +
        "fragment MediaDeeplinkFragment on TsmDeepLink {\n" +
        "  __typename\n" +
        "  canonicalUrl\n" +
        "  apiUri\n" +
        "}")
  }
}
