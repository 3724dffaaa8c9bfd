/*
 * Defines one GraphQL mutation that sends a single `input` variable and parses the
 * `fullCashoutTrigger` result into nested immutable classes. A caller builds the mutation from a
 * FullCashoutTriggerInput, and the private `variables` object exposes that input both as a map and
 * as a marshaller that writes it under the key `input`. d() hands the whole operation to Apollo's
 * request body composer, and c() and name() supply the document text and the operation name from
 * the companion. On the way back, a() gives a mapper that reads Data, which reads
 * FullCashoutTrigger, which reads Cashout, CashoutError and PatronBalanceAfter. Each of those
 * three reads its typename and then a Fragments wrapper from the same reader.
 */
package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.FullCashoutTriggerMarshaller
import bet.thescore.velderio.apollo.generated.fragment.BalancesFragment
import bet.thescore.velderio.apollo.generated.fragment.CashoutErrorFragment
import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment
import bet.thescore.velderio.apollo.generated.type.FullCashoutTriggerInput
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import java.io.IOException
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import wd.a

/**
 * Only `input` is a constructor property, so data-class equality, hashing and copy() depend on the
 * input alone.
 */
data class FullCashoutTriggerMutation(
    val input: FullCashoutTriggerInput,
) : ud.k_2<FullCashoutTriggerMutation.Data, FullCashoutTriggerMutation.Data, Operation.Variables>, com.apollographql.apollo.api.Mutation<FullCashoutTriggerMutation.Data, FullCashoutTriggerMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call that holds the input object itself under "input", not a
    // marshalled form of it.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["input"] = input
      return result
    }

    // The key "input" must match the `$input` variable in QUERY_DOCUMENT. Writing the object's
    // contents is left to input.marshaller().
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("input", input.marshaller())
      }
    }
  }

  override fun c(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes this operation and all three arguments unchanged to OperationRequestBodyComposer, which
   * reads the document, name and variables back through the methods above.
   */
  @Throws(IOException::class)
  override fun d(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters,
  ): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns a fixed literal that does not depend on `input`, so every instance returns the same
   * value.
   */
  override fun e(): String = "f51ecef2370f757bacca5493c45bd2d80db4942d471368c19f1cf74bfef0b7e1"

  /**
   * Creates a new mapper on each call. The mapper only forwards its reader to Data's invoke
   * operator.
   */
  override fun a(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The parameter is already typed Data?, so the cast returns the argument unchanged, and null
   * stays null.
   */
  override fun b(`data`: Data?): Data? = `data` as Data?

  override fun f(): Operation.Variables = variables

  /**
   * fullCashoutTrigger is nullable because FIELDS[0] is declared optional (the `true` flag).
   */
  data class Data(
    val fullCashoutTrigger: FullCashoutTrigger?,
  ) : Operation.Data {
    /**
     * Writes null for a missing trigger. Otherwise it delegates writing the nested object to
     * FullCashoutTriggerMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], fullCashoutTrigger?.let { FullCashoutTriggerMarshaller(it) })
    }

    companion object {
      /**
       * The argument map marks `input` as a reference to the operation variable named "input"
       * ("kind" to "Variable"), not as a literal value.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("fullCashoutTrigger", "fullCashoutTrigger", mapOf<String, Any>("input"
            to mapOf<String, Any>("kind" to "Variable", "variableName" to "input")), true, null)
      )

      /**
       * The `operator invoke` lets callers write Data(reader). readObject passes a nested reader
       * to the lambda, so FullCashoutTrigger reads inside the fullCashoutTrigger object.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
        return Data(
          fullCashoutTrigger = reader.readObject(FIELDS[0]) { reader2 ->
            FullCashoutTrigger(reader2)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader)
      }
    }
  }

  /**
   * Nullability follows FIELDS: __typename and cashout are required, while cashoutError and
   * patronBalanceAfter are optional.
   */
  data class FullCashoutTrigger(
    val __typename: String,
    val cashout: Cashout,
    val cashoutError: CashoutError?,
    val patronBalanceAfter: PatronBalanceAfter?,
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("cashout", "cashout", null, false, null),
        ResponseField.forObject("cashoutError", "cashoutError", null, true, null),
        ResponseField.forObject("patronBalanceAfter", "patronBalanceAfter", null, true, null)
      )

      /**
       * The `!!` on __typename and cashout throws NullPointerException when the response lacks
       * them. For example, a payload with a cashoutError but a null cashout fails the whole parse
       * instead of yielding an object.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): FullCashoutTrigger {
        return FullCashoutTrigger(
          __typename = reader.readString(FIELDS[0])!!,
          cashout = reader.readObject(FIELDS[1]) { reader2 ->
            Cashout(reader2)
          }!!,
          cashoutError = reader.readObject(FIELDS[2]) { reader2 ->
            CashoutError(reader2)
          },
          patronBalanceAfter = reader.readObject(FIELDS[3]) { reader2 ->
            PatronBalanceAfter(reader2)
          }
        )
      }

      fun Mapper(): ResponseFieldMapper<FullCashoutTrigger> = ResponseFieldMapper { reader ->
        FullCashoutTrigger(reader)
      }
    }
  }

  /**
   * Holds the object's typename plus the fields of CashoutFragment, gathered in Fragments.
   */
  data class Cashout(
    val __typename: String,
    val fragments: Fragments,
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments gets this same reader, not a nested one, because `...CashoutFragment` is spread
       * at the same level as __typename in the query.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Cashout {
        return Cashout(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Cashout> = ResponseFieldMapper { reader ->
        Cashout(reader)
      }
    }

    data class Fragments(
      val cashoutFragment: CashoutFragment,
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment uses the __typename entry in FIELDS. The result is required (`!!`), so a
         * null fragment result throws NullPointerException.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          return Fragments(
            cashoutFragment = reader.readFragment(FIELDS[0]) { reader2 ->
              CashoutFragment.invoke(reader2)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * Has the same shape as Cashout but wraps CashoutErrorFragment. Only the whole object is
   * optional at the parent level.
   */
  data class CashoutError(
    val __typename: String,
    val fragments: Fragments,
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The typename is required, and the fragment is read from this same reader.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): CashoutError {
        return CashoutError(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<CashoutError> = ResponseFieldMapper { reader ->
        CashoutError(reader)
      }
    }

    data class Fragments(
      val cashoutErrorFragment: CashoutErrorFragment,
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in Cashout.Fragments, a missing CashoutErrorFragment result throws because of `!!`.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          return Fragments(
            cashoutErrorFragment = reader.readFragment(FIELDS[0]) { reader2 ->
              CashoutErrorFragment(reader2)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * Has the same shape as Cashout but wraps BalancesFragment. The parent treats the whole object
   * as optional.
   */
  data class PatronBalanceAfter(
    val __typename: String,
    val fragments: Fragments,
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): PatronBalanceAfter {
        return PatronBalanceAfter(
          __typename = reader.readString(FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<PatronBalanceAfter> = ResponseFieldMapper { reader ->
        PatronBalanceAfter(reader)
      }
    }

    data class Fragments(
      val balancesFragment: BalancesFragment,
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A missing BalancesFragment result throws because of `!!`.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
          return Fragments(
            balancesFragment = reader.readFragment(FIELDS[0]) { reader2 ->
              BalancesFragment(reader2)
            }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }
      }
    }
  }

  /**
   * Both values are built once, when the companion is initialized, and are shared by every
   * instance.
   */
  companion object {
    /**
     * The text also defines MoneyFragment and CashoutSelectionFragment, because the other
     * fragments spread them. If you change a selection here, change the matching FIELDS arrays and
     * the fragment parsers with it.
     */
    val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("mutation FullCashoutTriggerMutation(\$input: FullCashoutTriggerInput!) {\n" +
        "  fullCashoutTrigger(input: \$input) {\n" +
        "    __typename\n" +
        "    cashout {\n" +
        "      __typename\n" +
        "      ...CashoutFragment\n" +
        "    }\n" +
        "    cashoutError {\n" +
        "      __typename\n" +
        "      ...CashoutErrorFragment\n" +
        "    }\n" +
        "    patronBalanceAfter {\n" +
        "      __typename\n" +
        "      ...BalancesFragment\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment CashoutFragment on Cashout {\n" +
        "  __typename\n" +
        "  id\n" +
        "  betId\n" +
        "  betAmount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  cashoutAmount {\n" +
        "    __typename\n" +
        "    ...MoneyFragment\n" +
        "  }\n" +
        "  cashoutSelections {\n" +
        "    __typename\n" +
        "    ...CashoutSelectionFragment\n" +
        "  }\n" +
        "  delayMilliseconds\n" +
        "  variant\n" +
        "}\n" +
        "fragment MoneyFragment on Money {\n" +
        "  __typename\n" +
        "  amount\n" +
        "  currency\n" +
        "  formattedAmount\n" +
        "}\n" +
        "fragment CashoutSelectionFragment on CashoutSelection {\n" +
        "  __typename\n" +
        "  selectionId\n" +
        "  probability\n" +
        "  fullCashoutType\n" +
        "}\n" +
        "fragment CashoutErrorFragment on CashoutError {\n" +
        "  __typename\n" +
        "  code\n" +
        "  displayType\n" +
        "  message\n" +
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
        "}")

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FullCashoutTriggerMutation"
    }
  }
}
