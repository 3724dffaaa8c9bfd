/*
 * Maps one GraphQL fragment selection to and from Kotlin objects for the Apollo runtime. The
 * companion's invoke builds a PennCashDetailsFragment from a ResponseReader, and marshaller writes
 * it back through a writer; both walk the shared fields array by index. Each of the two nested
 * object types reads its own __typename and then hands the same reader to its Fragments class,
 * which reads a fragment spread next to that __typename. The equals, hashCode and toString
 * overrides compare, hash and print every property, nested ones included.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.PennCashErrorMarshaller
import app.apollo.marshal3.MelreRelDeepLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Each property matches one of the five entries in fields. errors is the only nullable property,
 * and its items may be null as well.
 */
class PennCashDetailsFragment(
        val __typename: String,
        val description: String,
        val isDisplayed: Boolean,
        val melreRelDeepLink: MelreRelDeepLink,
        val errors: List<Error?>?
) : GraphqlFragment {
    /**
     * The writer is called in the same index order that invoke reads in, so fields[i] here pairs
     * with fields[i] there. Moving an entry in the array without changing both places would write
     * values under the wrong keys. The deep link is written through MelreRelDeepLinkMarshaller,
     * not through a marshaller on the nested class.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(fields[0], this@PennCashDetailsFragment.__typename)
        writer.writeString(fields[1], description)
        writer.writeBoolean(fields[2], isDisplayed)
        writer.writeObject(fields[3], MelreRelDeepLinkMarshaller(melreRelDeepLink))
        // The block null-checks the list with ?., so a null errors list writes no items. Each null
        // item is written as a null object, and each non-null item is wrapped in
        // PennCashErrorMarshaller.
        writer.writeList(fields[4], errors) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value?.let { PennCashErrorMarshaller(it) })
            }
        }

    }

    companion object {
        /**
         * marshaller and invoke address these entries by position 0 to 4. Only errors is declared
         * nullable (the fourth argument is true). The other four are required, which is why invoke
         * asserts them with !!.
         */
        val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forBoolean("isDisplayed", "isDisplayed", null, false, null),
                ResponseField.forObject("melreRelDeepLink", "melreRelDeepLink", null, false, null),
                ResponseField.forList("errors", "errors", null, true, null)
        )
        /**
         * The selection here must name the same top-level fields as fields. The two nested blocks
         * are filled by the DeeplinkFragment and MelreRelErrorFragment spreads.
         */
        val FRAGMENT_DEFINITION: String = "fragment PennCashDetailsFragment on PennCashDetails {\n" +
                "  __typename\n" +
                "  description\n" +
                "  isDisplayed\n" +
                "  melreRelDeepLink {\n" +
                "    __typename\n" +
                "    ... DeeplinkFragment\n" +
                "  }\n" +
                "  errors {\n" +
                "    __typename\n" +
                "    ... MelreRelErrorFragment\n" +
                "  }\n" +
                "}"

        /**
         * Reads the five fields in order. A null for any required field throws
         * NullPointerException from !!, so a response that lacks description, for example, fails
         * the whole fragment instead of yielding a partial object. errors stays null when absent,
         * and each list entry that reads as null stays a null element.
         */
        fun invoke(reader: ResponseReader): PennCashDetailsFragment {
            return PennCashDetailsFragment(
                    __typename = reader.readString(fields[0])!!,
                    description = reader.readString(fields[1])!!,
                    isDisplayed = reader.readBoolean(fields[2])!!,
                    melreRelDeepLink = reader.readObject(fields[3]) { reader ->
                        MelreRelDeepLink.invoke(reader)
                    }!!,
                    errors = reader.readList(fields[4]) { reader ->
                        reader.readObject { reader ->
                            Error.invoke(reader)
                        }
                    }
            )
        }

        /**
         * Wraps invoke in a ResponseFieldMapper for callers that take a mapper. Each call returns
         * a new mapper that keeps no state.
         */
        fun Mapper(): ResponseFieldMapper<PennCashDetailsFragment> = ResponseFieldMapper a@{ reader ->
            return@a PennCashDetailsFragment.invoke(reader)
        }

    }

    /**
     * Holds a deep link object as its __typename plus whatever its Fragments could read. Both
     * parts come from the same reader, so the spread's fields are read from the same object as
     * __typename.
     */
    class MelreRelDeepLink(
            val __typename: String,
            val fragments: Fragments
    ) {
        companion object {
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )


            /**
             * Reads __typename first and then passes the same reader to Fragments.invoke. A null
             * typename throws through !!.
             */
            fun invoke(reader: ResponseReader): MelreRelDeepLink {
                return MelreRelDeepLink(
                        reader.readString(fields[0])!!,
                        Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<MelreRelDeepLink> = ResponseFieldMapper a@{ reader ->
                return@a MelreRelDeepLink.invoke(reader)
            }
        }


        /**
         * deeplinkFragment is nullable because the spread is only read under a type condition.
         */
        class Fragments(
                val deeplinkFragment: DeeplinkFragment?
        ) {
            companion object {
                // The fragment spread is only read for these deep link types
                val fields: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", listOf(
                                ResponseField.Condition.typeCondition(arrayOf(
                                        "AccountHistoryCasinoGameSessionDeepLink",
                                        "AccountHistorySectionDeepLink",
                                        "AccountMenuDeepLink",
                                        "AccountMenuItemDeepLink",
                                        "AwardDetailsSectionDeepLink",
                                        "DraveNorDeepLink",
                                        "BetNowDeepLink",
                                        "CasinoCategoryShelfDeepLink",
                                        "CasinoGameDeepLink",
                                        "CasinoJackpotCategoryShelfDeepLink",
                                        "CasinoRewardsShelfDeepLink",
                                        "CasinoTabDeepLink",
                                        "CasinoTabsDeepLink",
                                        "ContactSupportDeepLink",
                                        "IdentityDeepLink",
                                        "LinkEspnAccountDeepLink",
                                        "LinkedAccountsDeepLink",
                                        "LoginDeepLink",
                                        "OpenJalvedorOnTsbDeepLink",
                                        "MelrerelDeepLink",
                                        "PhoneNumberDeepLink",
                                        "PromotionDeepLink",
                                        "PromotionEnrollmentDeepLink",
                                        "PromotionListDeepLink",
                                        "ReferralModalDeepLink",
                                        "ReferralSectionDeepLink",
                                        "ResizableImageDeepLink",
                                        "ResponsibleGamingShelfDeepLink",
                                        "ScorePayDeepLink",
                                        "TournamentDeepLink",
                                        "TsbDeepLink",
                                        "TsmDeepLink",
                                        "W2gTaxFormsDeepLink",
                                        "WebDeepLink"
                                        ))
                        )))

                /**
                 * readFragment applies the type condition in fields[0], following Apollo's
                 * condition handling. When __typename is one of the listed types,
                 * DeeplinkFragment.invoke builds the value. Otherwise the result is null and no
                 * exception is raised, unlike the error spread.
                 */
                fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment(fields[0]) { reader ->
                                DeeplinkFragment.invoke(reader)
                            }
                    )

                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper a@{ reader ->
                    return@a Fragments.invoke(reader)
                }
            }

            /**
             * Two instances are equal when their deeplinkFragment values are equal, and that
             * includes both being null.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (deeplinkFragment != other.deeplinkFragment) return false
                return true
            }

            /**
             * A null fragment hashes to 0, so the enclosing MelreRelDeepLink hash reduces to
             * __typename.hashCode() * 31.
             */
            override fun hashCode(): Int {
                return deeplinkFragment?.hashCode() ?: 0
            }

            override fun toString(): String {
                return "Fragments(deeplinkFragment=$deeplinkFragment)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MelreRelDeepLink) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        /**
         * Uses the same two properties as equals, so equal objects hash alike. For example, a
         * typename hash of 5 and a fragments hash of 0 give 5 * 31 + 0 = 155.
         */
        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + fragments.hashCode()
        }

        override fun toString(): String {
            return "MelreRelDeepLink(__typename=$__typename, fragments=$fragments)"
        }
    }

    /**
     * One entry of the errors list. It is built the same way as MelreRelDeepLink, but its spread
     * is read without a type condition.
     */
    class Error(
            val __typename: String,
            val fragments: Fragments
    ) {
        companion object {
            val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )


            /**
             * Like MelreRelDeepLink, this reads __typename and then lets Fragments read the spread
             * from the same reader.
             */
            fun invoke(reader: ResponseReader): Error {
                return Error(
                        reader.readString(fields[0])!!,
                        Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper a@{ reader ->
                return@a Error.invoke(reader)
            }
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false
            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false
            return true
        }

        override fun hashCode(): Int {
            // Uses the same formula as MelreRelDeepLink. For example, a typename hash of 3 and a
            // fragments hash of 7 give 3 * 31 + 7 = 100.
            return __typename.hashCode() * 31 + fragments.hashCode()
        }

        override fun toString(): String {
            return "Error(__typename=$__typename, fragments=$fragments)"
        }

        /**
         * melreRelErrorFragment is non-null here, unlike deeplinkFragment, because invoke asserts
         * the read result.
         */
        class Fragments(
                val melreRelErrorFragment: MelreRelErrorFragment
        ) {
            companion object {
                /**
                 * Passing null as the conditions list means the spread has no type condition, so
                 * it is read for every error whatever its __typename.
                 */
                val fields: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! turns a null readFragment result into a NullPointerException. That
                 * exception propagates through Error.invoke and out of
                 * PennCashDetailsFragment.invoke.
                 */
                fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                            reader.readFragment(fields[0]) { reader ->
                                MelreRelErrorFragment.invoke(reader)
                            }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper a@{ reader ->
                    return@a Fragments.invoke(reader)
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                if (melreRelErrorFragment != other.melreRelErrorFragment) return false
                return true
            }

            override fun hashCode(): Int {
                return melreRelErrorFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(melreRelErrorFragment=$melreRelErrorFragment)"
            }
        }

    }


    /**
     * Compares all five properties. errors is compared as a list, element by element, and a null
     * list equals only another null list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PennCashDetailsFragment) return false
        if (__typename != other.__typename) return false
        if (description != other.description) return false
        if (isDisplayed != other.isDisplayed) return false
        if (melreRelDeepLink != other.melreRelDeepLink) return false
        if (errors != other.errors) return false
        return true
    }

    /**
     * Folds the property hashes in declaration order with a multiplier of 31, and a null errors
     * list adds 0. For example, hashes 1, 2, 3 and 4 with null errors give 33, then 1026, then
     * 31810, then 31810 * 31 + 0 = 986110.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isDisplayed.hashCode()
        result = 31 * result + melreRelDeepLink.hashCode()
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }


    /**
     * The nested deep link and errors print through their own toString overrides, so the output
     * also shows the fragments each one read.
     */
    override fun toString(): String {
        return "PennCashDetailsFragment(__typename=$__typename, description=$description, isDisplayed=$isDisplayed, melreRelDeepLink=$melreRelDeepLink, errors=$errors)"
    }

}
