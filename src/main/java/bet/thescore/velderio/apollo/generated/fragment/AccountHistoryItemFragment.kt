/*
 * Maps one account-history item between a GraphQL response and a Kotlin value, in both directions.
 * The companion's invoke reads each field through the ResponseReader in the order of the
 * companion's fields array and builds the data class. marshaller writes the same properties back
 * out by the same indexes. Amount and CasinoWagerAmount each hold a __typename and a
 * MoneyFragment, and DeepLink holds a canonicalUrl; each nested type has its own fields array,
 * reader and Mapper. FRAGMENT_DEFINITION is the query text these arrays mirror, so the text, the
 * arrays, the reader and the writer must change together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AccountHistoryAmountMarshaller
import app.apollo.marshal3.AccountHistoryCasinoWagerAmountMarshaller
import app.apollo.marshal3.AccountHistoryItemDeepLinkMarshaller
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryAwardType
import bet.thescore.graphql.velderio.apollo3.type.AccountHistoryItemType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import wd.a
import wd.d
import wd.e
import wd.g

/**
 * Required response fields are non-null properties and optional ones are nullable; each property's
 * nullability matches the optional flag on its entry in the companion's fields array.
 */
data class AccountHistoryItemFragment(
  val __typename: String,
  val transactionId: String,
  val label: String,
  val subLabel: String?,
  val date: FormattedDate,
  val region: String,
  val amount: Amount,
  val casinoWagerAmount: CasinoWagerAmount?,
  val awardType: AccountHistoryAwardType?,
  val awardDescription: String?,
  val type: AccountHistoryItemType,
  val deepLink: DeepLink?,
  val receiptId: String?
) : com.apollographql.apollo.api.GraphqlFragment {
    /**
     * Writes each property at the index of its descriptor in the companion's fields array, so the
     * order here must track that array; nullable properties pass null straight through to the
     * writer.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(fields[0], __typename)
        // transactionId and date are custom scalars, so their descriptors are cast to
        // CustomTypeField; the cast only holds while indexes 1 and 4 are built with forCustomType.
        writer.writeCustom(fields[1] as ResponseField.CustomTypeField, transactionId)
        writer.writeString(fields[2], label)
        writer.writeString(fields[3], subLabel)
        writer.writeCustom(fields[4] as ResponseField.CustomTypeField, date)
        writer.writeString(fields[5], region)
        // Nested objects are written through their own marshaller classes. For the optional ones,
        // the marshaller is only built when the value is present, and null is passed otherwise.
        writer.writeObject(fields[6], AccountHistoryAmountMarshaller(amount))
        writer.writeObject(fields[7], casinoWagerAmount?.let { AccountHistoryCasinoWagerAmountMarshaller(it) })
        // Enums go out as their rawValue string, the same string form that invoke turns back into
        // an enum with safeValueOf.
        writer.writeString(fields[8], awardType?.rawValue)
        writer.writeString(fields[9], awardDescription)
        writer.writeString(fields[10], type.rawValue)
        writer.writeObject(fields[11], deepLink?.let { AccountHistoryItemDeepLinkMarshaller(it) })
        writer.writeString(fields[12], receiptId)
    }

    /**
     * Money value of the item; the outer invoke forces it with !!, so a missing amount fails the
     * whole item.
     */
    data class Amount(
      val __typename: String,
      val fragments: Fragments
    ) {
        companion object {
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Amount {
                // __typename is forced non-null with !!, so a null result throws
                // NullPointerException before any fragment is read.
                val __typename = reader.g(fields[0])!!
                // Fragments is read from this same reader, not from a child object, so the
                // MoneyFragment fields are read at this object's level.
                val fragments = Fragments.invoke(reader)
                return Amount(
                    __typename,
                    fragments
                )
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Adapts invoke to the ResponseFieldMapper interface for callers that take a mapper
             * instead of calling invoke directly.
             */
            fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }

        /**
         * Holds the MoneyFragment spread into the amount selection.
         */
        data class Fragments(
          val moneyFragment: MoneyFragment
        ) {
            companion object {
                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    // The lambda builds a MoneyFragment from the reader it is handed; the result
                    // is forced with !!, so a null result throws.
                    val moneyFragment: MoneyFragment = reader.a(fields[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                        MoneyFragment.invoke(reader)
                    }!!

                    return Fragments(
                        moneyFragment
                    )
                }

                /**
                 * A single forFragment descriptor keyed on __typename, used as index 0 above.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }
        }
    }

    /**
     * Same shape as Amount, but optional on the item: the outer invoke keeps it nullable and
     * marshaller writes null when it is absent.
     */
    data class CasinoWagerAmount(
      val __typename: String,
      val fragments: Fragments
    ) {
        companion object {
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): CasinoWagerAmount {
                val __typename = reader.g(fields[0])!!
                val fragments = Fragments.invoke(reader)
                return CasinoWagerAmount(
                    __typename,
                    fragments
                )
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<CasinoWagerAmount> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }

        data class Fragments(
          val moneyFragment: MoneyFragment
        ) {
            companion object {
                operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Fragments {
                    val moneyFragment: MoneyFragment = reader.a(fields[0]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                        MoneyFragment.invoke(reader)
                    }!!

                    return Fragments(
                        moneyFragment
                    )
                }

                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
                    invoke(it)
                }
            }
        }
    }

    /**
     * Link target of the item; only __typename and canonicalUrl are selected.
     */
    data class DeepLink(
      val __typename: String,
      val canonicalUrl: String
    ) {
        companion object {
            operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): DeepLink {
                val __typename = reader.g(fields[0])!!
                // canonicalUrl is a custom scalar of type CANONICALURL, read through its
                // CustomTypeField descriptor and forced non-null.
                val canonicalUrl: String = reader.d(fields[1] as ResponseField.CustomTypeField)!!

                return DeepLink(
                    __typename,
                    canonicalUrl
                )
            }

            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("canonicalUrl","canonicalUrl",null,false,CustomType.CANONICALURL,null)
            )

            fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

    companion object {
        /**
         * Reads fields 0 through 12 in order. Each required field ends in !!, so a null there
         * throws NullPointerException, while the six optional ones stay nullable.
         */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): AccountHistoryItemFragment {
            val __typename:String = reader.g(fields[0])!!
            val transactionId:String = reader.d(fields[1] as ResponseField.CustomTypeField)!!
            val label:String = reader.g(fields[2])!!
            val subLabel = reader.g(fields[3])
            val date:FormattedDate = reader.d(fields[4] as ResponseField.CustomTypeField)!!
            val region:String = reader.g(fields[5])!!
            val amount: Amount = reader.e(fields[6]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                Amount.invoke(reader)
            }!!
            val casinoWagerAmount: CasinoWagerAmount? = reader.e(fields[7]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                CasinoWagerAmount.invoke(reader)
            }
            // awardType is optional, so safeValueOf runs only when a string came back; type at
            // index 10 is required and is converted unconditionally after !!.
            val awardType = reader.g(fields[8])?.let { AccountHistoryAwardType.safeValueOf(it) }
            val awardDescription = reader.g(fields[9])
            val type = AccountHistoryItemType.safeValueOf(reader.g(fields[10])!!)
            val deepLink: DeepLink? = reader.e(fields[11]) { reader: com.apollographql.apollo.api.internal.ResponseReader ->
                DeepLink.invoke(reader)
            }
            val receiptId = reader.g(fields[12])

            // Named arguments let __typename be passed last without depending on the constructor's
            // parameter order.
            return AccountHistoryItemFragment(
                transactionId = transactionId,
                label = label,
                subLabel = subLabel,
                date = date,
                region = region,
                amount = amount,
                casinoWagerAmount = casinoWagerAmount,
                awardType = awardType,
                awardDescription = awardDescription,
                type = type,
                deepLink = deepLink,
                receiptId = receiptId,
                __typename = __typename
            )
        }

        /**
         * Descriptors for the top-level selections; invoke and marshaller share this index order,
         * and the fourth argument marks a field optional. Example: subLabel at index 3 has true,
         * which is why it is read without !!.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("transactionId", "transactionId", null, false, CustomType.ID, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forString("subLabel", "subLabel", null, true, null),
            ResponseField.forCustomType("date","date",null,false, CustomType.DATETIME,null),
            ResponseField.forString("region","region",null,false,null),
            ResponseField.forObject("amount","amount",null,false,null),
            ResponseField.forObject("casinoWagerAmount","casinoWagerAmount",null,true,null),
            ResponseField.forEnum("awardType", "awardType", null, true, null),
            ResponseField.forString("awardDescription","awardDescription",null,true,null),
            ResponseField.forEnum("type", "type", null, false, null),
            ResponseField.forObject("deepLink", "deepLink", null, true, null),
            ResponseField.forString("receiptId","receiptId",null,true,null)
        )

        /**
         * GraphQL text of the fragment. Each selection has a matching descriptor, and both money
         * objects spread MoneyFragment.
         */
        val FRAGMENT_DEFINITION: String = "fragment AccountHistoryItemFragment on AccountHistoryItem {\n" +
                "  __typename\n" +
                "  transactionId\n" +
                "  label\n" +
                "  subLabel\n" +
                "  date\n" +
                "  region\n" +
                "  amount {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  casinoWagerAmount {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  awardType\n" +
                "  awardDescription\n" +
                "  type\n" +
                "  deepLink {\n" +
                "    __typename\n" +
                "    canonicalUrl\n" +
                "  }\n" +
                "  receiptId\n" +
                "}"

        /**
         * Same adapter as the nested Mapper functions, for the top-level fragment.
         */
        fun Mapper(): ResponseFieldMapper<AccountHistoryItemFragment> = ResponseFieldMapper.invoke {
            invoke(it)
        }
    }
}
