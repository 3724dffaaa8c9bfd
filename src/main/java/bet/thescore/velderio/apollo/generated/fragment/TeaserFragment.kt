package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import graphql.Fragment2
import app.apollo.marshal3.TeaserReturnAmountMarshaller
import app.apollo.marshal3.TeaserTotalBetAmountMarshaller
import app.apollo.marshal3.TeaserTotalPotentialBoostedReturnAmountMarshaller
import response.FieldReader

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
) : Fragment2 {
    /**
     * Writes the fields in FIELDS order, so each index here must match the entry that describes
     * the same property.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun a(writer: RealResponseWriter) {
            writer.n(FIELDS[0], this@TeaserFragment.__typename)
            writer.k(FIELDS[1], this@TeaserFragment.draftBets, DraftBetListWriter)
            writer.l(FIELDS[2], TeaserTotalBetAmountMarshaller(this@TeaserFragment.totalBetAmount))
            // The two return amounts are nullable, so a marshaller is built only when a value is
            // present. Otherwise null is passed to the writer.
            writer.l(FIELDS[3], this@TeaserFragment.totalPotentialReturnAmount?.let { TeaserReturnAmountMarshaller(it) })
            writer.l(FIELDS[4], this@TeaserFragment.totalPotentialBoostedReturnAmount?.let { TeaserTotalPotentialBoostedReturnAmountMarshaller(it) })
            writer.k(FIELDS[5], this@TeaserFragment.errors, ErrorListWriter)
        }
    }

    companion object {
        /**
         * Query text for this fragment. trimMargin strips every line up to and including its
         * leading '|', so each line needs that margin character.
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
         * Positional: the marshaller and invoke both address entries 0 to 5 by index, so inserting
         * an entry shifts every later one. Only the two return amounts are flagged optional
         * (true); every other field is required.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.g.forString("__typename", "__typename", null, false, null),
                ResponseField.g.forList("draftBets", "draftBets", null, false, null),
                ResponseField.g.forObject("totalBetAmount", "totalBetAmount", null, false, null),
                ResponseField.g.forObject("totalPotentialReturnAmount", "totalPotentialReturnAmount", null, true, null),
                ResponseField.g.forObject("totalPotentialBoostedReturnAmount", "totalPotentialBoostedReturnAmount", null, true, null),
                ResponseField.g.forList("errors", "errors", null, false, null)
                )

        /**
         * Required fields use !!, so a missing __typename, draftBets, totalBetAmount or errors
         * throws NullPointerException instead of producing a partial fragment. Empty lists are
         * accepted.
         */
        operator fun invoke(reader: FieldReader): TeaserFragment {
            val __typename = reader.readString2(FIELDS[0])!!
            // A null entry inside the list also throws, which keeps draftBets a list of non-null
            // items.
            val draftBets = reader.readList(FIELDS[1], DraftBetReader)!!.map {
                    it!!
                }
            val totalBetAmount = reader.readNestedObject(FIELDS[2], TotalBetAmountReader)!!
            // May be null, matching the optional flag on FIELDS[3]. The same holds for FIELDS[4]
            // on the next line.
            val totalPotentialReturnAmount = reader.readNestedObject(FIELDS[3], TotalPotentialReturnAmountReader)
            val totalPotentialBoostedReturnAmount = reader.readNestedObject(FIELDS[4], TotalPotentialBoostedReturnAmountReader)
            val errors = reader.readList(FIELDS[5], ErrorReader)!!.map {
                    it!!
                }
            return TeaserFragment(
                    __typename,
                    draftBets,
                    totalBetAmount,
                    totalPotentialReturnAmount,
                    totalPotentialBoostedReturnAmount,
                    errors
                    )        }

        /**
         * Returns a new TeaserFragmentMapper on every call, which delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<TeaserFragment> = TeaserFragmentMapper()
    }

    /**
     * One entry of draftBets: its __typename plus the TeaserDraftBetFragment spread, both
     * required.
     */
    data class DraftBet(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forString("__typename", "__typename", null, false, null),
                    ResponseField.g.forString("__typename", "__typename", null, false, null)
                    )

            /**
             * __typename is read first. The same reader is then handed to Fragments, so the spread
             * is read from this same object.
             */
            operator fun invoke(reader: FieldReader): DraftBet {
                val __typename = reader.readString2(FIELDS[0])!!
                val fragments = Fragments(reader)
                return DraftBet(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<DraftBet> = DraftBetMapper()
        }

        /**
         * Holds the spread fragment. Its single field is keyed on __typename.
         */
        data class Fragments(
            val teaserDraftBetFragment: TeaserDraftBetFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.g.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: FieldReader): Fragments {
                    // Throws if the spread cannot be read, since the property is non-null.
                    val teaserDraftBetFragment = reader.readObject(FIELDS[0], DraftBetFragmentsReader)!!

                    return Fragments(
                            teaserDraftBetFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = DraftBetFragmentsMapper()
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
                    ResponseField.g.forString("__typename", "__typename", null, false, null),
                    ResponseField.g.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: FieldReader): Error {
                val __typename = reader.readString2(FIELDS[0])!!
                val fragments = Fragments(reader)
                return Error(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<Error> = ErrorMapper()
        }

        data class Fragments(
            val jalvedorErrorFragment: JalvedorErrorFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.g.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: FieldReader): Fragments {
                    // Throws if the spread cannot be read.
                    val jalvedorErrorFragment = reader.readObject(FIELDS[0], ErrorFragmentsReader)!!

                    return Fragments(
                            jalvedorErrorFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ErrorFragmentsMapper()
            }
        }
    }

    /**
     * Required total bet amount. Its money data lives in the MoneyFragment spread.
     */
    data class TotalBetAmount(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forString("__typename", "__typename", null, false, null),
                    ResponseField.g.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: FieldReader): TotalBetAmount {
                val __typename = reader.readString2(FIELDS[0])!!
                val fragments = Fragments(reader)
                return TotalBetAmount(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<TotalBetAmount> = TotalBetAmountMapper()
        }

        data class Fragments(
            val moneyFragment: MoneyFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.g.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: FieldReader): Fragments {
                    // Throws if the MoneyFragment cannot be read.
                    val moneyFragment = reader.readObject(FIELDS[0], TotalBetAmountFragmentsReader)!!

                    return Fragments(
                            moneyFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = TotalBetAmountFragmentsMapper()
            }
        }
    }

    /**
     * The parent may omit this object. When it is present, its MoneyFragment is still required.
     */
    data class TotalPotentialReturnAmount(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forString("__typename", "__typename", null, false, null),
                    ResponseField.g.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: FieldReader): TotalPotentialReturnAmount {
                val __typename = reader.readString2(FIELDS[0])!!
                val fragments = Fragments(reader)
                return TotalPotentialReturnAmount(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<TotalPotentialReturnAmount> = TotalPotentialReturnAmountMapper()
        }

        data class Fragments(
            val moneyFragment: MoneyFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.g.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: FieldReader): Fragments {
                    val moneyFragment = reader.readObject(FIELDS[0], TotalPotentialReturnAmountFragmentsReader)!!

                    return Fragments(
                            moneyFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = TotalPotentialReturnAmountFragmentsMapper()
            }
        }
    }

    /**
     * Same rule as TotalPotentialReturnAmount: optional at the parent, but the MoneyFragment
     * inside is required.
     */
    data class TotalPotentialBoostedReturnAmount(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.g.forString("__typename", "__typename", null, false, null),
                    ResponseField.g.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: FieldReader): TotalPotentialBoostedReturnAmount {
                val __typename = reader.readString2(FIELDS[0])!!
                val fragments = Fragments(reader)
                return TotalPotentialBoostedReturnAmount(
                        __typename,
                        fragments
                        )                }

            fun Mapper(): ResponseFieldMapper<TotalPotentialBoostedReturnAmount> = TotalPotentialBoostedReturnAmountMapper()
        }

        data class Fragments(
            val moneyFragment: MoneyFragment,
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.g.forFragment("__typename", "__typename", null)
                        )

                operator fun invoke(reader: FieldReader): Fragments {
                    val moneyFragment = reader.readObject(FIELDS[0], TotalPotentialBoostedReturnAmountFragmentsReader)!!

                    return Fragments(
                            moneyFragment
                            )                }

                fun Mapper(): ResponseFieldMapper<Fragments> = TotalPotentialBoostedReturnAmountFragmentsMapper()
            }
        }
    }
}
