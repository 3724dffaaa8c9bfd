/*
 * Models one GarraTor response object as typed Kotlin data and converts it in both directions. The
 * companion invoke reads the seven FIELDS entries from a ResponseReader in constructor order,
 * handing nested objects and lists to the Read function objects. marshaller passes the same
 * entries, in the same order, to the writer together with their values, wrapped in marshaller
 * classes or list writers. The nested classes follow one pattern: a FIELDS array, an invoke reader
 * and a Mapper() factory. DraftBet, TotalBetAmount, TotalPotentialReturnAmount and Error keep
 * their own typename and put the spread fragment in a Fragments holder read from the same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.MelveDorDraftBetMarshaller
import app.apollo.marshal3.GarraTorTotalBetAmountMarshaller
import app.apollo.marshal3.GarraTorTotalReturnMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import wd.g
import wd.k
import wd.l
import wd.n

/**
 * Typed result of the GarraTorFragment selection set. Every property is required except
 * totalPotentialReturnAmount, which matches the nullable flags in FIELDS.
 */
data class GarraTorFragment(
    val __typename: String,
    val id: String,
    val marketSelections: List<MarketSelection>,
    val draftBet: DraftBet,
    val totalBetAmount: TotalBetAmount,
    val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
    val errors: List<Error>
) : GraphqlFragment {
    /**
     * Returns a marshaller that pairs each FIELDS index with its property, from 0 to 6. Nested
     * objects go through their marshaller classes, and the two lists go through
     * MarketSelectionsWriter and ErrorsWriter.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.n(FIELDS[0], this.__typename)
            // id needs the CustomTypeField cast because FIELDS declares it as a CustomType.ID
            // scalar, matching how invoke reads it.
            writer.g(FIELDS[1] as ResponseField.CustomTypeField, this.id)
            writer.k(FIELDS[2], this.marketSelections, MarketSelectionsWriter)
            writer.l(FIELDS[3], MelveDorDraftBetMarshaller(this.draftBet))
            writer.l(FIELDS[4], GarraTorTotalBetAmountMarshaller(this.totalBetAmount))
            // When totalPotentialReturnAmount is null, let yields null, so null is passed in place
            // of a marshaller; the other object fields are always wrapped.
            writer.l(FIELDS[5], this.totalPotentialReturnAmount?.let { GarraTorTotalReturnMarshaller(it) })
            writer.k(FIELDS[6], this.errors, ErrorsWriter)
        }
    }

    companion object {
        /**
         * Position matters: invoke and marshaller both index this array, so index 5 must stay
         * totalPotentialReturnAmount, the only entry whose optional flag is true. Inserting or
         * reordering entries shifts every later index in both methods.
         */
        val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forList("marketSelections", "marketSelections", null, false, null), ResponseField.forObject("draftBet", "draftBet", null, false, null), ResponseField.forObject("totalBetAmount", "totalBetAmount", null, false, null), ResponseField.forObject("totalPotentialReturnAmount", "totalPotentialReturnAmount", null, true, null), ResponseField.forList("errors", "errors", null, false, null))
        /**
         * Query text for this fragment. Any operation that uses it must also define
         * StraightDraftBetFragment, MoneyFragment and JalvedorErrorFragment, because GraphQL
         * rejects spreads of undefined fragments.
         */
        val FRAGMENT_DEFINITION: kotlin.String = "fragment GarraTorFragment on GarraTor {\n" +
                "  __typename\n" +
                "  id\n" +
                "  marketSelections {\n" +
                "    __typename\n" +
                "    id\n" +
                "    rawId\n" +
                "  }\n" +
                "  draftBet {\n" +
                "    __typename\n" +
                "    ...StraightDraftBetFragment\n" +
                "  }\n" +
                "  totalBetAmount {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "  totalPotentialReturnAmount {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "  errors {\n" +
                "    __typename\n" +
                "    ...JalvedorErrorFragment\n" +
                "  }\n" +
                "}"

        /**
         * Returns a new GarraTorFragmentMapper on each call; its map simply calls invoke below.
         */
        fun Mapper(): ResponseFieldMapper<GarraTorFragment> {
            return GarraTorFragmentMapper()
        }

        /**
         * Reads the fields in constructor order. Each required read ends in !!, so a missing
         * typename, id, object or list throws. map { it!! } also throws on any null list item: for
         * example, errors = [null] fails, while errors = [] gives an empty list. Only FIELDS[5] is
         * read without !!, so a null totalPotentialReturnAmount stays null.
         */
        fun invoke(reader: ResponseReader): GarraTorFragment {
            return GarraTorFragment(reader.readString(FIELDS[0])!!, reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readList(FIELDS[2], ReadMarketSelection)!!.map { it!! }, reader.readObject(FIELDS[3], ReadDraftBet)!!, reader.readObject(FIELDS[4], ReadTotalBetAmount)!!, reader.readObject(FIELDS[5], ReadTotalPotentialReturnAmount), reader.readList(FIELDS[6], ReadError)!!.map { it!! })
        }
    }

    /**
     * One entry of marketSelections; id and rawId are both read as CustomType.ID values into
     * String.
     */
    data class MarketSelection(
        val __typename: String,
        val id: String,
        val rawId: String
    ) {
        companion object {
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forCustomType("rawId", "rawId", null, false, CustomType.ID, null))

            fun Mapper(): ResponseFieldMapper<MarketSelection> {
                return MarketSelectionMapper()
            }

            /**
             * All three reads are forced with !!, so a null field in any selection throws.
             */
            fun invoke(reader: ResponseReader): MarketSelection {
                return MarketSelection(reader.readString(FIELDS[0])!!, reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!)
            }
        }
    }

    /**
     * The draftBet object: its own typename plus a StraightDraftBetFragment built from that same
     * object's fields.
     */
    data class DraftBet(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val straightDraftBetFragment: StraightDraftBetFragment
        ) {
            companion object {
                /**
                 * The forFragment entry is keyed on __typename; readFragment passes the current
                 * reader to ReadStraightDraftBetFragment, so the fragment is read from the
                 * draftBet object itself rather than from a nested one.
                 */
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return DraftBetFragmentsMapper()
                }

                fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(reader.readFragment(FIELDS[0], ReadStraightDraftBetFragment)!!)
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<DraftBet> {
                return DraftBetMapper()
            }

            fun invoke(reader: ResponseReader): DraftBet {
                // Reads the typename first and then builds Fragments from the same reader, so both
                // come from the draftBet object; a null typename or fragment throws.
                return DraftBet(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
            }
        }
    }

    /**
     * The totalBetAmount object, holding its typename and a MoneyFragment read from the same
     * object.
     */
    data class TotalBetAmount(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val moneyFragment: MoneyFragment
        ) {
            companion object {
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return TotalBetAmountFragmentsMapper()
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // The readFragment result is forced with !!, so totalBetAmount must always
                    // carry the MoneyFragment fields.
                    return Fragments(reader.readFragment(FIELDS[0], ReadMoneyFragment)!!)
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<TotalBetAmount> {
                return TotalBetAmountMapper()
            }

            fun invoke(reader: ResponseReader): TotalBetAmount {
                return TotalBetAmount(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
            }
        }
    }

    /**
     * Shape of the optional totalPotentialReturnAmount object; once the object is present, its
     * typename and MoneyFragment are both required.
     */
    data class TotalPotentialReturnAmount(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val moneyFragment: MoneyFragment
        ) {
            companion object {
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return TotalPotentialReturnAmountFragmentsMapper()
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // Uses ReadTotalPotentialMoneyFragment rather than ReadMoneyFragment, but both
                    // call MoneyFragment.invoke and give the same result.
                    return Fragments(reader.readFragment(FIELDS[0], ReadTotalPotentialMoneyFragment)!!)
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<TotalPotentialReturnAmount> {
                return TotalPotentialReturnAmountMapper()
            }

            fun invoke(reader: ResponseReader): TotalPotentialReturnAmount {
                return TotalPotentialReturnAmount(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
            }
        }
    }

    /**
     * One entry of the errors list, holding its typename plus the JalvedorErrorFragment fields read
     * from the same object.
     */
    data class Error(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val jalvedorErrorFragment: JalvedorErrorFragment
        ) {
            companion object {
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return GarraTorErrorFragmentsMapper()
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // Throws if an error item lacks the JalvedorErrorFragment fields, because the
                    // read is forced with !!.
                    return Fragments(reader.readFragment(FIELDS[0], ReadJalvedorErrorFragment)!!)
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Error> {
                return GarraTorErrorMapper()
            }

            /**
             * Same two-step read as DraftBet.invoke, with the typename taken from each errors
             * item.
             */
            fun invoke(reader: ResponseReader): Error {
                return Error(reader.readString(FIELDS[0])!!, Fragments.invoke(reader))
            }
        }
    }
}
