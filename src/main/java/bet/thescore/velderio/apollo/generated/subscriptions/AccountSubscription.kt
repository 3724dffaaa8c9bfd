/*
 * Defines a balance subscription on the Apollo operation API. Every parse overload ends in
 * SimpleOperationResponseParser, which receives this operation and builds Data through
 * responseFieldMapper. Data reads a nullable accountBalance object. AccountBalance reads its
 * __typename and then hands the same reader to Fragments, which reads BalancesFragment. Request
 * bodies come from the companion's query document, operation id and name, with empty variables.
 * Data.marshaller writes the balance back out through AccountBalanceMarshaller.
 */
package bet.thescore.velderio.apollo.generated.subscriptions

import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal2.AccountBalanceMarshaller
import okio.ByteString
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseReader
import apollo.response.collapseSpaces
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

class AccountSubscription : Subscription<AccountSubscription.Data, AccountSubscription.Data, Operation.Variables> {
  /**
   * All parsing converges here, so response handling only has to change in one place.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer so that this overload reuses the BufferedSource path
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT, so custom scalars are only
   * decoded when adapters are passed in.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional arguments follow the named overload below: autoPersistQueries is false and
   * withQueryDocument is true, so the full QUERY_DOCUMENT text goes in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Data serves as both the raw and the wrapped data type, so this cast leaves the value
   * unchanged, and null stays null.
   */
  override fun wrapData(data: Data?) = data as Data?

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
  /**
   * Compose a request body for this [Operation].
   */
  override fun composeRequestBody(
    autoPersistQuery: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = OperationRequestBodyComposer.compose(operation = this, scalarTypeAdapters = scalarTypeAdapters, autoPersistQueries = autoPersistQuery, withQueryDocument = withQueryDocument)

  /**
   * Holds the accountBalance object, which is the only field that Data selects.
   */
  data class AccountBalance(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val balancesFragment: BalancesFragment,
    ) {
      companion object {
        /**
         * The single fragment entry is keyed on __typename. invoke reads it by index 0, so the
         * array order matters.
         */
        @JvmField
        val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws if the reader yields no BalancesFragment, so a balance object without
          // these fragment fields fails parsing.
          val balancesFragment = reader.readFragment<BalancesFragment>(RESPONSE_FIELDS[0]) { reader ->
            BalancesFragment.invoke(reader)
          }!!
          return Fragments(
            balancesFragment=balancesFragment)
        }
      }
    }

    companion object {
      /**
       * This array has two identical non-optional string entries, and invoke reads only index 0.
       */
      @JvmField
      val RESPONSE_FIELDS = arrayOf(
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

      fun Mapper(): ResponseFieldMapper<AccountBalance> = ResponseFieldMapper { AccountBalance.invoke(it) }

      operator fun invoke(reader: ResponseReader): AccountBalance {
        // __typename is declared non-optional, and the !! makes a missing value throw instead of
        // producing a partial object.
        val typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader at the same object level, because the fragment
        // spread sits directly inside accountBalance.
        val fragments = Fragments.invoke(reader)
        return AccountBalance(
          __typename=typename,
          fragments=fragments)
      }
    }
  }

  data class Data(
    val accountBalance: AccountBalance?,
  ) : Operation.Data {
    companion object {
      @JvmField
      val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          "accountBalance",
          "accountBalance",
          null,
          true,
          null
        )
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

      operator fun invoke(reader: ResponseReader): Data {
        // Unlike the nested reads, this one has no !!. A null accountBalance therefore produces
        // Data with a null balance instead of an error.
        val accountBalance = reader.readObject<AccountBalance>(RESPONSE_FIELDS[0]) { reader ->
           AccountBalance.invoke(reader)
        }
        return Data(
          accountBalance=accountBalance)
      }
    }

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer -> 
        writer.writeObject(RESPONSE_FIELDS[0], accountBalance?.let { AccountBalanceMarshaller(accountBalance=it) })
    }
  }

  companion object {
    /**
     * The text includes every fragment that the selection spreads. BalancesFragment spreads
     * MoneyFragment under each of its six balance fields, and all of them must stay in this
     * document for the server to resolve the spreads.
     */
    val QUERY_DOCUMENT: String = collapseSpaces(
        "subscription AccountSubscription {\n" +
                "  accountBalance {\n" +
                "    __typename\n" +
                "    ... BalancesFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment BalancesFragment on Balances {\n" +
                "  __typename\n" +
                "  id\n" +
                "  bonusBalance {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  globalBalance {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  playableBalance {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  restrictedBalance {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  withdrawableBalance {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  totalPlayableBalance {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "}\n" +
                "fragment MoneyFragment on Money {\n" +
                "  __typename\n" +
                "  amount\n" +
                "  currency\n" +
                "  formattedAmount\n" +
                "}"
    )

    const val OPERATION_ID: String =
        "07aecab2008a6f8f0c18a3b5141883ac472ccf1d168593121e59d17052b697d2"

    /**
     * The name matches the subscription name declared at the start of QUERY_DOCUMENT, and name()
     * returns this same instance on every call.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "AccountSubscription"
    }

  }
}
