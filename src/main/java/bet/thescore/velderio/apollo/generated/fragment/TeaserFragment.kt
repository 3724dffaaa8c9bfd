/*
 * Holds one teaser selection parsed from a GraphQL response and can turn it back into response
 * fields. Parsing starts at the companion invoke, which reads FIELDS in index order and passes
 * each nested object or list to a reader function. Each nested type then reads its own __typename
 * and builds a Fragments holder from that same reader, so the spread fragment (draft bet, error or
 * money) comes from the same JSON object. The marshaller walks the same FIELDS indexes in the
 * other direction, using the list writers and the per-type marshallers. Because both directions
 * share FIELDS, its order is the contract between them.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.TeaserReturnAmountMarshaller
import app.apollo.marshal3.TeaserTotalBetAmountMarshaller
import app.apollo.marshal3.TeaserTotalPotentialBoostedReturnAmountMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import wd.k
import wd.l
import wd.n

/**
 * Parsed TeaserFragment selection on JalvedorTeaser. Each nested object keeps its data in a
 * Fragments holder, because the query reaches it only through a named fragment spread.
 */
data class TeaserFragment(
    val __typename: String,
    val draftBets: List<DraftBet>,
    val totalBetAmount: TotalBetAmount,
    val totalPotentialReturnAmount: TotalPotentialReturnAmount?,
    val totalPotentialBoostedReturnAmount: TotalPotentialBoostedReturnAmount?,
    val errors: List<Error>,
) : GraphqlFragment {
    /**
     * Captures this instance in an anonymous marshaller. Writing happens later, when a writer is
     * handed to marshal, so the values written are the ones this immutable data class holds.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // Values go out under FIELDS indexes 0 to 5, the same indexes invoke reads. A changed
            // index has to change in both places.
            writer.n(FIELDS[0], this@TeaserFragment.__typename)
            // DraftBetListWriter wraps each draft bet in a TeaserDraftBetMarshaller. An empty list
            // yields no items.
            writer.k(FIELDS[1], this@TeaserFragment.draftBets, DraftBetListWriter)
            writer.l(FIELDS[2], TeaserTotalBetAmountMarshaller(this@TeaserFragment.totalBetAmount))
            // For the two nullable amounts, ?.let gives a null marshaller when the amount is
            // absent. For example, totalPotentialReturnAmount = null passes null for FIELDS[3],
            // which is declared optional.
            writer.l(FIELDS[3], this@TeaserFragment.totalPotentialReturnAmount?.let { TeaserReturnAmountMarshaller(it) })
            writer.l(FIELDS[4], this@TeaserFragment.totalPotentialBoostedReturnAmount?.let { TeaserTotalPotentialBoostedReturnAmountMarshaller(it) })
            // Same path as draftBets, with ErrorListWriter and TeaserErrorMarshaller for each
            // error.
            writer.k(FIELDS[5], this@TeaserFragment.errors, ErrorListWriter)
        }
    }

    /**
     * The companion holds the query text, the field table and the parser that TeaserFragmentMapper
     * reaches through invoke.
     */
    companion object {
        /**
         * trimMargin strips each line up to and including its leading '|', so the text starts with
         * "fragment TeaserFragment on JalvedorTeaser {". Every nested selection asks for
         * __typename plus one spread, which is why each nested class carries a Fragments holder.
         */
        val FRAGMENT_DEFINITION: String = """
                |fragment TeaserFragment on JalvedorTeaser {
                |  __typename
                |  draftBets {
                |    __typename
                |    ...TeaserDraftBetFragment
                |  }
                |  totalBetAmount {
                |    __typename
                |    ...MoneyFragment
                |  }
                |  totalPotentialReturnAmount {
                |    __typename
                |    ...MoneyFragment
                |  }
                |  totalPotentialBoostedReturnAmount {
                |    __typename
                |    ... MoneyFragment
                |  }
                |  errors {
                |    __typename
                |    ...JalvedorErrorFragment
                |  }
                |}""".trimMargin()

        /**
         * The fourth argument of each factory is the optional flag. Only the two potential-return
         * amounts pass true, matching the nullable constructor properties. The other four are
         * forced with !! in invoke. Inserting or reordering an entry shifts every FIELDS[i] used
         * by invoke and marshal.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("draftBets", "draftBets", null, false, null),
                ResponseField.forObject("totalBetAmount", "totalBetAmount", null, false, null),
                ResponseField.forObject("totalPotentialReturnAmount", "totalPotentialReturnAmount", null, true, null),
                ResponseField.forObject("totalPotentialBoostedReturnAmount", "totalPotentialBoostedReturnAmount", null, true, null),
                ResponseField.forList("errors", "errors", null, false, null)
                )

        /**
         * Reads the six fields in index order. Each required value is forced with !!, so a missing
         * one throws NullPointerException instead of producing a partly filled object.
         */
        operator fun invoke(reader: ResponseReader): TeaserFragment {
            val __typename = reader.readString(FIELDS[0])!!
            // readList gives nullable elements. map { it!! } turns them into List<DraftBet> and
            // throws on the first null entry. An empty list stays empty.
            val draftBets = reader.readList(FIELDS[1], TeaserDraftBetReader)!!.map {
                    it!!
                }
            val totalBetAmount = reader.readObject(FIELDS[2], TeaserTotalBetAmountReader)!!
            // No !! here or on the next line, so a missing amount leaves the property null, as
            // FIELDS[3] and FIELDS[4] allow.
            val totalPotentialReturnAmount = reader.readObject(FIELDS[3], TeaserTotalPotentialReturnAmountReader)
            val totalPotentialBoostedReturnAmount = reader.readObject(FIELDS[4], TotalPotentialBoostedReturnAmountReader)
            // Same rule as draftBets: a null list or a null entry throws.
            val errors = reader.readList(FIELDS[5], TeaserErrorReader)!!.map {
                    it!!
                }
            // Arguments are positional and follow the constructor order, which differs from none
            // of the FIELDS order. Keep the three in step.
            return TeaserFragment(
                    __typename,
                    draftBets,
                    totalBetAmount,
                    totalPotentialReturnAmount,
                    totalPotentialBoostedReturnAmount,
                    errors
                    )        }

        /**
         * TeaserFragmentMapper calls TeaserFragment(reader). With a single argument, that call
         * resolves to the companion invoke, not the six-argument constructor.
         */
        fun Mapper(): ResponseFieldMapper<TeaserFragment> = TeaserFragmentMapper()
    }

    /**
     * One entry of draftBets. The typed data lives only in fragments; __typename is kept next to
     * it.
     */
    data class DraftBet(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            /**
             * invoke reads only FIELDS[0] of this table.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * Reads __typename first, then passes the same reader to Fragments. The spread is
             * therefore read from this entry's object rather than from a nested field.
             */
            operator fun invoke(reader: ResponseReader): DraftBet {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return DraftBet(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<DraftBet> = TeaserDraftBetMapper()
        }

        /**
         * Holds the TeaserDraftBetFragment read for one draft bet.
         */
        data class Fragments(
            val teaserDraftBetFragment: TeaserDraftBetFragment,
        ) {
            companion object {
                /**
                 * One fragment entry keyed on __typename, with null conditions.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // DraftBetFragmentsReader calls TeaserDraftBetFragment.invoke on the reader.
                    // The !! makes a missing fragment throw.
                    val teaserDraftBetFragment = reader.readFragment(FIELDS[0], DraftBetFragmentsReader)!!

                    return Fragments(
                            teaserDraftBetFragment
                            )                }

                /**
                 * Returns TeaserDraftBetFragmentsMapper for callers that need a
                 * ResponseFieldMapper for this holder.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = TeaserDraftBetFragmentsMapper()
            }
        }
    }

    /**
     * One entry of errors. It has the same layout as DraftBet, with JalvedorErrorFragment as the
     * spread.
     */
    data class Error(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * Same steps as DraftBet.invoke: read __typename, then build Fragments from the same
             * reader.
             */
            operator fun invoke(reader: ResponseReader): Error {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return Error(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<Error> = TeaserErrorMapper()
        }

        data class Fragments(
            val jalvedorErrorFragment: JalvedorErrorFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // ErrorFragmentsReader calls JalvedorErrorFragment.invoke. A missing fragment
                    // throws through !!.
                    val jalvedorErrorFragment = reader.readFragment(FIELDS[0], ErrorFragmentsReader)!!

                    return Fragments(
                            jalvedorErrorFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = TeaserErrorFragmentsMapper()
            }
        }
    }

    /**
     * Required amount of the teaser. Its money data comes only through the MoneyFragment spread.
     */
    data class TotalBetAmount(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * Reads __typename, then builds the MoneyFragment holder from the same reader.
             */
            operator fun invoke(reader: ResponseReader): TotalBetAmount {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return TotalBetAmount(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<TotalBetAmount> = TeaserTotalBetAmountMapper()
        }

        data class Fragments(
            val moneyFragment: MoneyFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // TotalBetAmountFragmentsReader calls MoneyFragment.invoke. The !! turns a
                    // missing spread into a NullPointerException.
                    val moneyFragment = reader.readFragment(FIELDS[0], TotalBetAmountFragmentsReader)!!

                    return Fragments(
                            moneyFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = TeaserTotalBetAmountFragmentsMapper()
            }
        }
    }

    /**
     * Nullable in the parent. Once the object is present, its __typename and money spread are
     * still required.
     */
    data class TotalPotentialReturnAmount(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: ResponseReader): TotalPotentialReturnAmount {
                // Even though the parent allows this whole object to be null, a present object
                // without __typename throws here.
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return TotalPotentialReturnAmount(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<TotalPotentialReturnAmount> = TeaserTotalPotentialReturnAmountMapper()
        }

        data class Fragments(
            val moneyFragment: MoneyFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // TotalPotentialReturnAmountFragmentsReader calls MoneyFragment.invoke, the
                    // same parser used for the other two amounts.
                    val moneyFragment = reader.readFragment(FIELDS[0], TotalPotentialReturnAmountFragmentsReader)!!

                    return Fragments(
                            moneyFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = TeaserTotalPotentialReturnAmountFragmentsMapper()
            }
        }
    }

    /**
     * Nullable in the parent. The parent reads it through TotalPotentialBoostedReturnAmountReader,
     * which calls this companion's invoke.
     */
    data class TotalPotentialBoostedReturnAmount(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: ResponseReader): TotalPotentialBoostedReturnAmount {
                // Like the other amounts, __typename is forced with !! once the object exists.
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return TotalPotentialBoostedReturnAmount(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<TotalPotentialBoostedReturnAmount> = TeaserTotalPotentialBoostedReturnAmountMapper()
        }

        data class Fragments(
            val moneyFragment: MoneyFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // TotalPotentialBoostedReturnAmountFragmentsReader calls MoneyFragment.invoke.
                    // A missing spread throws.
                    val moneyFragment = reader.readFragment(FIELDS[0], TotalPotentialBoostedReturnAmountFragmentsReader)!!

                    return Fragments(
                            moneyFragment
                            )                }

                /**
                 * Returns TeaserTotalPotentialBoostedReturnAmountFragmentsMapper for callers that
                 * need a mapper for this holder.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = TeaserTotalPotentialBoostedReturnAmountFragmentsMapper()
            }
        }
    }
}
