/*
 * Defines a GraphQL subscription for linked-account updates that takes no variables and carries
 * its own minified query text, operation name and operation id. Incoming bytes go to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads the
 * linkedAccountUpdated list, each element is built through LinkedAccountUpdatedParser, and each
 * element's Fragments reads the LinkedAccountsFragment from the same reader. The marshaller walks
 * this tree in reverse to write a response back out. Each companion's FIELDS array holds the field
 * descriptors that the reading and writing code index into, so entries must stay in step with the
 * indexes used.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import bet.thescore.velderio.apollo.generated.fragment.LinkedAccountsFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import app.apollo.marshal2.LinkedAccountUpdatedMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class LinkedAccountUpdatedSubscription : Subscription<LinkedAccountUpdatedSubscription.Data, LinkedAccountUpdatedSubscription.Data, Operation.Variables> {
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are wrapped in a fresh okio Buffer, so both input kinds reach the same
   * BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for serializing variables and true for auto-persisted queries; callers who need
   * other flags use the three-argument overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The subscription declares no arguments, so the result is always the shared empty variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun composeRequestBody(serializeVariables: Boolean, autoPersistQueries: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, serializeVariables, autoPersistQueries, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Data is both the raw and the wrapped data type, so this only casts and returns the same
   * object.
   */
  override fun wrapData(data: Data?): Data? = data as Data?

  override fun operationId(): String =
      "3b73907774850fc762acd340d00e955ee6c8675aa8662d3ca7db982e2181d3bf"

  /**
   * Data returned by the subscription.
   */
  class Data(
    val linkedAccountUpdated: List<LinkedAccountUpdated>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // Writes under FIELDS[0], the descriptor that the reader also uses. A null list writes
          // no items because of the safe call, and each element is serialized by
          // LinkedAccountUpdatedMarshaller.
          writer.writeList(FIELDS[0], this@Data.linkedAccountUpdated) { items, listItemWriter ->
            items?.forEach {
              listItemWriter.writeObject(LinkedAccountUpdatedMarshaller(it))
            }
          }
        }
      }
    }

    /**
     * Equality depends only on the list contents, so two Data built from identical responses
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (linkedAccountUpdated != other.linkedAccountUpdated) return false

      return true
    }

    override fun hashCode(): Int {
      return linkedAccountUpdated.hashCode()
    }

    override fun toString(): String {
      return "Data(linkedAccountUpdated=$linkedAccountUpdated)"
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Data  {
        // The first !! throws if the list field comes back null. The map then throws if any
        // element is null, so the stored list is non-null with non-null elements.
        return Data(
          linkedAccountUpdated = reader.readList<LinkedAccountUpdated>(FIELDS[0]) { listItemReader ->
            listItemReader.readObject<LinkedAccountUpdated>(LinkedAccountUpdatedParser)
          }!!.map { it!! }
        )
      }

      /**
       * The single entry is a list field named linkedAccountUpdated with no arguments or
       * conditions, and its fourth argument marks it non-optional.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList(
          "linkedAccountUpdated",
          "linkedAccountUpdated",
          null,
          false,
          null
      ))

      /**
       * Builds the same mapper as responseFieldMapper, for callers that hold only the Data type.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * Linked accounts
   */
  class LinkedAccountUpdated(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedAccountUpdated) return false

        if (__typename != other.__typename) return false
        if (fragments != other.fragments) return false

        return true
    }

  /**
   * Combines both fields with the 31 multiplier so that equal objects hash alike, matching equals.
   */
  override fun hashCode(): Int{
    var result = __typename.hashCode()
    result = 31 * result + fragments.hashCode()

    return result
  }

  override fun toString(): String{
    return "LinkedAccountUpdated(__typename=$__typename, fragments=$fragments)"
  }

  companion object {
    operator fun invoke(reader: ResponseReader): LinkedAccountUpdated  {
      // The !! throws if __typename is missing. Fragments is then read from the same reader, so
      // the fragment fields come from this same object.
      return LinkedAccountUpdated(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }

    /**
     * Only the first entry is read by invoke.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
        "__typename",
        "__typename",
        null,
        false,
        null
    ), ResponseField.forString(
        "__typename",
        "__typename",
        null,
        false,
        null
    ))

    fun Mapper(): ResponseFieldMapper<LinkedAccountUpdated> = ResponseFieldMapper.invoke {
      LinkedAccountUpdated(it)
    }
  }

  /**
   * Holds the shared fragment's fields, kept apart from the __typename read on the enclosing
   * object.
   */
  class Fragments (
    val linkedAccountsFragment: LinkedAccountsFragment
  ){
    override fun equals(obj: Any?): Boolean {
      if (this === obj) return true
      if (obj !is Fragments) return false

      if (linkedAccountsFragment != obj.linkedAccountsFragment) return false

      return true
    }

    override fun hashCode(): Int {
      return linkedAccountsFragment.hashCode()
    }

    override fun toString(): String {
      return "Fragments(linkedAccountsFragment=$linkedAccountsFragment)"
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment(
          "__typename",
          "__typename",
          null
      ))

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
        Fragments(it)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        return Fragments(
          reader.readFragment<LinkedAccountsFragment>(FIELDS[0]) { fragmentReader ->
            LinkedAccountsFragment(fragmentReader)
          }!!
        )
      }
    }

    }
  }

  companion object {
    /**
     * Minified once when the companion is initialized. The text selects __typename, id,
     * accountType, label, linked and url through the fragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "subscription LinkedAccountUpdated {\n  linkedAccountUpdated {\n    __typename\n    ... LinkedAccountsFragment\n  }\n}\nfragment LinkedAccountsFragment on LinkedAccount {\n  __typename\n  id\n  accountType\n  label\n  linked\n  url\n}"
    )

    /**
     * An anonymous OperationName whose name() always returns the fixed string
     * LinkedAccountUpdated.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "LinkedAccountUpdated"
      }
    }
  }
}
