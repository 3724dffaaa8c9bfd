/*
 * Sends a GraphQL mutation that updates two user preferences, each of them optional, and turns the
 * JSON reply into nested data objects. The constructor inputs feed the variables object, which
 * both lists the values and writes them into the request through its marshaller; an input left
 * absent is omitted entirely. Request bodies are built by OperationRequestBodyComposer around the
 * query document. Replies go through SimpleOperationResponseParser, which uses responseFieldMapper
 * to build Data, then SetUserPreferences, UserPreferences and Fragments, following the nesting of
 * the reply. The parse and compose overloads that take no adapters fall back to
 * ScalarTypeAdapters.DEFAULT.
 */
package bet.thescore.velderio.apollo.generated.mutations

import bet.thescore.velderio.apollo.generated.fragment.UserPreferencesFragment
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import apollo.mutations.marshal.SetUserPreferenceMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Both inputs default to absent, so an instance built with no arguments sends no variables at all.
 */
class SetUserPreferenceMutation(
  val autoAcceptOddsChanges: Input<Boolean> = Input.absent(),
  val casinoBalanceUsagePreferences: Input<CasinoBalanceUsagePreference> = Input.absent()
) : Mutation<SetUserPreferenceMutation.Data, SetUserPreferenceMutation.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that byte strings and streams share the same
   * source-based parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for auto-persisting queries and true for including the document, so this overload
   * always sends the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Marked transient so that Java serialization skips this field.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs with defined set add a key. For example, autoAcceptOddsChanges defined as true
    // with the other input absent gives {autoAcceptOddsChanges=true}. A defined input holding null
    // still adds its key, mapped to null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (autoAcceptOddsChanges.defined) {
        result["autoAcceptOddsChanges"] = autoAcceptOddsChanges.value
      }
      if (casinoBalanceUsagePreferences.defined) {
        result["casinoBalanceUsagePreferences"] = casinoBalanceUsagePreferences.value
      }
      return result
    }

    // Writes the same two keys under the same conditions as valueMap. The enum is sent as its
    // rawValue string, and a defined null enum writes a null string.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (autoAcceptOddsChanges.defined) {
          writer.writeBoolean("autoAcceptOddsChanges", autoAcceptOddsChanges.value)
        }
        if (casinoBalanceUsagePreferences.defined) {
          writer.writeString("casinoBalanceUsagePreferences", casinoBalanceUsagePreferences.value?.rawValue)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument unchanged, because Data serves as both the raw and the wrapped data type
   * of this operation.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Returns the same instance on every call, so its values always track the constructor inputs.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String =
      "96e295061cb3a689341966d24fe358b993c8dfd4bd244ee6fe791770c5f210ac"

  /**
   * Holds the mutation result, which may be null. Its marshaller writes the result back out
   * through SetUserPreferenceMarshaller only when the result is non-null.
   */
  data class Data(
    val setUserPreferences: SetUserPreferences?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeObject(Data.Companion.fields[0],
          setUserPreferences?.let { SetUserPreferenceMarshaller(it) })
    }

    companion object {
      /**
       * The single field passes both arguments as references to variables by name, and they are
       * resolved against the variables map. The true flag marks the field optional, which matches
       * the nullable property.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "setUserPreferences",
          "setUserPreferences",
          mapOf<String, Any>(
            "autoAcceptOddsChanges" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "autoAcceptOddsChanges"
            ),
            "casinoBalanceUsagePreferences" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "casinoBalanceUsagePreferences"
            )
          ),
          true,
          null
        )
      )

      /**
       * When the reply holds null for setUserPreferences, readObject yields null, and Data accepts
       * that value.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val setUserPreferences = reader.readObject<SetUserPreferences>(fields[0]) { reader ->
            SetUserPreferences.invoke(reader)
        }
        return Data(
          setUserPreferences = setUserPreferences
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SetUserPreferences(
    val __typename: String,
    val userPreferences: UserPreferences
  ) {
    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("userPreferences", "userPreferences", null, false,
            null)
      )

      operator fun invoke(reader: ResponseReader): SetUserPreferences {
        // These fields are declared non-optional, so a missing or null value here throws
        // NullPointerException and fails the parse.
        val __typename = reader.readString(fields[0])!!
        val userPreferences =
            reader.readObject<UserPreferences>(fields[1]) { reader ->
            UserPreferences.invoke(reader)
        }!!
        return SetUserPreferences(
          __typename = __typename,
          userPreferences = userPreferences
        )
      }

      fun Mapper(): ResponseFieldMapper<SetUserPreferences> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class UserPreferences(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val userPreferencesFragment: UserPreferencesFragment
    ) {
      companion object {
        /**
         * The fragment is read from the same object through a field keyed on __typename, rather
         * than from a nested object.
         */
        private val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // If readFragment yields null, the !! below throws NullPointerException instead of
          // building Fragments.
          val userPreferencesFragment = reader.readFragment<UserPreferencesFragment>(fields[0]) { reader ->
              UserPreferencesFragment.invoke(reader)
          }
          return Fragments(
            userPreferencesFragment = userPreferencesFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false,
            null)
      )

      operator fun invoke(reader: ResponseReader): UserPreferences {
        val __typename = reader.readString(fields[0])!!
        // Built from the same reader after __typename has been read, so the fragment data comes
        // from the userPreferences object itself.
        val fragments = Fragments(reader)
        return UserPreferences(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserPreferences> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Minified once, when the class is loaded. The text carries the fragment definition as well,
     * so the spread inside userPreferences can be resolved.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation SetUserPreferenceMutation(\$autoAcceptOddsChanges: Boolean, \$casinoBalanceUsagePreferences: CasinoBalanceUsagePreference) {\n  setUserPreferences(autoAcceptOddsChanges: \$autoAcceptOddsChanges, casinoBalanceUsagePreferences: \$casinoBalanceUsagePreferences) {\n    __typename\n    userPreferences {\n      __typename\n      ... UserPreferencesFragment\n    }\n  }\n}\nfragment UserPreferencesFragment on UserPreferences {\n  __typename\n  autoAcceptOddsChanges\n  casinoBalanceUsagePreferences\n}")

    /**
     * Returns the same name that the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetUserPreferenceMutation"
    }
  }
}
