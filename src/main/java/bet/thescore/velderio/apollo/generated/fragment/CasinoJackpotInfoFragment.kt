/*
 * Reads a GraphQL JackpotInfo selection from a response reader into typed Kotlin objects, and
 * writes it back out through a marshaller. The top-level FIELDS array is indexed by position in
 * both invoke (reading) and marshaller (writing), so both must keep the same order as FIELDS.
 * Reading goes down one level at a time: invoke reads the scalars, then readObject hands a nested
 * reader to Amount and LatestHit. Each of those reads its __typename and then builds Fragments,
 * which reads a MoneyFragment from that same reader. Every value is read with !!, so a null
 * anywhere throws and stops the whole parse.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CasinoJackpotInfoAmountMarshaller
import app.apollo.marshal3.LatestHitMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.JackpotInfoType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Holds one parsed jackpot info; all seven properties are non-null, matching the false nullability
 * flag on each entry of FIELDS.
 */
data class CasinoJackpotInfoFragment(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val subLabel: String,
    @JvmField val type: JackpotInfoType,
    @JvmField val amount: Amount,
    @JvmField val latestHit: LatestHit
) : GraphqlFragment {
    /**
     * Writes fields in FIELDS order; id goes through writeCustom with the cast because FIELDS[1]
     * is built with forCustomType, and type is written as its rawValue string, the reverse of the
     * safeValueOf step in invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(FIELDS[0], __typename)
        it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeString(FIELDS[2], label)
        it.writeString(FIELDS[3], subLabel)
        it.writeString(FIELDS[4], type.rawValue)
        it.writeObject(FIELDS[5], CasinoJackpotInfoAmountMarshaller(amount))
        it.writeObject(FIELDS[6], LatestHitMarshaller(latestHit))
    }

    /**
     * Nested amount object: its own __typename plus the MoneyFragment spread on it.
     */
    data class Amount(
        @JvmField val __typename: String,
        @JvmField val fragments: Fragments
    ) {
        override fun toString(): String {
            return "Amount(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper {
                Amount(it)
            }

            /**
             * Reads __typename at FIELDS[0], then passes the same reader to Fragments, so the
             * MoneyFragment fields come from this object level rather than a further nested one.
             */
            operator fun invoke(reader: ResponseReader): Amount = with(reader) {
                val __typename = readString(FIELDS[0])!!
                val fragments = Fragments(this)
                Amount(__typename, fragments)
            }
        }

        data class Fragments(
            @JvmField val moneyFragment: MoneyFragment
        ) {
            override fun toString(): String = "Fragments(" +
                    "moneyFragment=$moneyFragment" +
                    ")"

            companion object {
                @JvmField
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments(it)
                }

                /**
                 * The forFragment field lets readFragment build a MoneyFragment through the
                 * lambda; the !! makes a missing fragment throw instead of leaving a null
                 * property.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    Fragments(
                        readFragment<MoneyFragment>(FIELDS[0]) { reader -> MoneyFragment(reader) }!!
                    )
                }
            }
        }
    }

    /**
     * Same shape as Amount, but read from the latestHit object.
     */
    data class LatestHit(
        @JvmField val __typename: String,
        @JvmField val fragments: Fragments
    ) {
        override fun toString(): String {
            return "LatestHit(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<LatestHit> = ResponseFieldMapper {
                LatestHit(it)
            }

            /**
             * Mirrors Amount.invoke: __typename first, then the MoneyFragment from the same
             * reader.
             */
            operator fun invoke(reader: ResponseReader): LatestHit = with(reader) {
                val __typename = readString(FIELDS[0])!!
                val fragments = Fragments(this)
                LatestHit(__typename, fragments)
            }
        }

        data class Fragments(
            @JvmField val moneyFragment: MoneyFragment
        ) {
            override fun toString(): String = "Fragments(" +
                    "moneyFragment=$moneyFragment" +
                    ")"

            companion object {
                @JvmField
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    Fragments(it)
                }

                operator fun invoke(reader: ResponseReader): Fragments = with(reader) {
                    Fragments(
                        readFragment<MoneyFragment>(FIELDS[0]) { reader -> MoneyFragment(reader) }!!
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forString("subLabel", "subLabel", null, false, null),
            ResponseField.forEnum("type", "type", null, false, null),
            ResponseField.forObject("amount", "amount", null, false, null),
            ResponseField.forObject("latestHit", "latestHit", null, false, null)
        )

        /**
         * GraphQL text for this fragment; it requests the fields in the same order as FIELDS and
         * spreads MoneyFragment inside both amount and latestHit.
         */
        val FRAGMENT_DEFINITION: String = "fragment CasinoJackpotInfoFragment on JackpotInfo {\n" +
                "  __typename\n" +
                "  id\n" +
                "  label\n" +
                "  subLabel\n" +
                "  type\n" +
                "  amount {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "  latestHit {\n" +
                "    __typename\n" +
                "    ...MoneyFragment\n" +
                "  }\n" +
                "}"

        /**
         * Wraps invoke in a ResponseFieldMapper so it can be passed wherever a mapper is expected.
         */
        fun Mapper(): ResponseFieldMapper<CasinoJackpotInfoFragment> = ResponseFieldMapper {
            CasinoJackpotInfoFragment(it)
        }

        /**
         * Each argument is read by its FIELDS index; for example FIELDS[4] reads the enum as a
         * string, which safeValueOf turns into a JackpotInfoType, while FIELDS[5] and FIELDS[6]
         * hand a nested reader to Amount and LatestHit.
         */
        operator fun invoke(reader: ResponseReader): CasinoJackpotInfoFragment = with(reader) {
            CasinoJackpotInfoFragment(
                readString(FIELDS[0])!!,
                readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                readString(FIELDS[2])!!,
                readString(FIELDS[3])!!,
                JackpotInfoType.Companion.safeValueOf(readString(FIELDS[4])!!),
                readObject<Amount>(FIELDS[5]) { reader -> Amount(reader) }!!,
                readObject<LatestHit>(FIELDS[6]) { reader -> LatestHit(reader) }!!
            )
        }
    }
}
