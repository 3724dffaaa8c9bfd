/*
 * Converts a GraphQL withdrawal receipt between Apollo's response reader/writer and an immutable
 * Kotlin value tree. Each class keeps a FIELDS array in its companion, and its `invoke` and
 * `marshaller` use that same array by index: `invoke` reads a response into the class, and
 * `marshaller` writes the class back out. The top level holds three nested objects (Amount,
 * ReceiptV3, Provider), each with its own FIELDS, `invoke` and `marshaller`. Amount and ReceiptV3
 * also hold a Fragments wrapper, which reads BalanceFragment or ReceiptFragment from the same
 * reader the parent is using. The index order in FIELDS must match both the reads and the writes.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import bet.thescore.graphql.payments.apollo3.type.WithdrawalStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Only transactionId is nullable, which matches the `true` optional flag on FIELDS[5]; every other
 * property must be present in the response.
 */
data class WithdrawalReceiptFragment(
  val `__typename`: String,
  val id: String,
  val amount: Amount,
  val withdrawalStatus: WithdrawalStatus,
  val receiptV3: ReceiptV3,
  val transactionId: String?,
  val provider: Provider
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    val fields = FIELDS
    writer.writeString(fields[0], `__typename`)
    // The cast is needed because FIELDS is typed as plain ResponseField, but `writeCustom`
    // requires the CustomTypeField built with CustomType.ID.
    writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(fields[2], amount.marshaller())
    // The enum is written as its raw string, and `invoke` passes that string back through
    // `safeValueOf`.
    writer.writeString(fields[3], withdrawalStatus.rawValue)
    writer.writeObject(fields[4], receiptV3.marshaller())
    writer.writeString(fields[5], transactionId)
    writer.writeObject(fields[6], provider.marshaller())
  }

  companion object {
    /**
     * Index order here is shared by `marshaller` and `invoke`, so reordering or inserting an entry
     * shifts both. Entry 3 uses response name "withdrawalStatus" for the schema field "status".
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forObject("amount", "amount", null, false, null),
      ResponseField.forEnum("withdrawalStatus", "status", null, false, null),
      ResponseField.forObject("receiptV3", "receiptV3", null, false, null),
      ResponseField.forString("transactionId", "transactionId", null, true, null),
      ResponseField.forObject("provider", "provider", null, false, null)
    )

    /**
     * The alias `withdrawalStatus : status` produces the response key that FIELDS[3] reads. The
     * fragment spreads pull in BalanceFragment and ReceiptFragment, which the nested Fragments
     * wrappers decode.
     */
    val FRAGMENT_DEFINITION: String = "fragment WithdrawalReceiptFragment on Withdrawal {\n" +
      "  __typename\n" +
      "  id\n" +
      "  amount {\n" +
      "    __typename\n" +
      "    ...BalanceFragment\n" +
      "  }\n" +
      "  withdrawalStatus : status\n" +
      "  receiptV3 {\n" +
      "    __typename\n" +
      "    ...ReceiptFragment\n" +
      "    refreshWebUrl\n" +
      "  }\n" +
      "  transactionId\n" +
      "  provider {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "  }\n" +
      "}"

    /**
     * Maps a response map to [WithdrawalReceiptFragment]
     */
    operator fun invoke(reader: ResponseReader): WithdrawalReceiptFragment {
      val fields = FIELDS
      // Each `!!` throws a NullPointerException when a required field or nested object is missing.
      // transactionId alone is passed through as null.
      return WithdrawalReceiptFragment(
        `__typename` = reader.readString(fields[0])!!,
        id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
        amount = reader.readObject(fields[2]) { reader -> Amount.invoke(reader) }!!,
        withdrawalStatus = WithdrawalStatus.safeValueOf(reader.readString(fields[3])!!),
        receiptV3 = reader.readObject(fields[4]) { reader -> ReceiptV3.invoke(reader) }!!,
        transactionId = reader.readString(fields[5]),
        provider = reader.readObject(fields[6]) { reader -> Provider.invoke(reader) }!!
      )
    }

    /**
     * Wraps `invoke` in a ResponseFieldMapper for APIs that take a mapper rather than a function.
     */
    fun Mapper(): ResponseFieldMapper<WithdrawalReceiptFragment> = ResponseFieldMapper { reader ->
      WithdrawalReceiptFragment.invoke(reader)
    }

  }

  data class Amount(
    val `__typename`: String,
    val fragments: Fragments
  ) {
    /**
     * Writes the `__typename` field and then the fragment's fields into the same writer, so
     * BalanceFragment's fields land flat inside the amount object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      val fields = FIELDS
      writer.writeString(fields[0], `__typename`)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val balanceFragment: BalanceFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(balanceFragment.marshaller())
      }

      companion object {
        /**
         * The single fragment entry is keyed on `__typename`, and `readFragment` resolves the
         * spread from it.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Maps a response map to [Fragments]
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          // The `!!` throws if the reader returns null for the fragment.
          val balanceFragment = reader.readFragment(FIELDS[0]) { reader ->
            BalanceFragment.invoke(reader)
          }!!

          return Fragments(balanceFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

      }
    }

    companion object {
      /**
       * `invoke` reads only index 0. The fragment is decoded through Fragments.invoke, which uses
       * its own FIELDS.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Maps a response map to [Amount]
       */
      operator fun invoke(reader: ResponseReader): Amount {
        val fields = FIELDS
        // Fragments.invoke receives the same reader, so BalanceFragment is read from this amount
        // object rather than from a nested one.
        return Amount(
          `__typename` = reader.readString(fields[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { reader ->
        Amount.invoke(reader)
      }

    }
  }

  data class ReceiptV3(
    val `__typename`: String,
    val refreshWebUrl: String,
    val fragments: Fragments
  ) {
    /**
     * Writes indexes 0 and 1 first, then ReceiptFragment's fields flat into the same receipt
     * object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      val fields = FIELDS
      writer.writeString(fields[0], `__typename`)
      writer.writeString(fields[1], refreshWebUrl)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val receiptFragment: ReceiptFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(receiptFragment.marshaller())
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Maps a response map to [Fragments]
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val receiptFragment = reader.readFragment(FIELDS[0]) { reader ->
            ReceiptFragment.invoke(reader)
          }!!

          return Fragments(receiptFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }

      }
    }

    companion object {
      /**
       * refreshWebUrl at index 1 is selected next to the ReceiptFragment spread, matching the
       * receiptV3 block in FRAGMENT_DEFINITION.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("refreshWebUrl", "refreshWebUrl", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Maps a response map to [ReceiptV3]
       */
      operator fun invoke(reader: ResponseReader): ReceiptV3 {
        val fields = FIELDS
        // Both strings are required, and a missing one throws at `!!` before the fragment is read.
        return ReceiptV3(
          `__typename` = reader.readString(fields[0])!!,
          refreshWebUrl = reader.readString(fields[1])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<ReceiptV3> = ResponseFieldMapper { reader ->
        ReceiptV3.invoke(reader)
      }

    }
  }

  data class Provider(
    val `__typename`: String,
    val id: String,
    val name: String
  ) {
    /**
     * The id uses the same CustomType.ID cast and custom write as the top-level id.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      val fields = FIELDS
      writer.writeString(fields[0], `__typename`)
      writer.writeCustom(fields[1] as ResponseField.CustomTypeField, id)
      writer.writeString(fields[2], name)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Maps a response map to [Provider]
       */
      operator fun invoke(reader: ResponseReader): Provider {
        val fields = FIELDS
        // All three fields are required, so a provider missing `__typename`, id or name throws a
        // NullPointerException rather than producing a partial value.
        return Provider(
          `__typename` = reader.readString(fields[0])!!,
          id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(fields[2])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { reader ->
        Provider.invoke(reader)
      }

    }
  }
}
