/*
 * Describes a GraphQL query with no variables that fetches the signed-in account's ESPN
 * account-link prompt dismissals through a named fragment, and turns the JSON reply back into
 * typed objects. For parsing, the byte-based overloads wrap their input in a buffer and hand it to
 * the shared response parser. That parser builds Data through responseFieldMapper, and each nested
 * type reads its own fields from the same ResponseReader: Data, then Account, then
 * EspnAccountLinkPromptDismissals, then Fragments. For sending, the request body is composed from
 * QUERY_DOCUMENT, operationId and the empty variables.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.EspnAccountLinkPromptDismissalsFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal4.DismissAccountLinkPromptAccountMarshaller
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

/**
 * Data is both the raw and the wrapped result type, because wrapData hands back its argument
 * unchanged.
 */
class EspnDismissAccountLinkPromptQuery : Query<EspnDismissAccountLinkPromptQuery.Data, EspnDismissAccountLinkPromptQuery.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for automatic persisted queries and true for including the query document, so
   * this body carries the full text of QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * A fixed identifier returned as-is; editing QUERY_DOCUMENT does not change it.
   */
  override fun operationId(): String = "3028381820dd1b06104329c2fd5a8ceb4df97f977b0066bc185682fe82f87945"

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  @Throws(IOException::class)
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The parser's entry point: each call builds one Data from the reader positioned at the
   * response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
     reader -> Data(reader)
  }

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val account: Account
  ) : Operation.Data {
    /**
     * Writes account back under fields[0] with a marshaller taken from outside this class, so the
     * written shape depends on that class.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(fields[0], DismissAccountLinkPromptAccountMarshaller(account))
    }

    companion object {
      /**
       * The arguments are response name, field name, no arguments, optional = false and no
       * conditions, so account is declared non-null.
       */
      private val fields = arrayOf(
        ResponseField.forObject(
          "account",
          "account",
          null,
          false,
          null
        )
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws NullPointerException when account is null or missing, which matches the
        // non-optional declaration.
        val account = reader.readObject(fields[0]){ reader -> Account(reader) }!!
        return Data(
          account=account
        )
      }


    }
  }

  data class Account(
    val __typename: String,
    val espnAccountLinkPromptDismissals: EspnAccountLinkPromptDismissals?
  ) {

    companion object {
      /**
       * The second entry is declared optional (true), so espnAccountLinkPromptDismissals may be
       * null.
       */
      val fields = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forObject(
          "espnAccountLinkPromptDismissals",
          "espnAccountLinkPromptDismissals",
          null,
          true,
          null
        )
      )

      fun Mapper(): ResponseFieldMapper<Account> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Account {
        val __typename = reader.readString(fields[0])!!
        // Stays null when the field is null in the response; the lambda only runs for an object
        // that is present.
        val espnAccountLinkPromptDismissals = reader.readObject(fields[1]){ reader ->
          EspnAccountLinkPromptDismissals(reader)
        }
        return Account(
          __typename=__typename,
          espnAccountLinkPromptDismissals=espnAccountLinkPromptDismissals
        )
      }


    }
  }

  data class EspnAccountLinkPromptDismissals(
    val __typename: String,
    val fragments: Fragments
  ) {

    data class Fragments(
      val espnAccountLinkPromptDismissalsFragment: EspnAccountLinkPromptDismissalsFragment
    ) {

      companion object {
        /**
         * The fragment field is keyed on __typename, and the reader uses it to decide whether the
         * fragment's fields apply.
         */
        private val fields = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // If the reader yields null for the fragment, the !! throws instead of producing a
          // Fragments with a missing value.
          val espnAccountLinkPromptDismissalsFragment = reader.readFragment(fields[0]){ reader ->
            EspnAccountLinkPromptDismissalsFragment(reader)
          }!!
          return Fragments(
            espnAccountLinkPromptDismissalsFragment=espnAccountLinkPromptDismissalsFragment
          )
        }
      }
    }

    companion object {
      val fields = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )

      fun Mapper(): ResponseFieldMapper<EspnAccountLinkPromptDismissals> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Reads __typename first, then builds Fragments from the same reader, so the fragment's
       * fields come from this same JSON object.
       */
      operator fun invoke(reader: ResponseReader): EspnAccountLinkPromptDismissals {
        val __typename = reader.readString(fields[0])!!
        val fragments = Fragments(reader)
        return EspnAccountLinkPromptDismissals(__typename,fragments)
      }
    }
  }

  companion object {
    /**
     * Minified once, when the companion is first used; the fragment definition ships with the
     * query so the server can resolve the spread.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query EspnDismissAccountLinkPromptQuery {\n  account {\n    __typename\n    espnAccountLinkPromptDismissals {\n      __typename\n      ...EspnAccountLinkPromptDismissalsFragment\n    }\n  }\n}\nfragment EspnAccountLinkPromptDismissalsFragment on EspnAccountLinkPromptDismissals {\n  __typename\n  promptTypes\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EspnDismissAccountLinkPromptQuery"

    }
  }
}
