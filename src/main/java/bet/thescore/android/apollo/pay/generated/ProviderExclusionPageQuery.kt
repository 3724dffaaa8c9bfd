/*
 * Defines a variable-free GraphQL query for the deposit provider-exclusion page, and maps its
 * response into typed, nullable-aware data classes. The query text, operation id and name are
 * fixed constants in the companion object, and the request body is built by
 * OperationRequestBodyComposer from this operation. Parsing runs from Data through
 * ProviderExclusionsPage to one PaymentProvider per list element, each level handing nested
 * objects to the next level's invoke. Marshallers write the same structure back using the same
 * FIELDS arrays, so each class's reader and writer depend on the same index order.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import bet.thescore.velderio.apollo.generated.type.CustomType
import ud.k_2
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.Operation
import apollo.response.j_2
import wd.a
import wd.b
import wd.d
import wd.e
import wd.g
import wd.h
import wd.k
import wd.l

public class ProviderExclusionPageQuery : k_2<ProviderExclusionPageQuery.Data,
    ProviderExclusionPageQuery.Data, Operation.Variables>, Query<ProviderExclusionPageQuery.Data, ProviderExclusionPageQuery.Data, Operation.Variables> {
  /**
   * Returns the companion's fixed operation id, so every instance reports the same value.
   */
  public override fun e(): String = OPERATION_ID

  public override fun c(): String = QUERY_DOCUMENT

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes both flags and the adapters straight to Apollo's composer, which may throw IOException
   * while building the body.
   */
  @Throws(IOException::class)
  public override fun d(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Returns the parsed data unchanged, null included.
   */
  public override fun b(data: Data?): Data? = data

  /**
   * The query declares no variables, so the shared empty variables object is returned.
   */
  public override fun f(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Creates a fresh mapper on each call, and that mapper parses through Data.invoke.
   */
  public override fun a(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * providerExclusionsPage is nullable because its FIELDS entry is declared optional (true).
   */
  public data class Data(
    public val providerExclusionsPage: ProviderExclusionsPage?,
  ) : Operation.Data {
    // Writes the page through its own marshaller, and a null page passes null.
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer ->
      writer.l(FIELDS[0], providerExclusionsPage?.marshaller())
    }

    public companion object {
      /**
       * The type DEPOSIT argument map mirrors the argument in QUERY_DOCUMENT, so changing one
       * means changing the other.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("providerExclusionsPage", "providerExclusionsPage",
        mapOf("type" to "DEPOSIT"), true, null)
      )

      /**
       * Builds Data from the top response level, and the nested page object is built by
       * ProviderExclusionsPage from a nested reader.
       */
      public operator fun invoke(reader: j_2): Data {
        val providerExclusionsPage = reader.e(FIELDS[0]) { reader2 ->
            ProviderExclusionsPage(reader2) }
        return Data(
          providerExclusionsPage = providerExclusionsPage
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  public data class ProviderExclusionsPage(
    public val `__typename`: String,
    public val description: String?,
    public val paymentProviders: List<PaymentProvider?>?,
  ) {
    /**
     * The writes use the same FIELDS indices that invoke reads, so reordering FIELDS affects both.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], `__typename`)
      writer.writeString(FIELDS[1], description)
      // Each element is written through its own marshaller and a null element passes null, while a
      // null list skips the forEach entirely.
      writer.writeList(FIELDS[2], paymentProviders) { value, listItemWriter ->
        value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Only __typename is non-optional (false), so description and paymentProviders may be
       * absent.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forList("paymentProviders", "paymentProviders", mapOf("type" to "DEPOSIT"),
        true, null)
      )

      public operator fun invoke(reader: j_2): ProviderExclusionsPage {
        // The !! throws NullPointerException if the required __typename comes back null.
        val __typename = reader.g(FIELDS[0])!!
        val description = reader.g(FIELDS[1])
        // Each list element gets its own reader, and PaymentProvider builds it from that reader.
        val paymentProviders = reader.h(FIELDS[2]) { reader2 ->
          reader2.b { reader3 ->
            PaymentProvider(reader3) } }
        return ProviderExclusionsPage(
          `__typename` = __typename,
          description = description,
          paymentProviders = paymentProviders
        )
      }

      public fun Mapper(): ResponseFieldMapper<ProviderExclusionsPage> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  /**
   * All four properties are non-null, matching the false optional flags in its FIELDS.
   */
  public data class PaymentProvider(
    public val `__typename`: String,
    public val id: String,
    public val name: String,
    public val excluded: Boolean,
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], `__typename`)
      // id is declared as the custom ID scalar, so it is written as a custom type rather than a
      // plain string.
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(FIELDS[2], name)
      writer.writeBoolean(FIELDS[3], excluded)
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("excluded", "excluded", mapOf("type" to "DEPOSIT"), false, null)
      )

      public operator fun invoke(reader: j_2): PaymentProvider {
        val __typename = reader.g(FIELDS[0])!!
        // FIELDS is typed as ResponseField, so the entry must be cast to CustomTypeField, and the
        // !! throws if id is missing.
        val id = reader.d<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.g(FIELDS[2])!!
        // Reads the required "excluded" flag.
        val excluded = reader.readBoolean(FIELDS[3])!!
        return PaymentProvider(
          `__typename` = __typename,
          id = id,
          name = name,
          excluded = excluded
        )
      }

      public fun Mapper(): ResponseFieldMapper<PaymentProvider> = ResponseFieldMapper { invoke(it) }
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "405005f6665e516e7537b5963a51db1266bdb64261965a505de73039e0e0fff6"

    /**
     * Minified once when the companion object initializes, and its DEPOSIT arguments match the
     * argument maps in every FIELDS array.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query ProviderExclusionPageQuery {
        |  providerExclusionsPage(type: DEPOSIT) {
        |    __typename
        |    description
        |    paymentProviders(type: DEPOSIT) {
        |      __typename
        |      id
        |      name
        |      excluded(type: DEPOSIT)
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * The anonymous OperationName returned by name() always reports the query's declared name.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "ProviderExclusionPageQuery"
    }
  }
}
