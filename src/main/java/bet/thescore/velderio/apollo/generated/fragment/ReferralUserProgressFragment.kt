/*
 * Models one referral progress payload as a tree of immutable data classes and converts it both
 * ways through Apollo's response API. Reading goes top-down: the companion's invoke pulls each
 * field from a ResponseReader by its RESPONSE_FIELDS position and hands nested objects to the
 * invoke of Image, TermsOfUseLink, Step or PrimaryCtaLink. Their Fragments helpers read the shared
 * fragment data from that same reader. Writing goes the other way through marshaller, which emits
 * each property against the same RESPONSE_FIELDS entry it is read from. Every top-level field is
 * required, so a missing value stops parsing with a NullPointerException from a !! check.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.ReferralImageMarshaller2
import app.apollo.marshal3.ReferralPrimaryCtaLinkMarshaller
import app.apollo.marshal3.ReferralUserProgressStepWriter
import app.apollo.marshal3.TermsOfUseLinkMarshaller
import app.ui.items.FormattedDate
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Every property is non-null, and FRAGMENT_DEFINITION's top-level selection has one entry per
 * constructor parameter, in the same order.
 */
data class ReferralUserProgressFragment(
    val __typename: String,
    val image: Image,
    val title: String,
    val description: String,
    val termsOfUseLabel: String,
    val termsOfUseLink: TermsOfUseLink,
    val progressHeaderLabel: String,
    val steps: List<Step>,
    val expiryDate: FormattedDate,
    val primaryCtaButtonLabel: String,
    val primaryCtaLink: PrimaryCtaLink,
) : GraphqlFragment {
    /**
     * Properties are written in array order, so index n here must name the same field as index n
     * in RESPONSE_FIELDS and in invoke. For example, index 8 is expiryDate in all three places.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], ReferralImageMarshaller2(image))
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], description)
        it.writeString(RESPONSE_FIELDS[4], termsOfUseLabel)
        it.writeObject(RESPONSE_FIELDS[5], TermsOfUseLinkMarshaller(termsOfUseLink))
        it.writeString(RESPONSE_FIELDS[6], progressHeaderLabel)
        // Each step is written as its own list item through ReferralUserProgressStepWriter.
        // Because of the value?. guard, a null list writes no items, and an empty steps list
        // writes an empty list.
        it.writeList(RESPONSE_FIELDS[7], steps) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(
                    ReferralUserProgressStepWriter(value)
                )
            }
        }
        // The cast holds because entry 8 is built with forCustomType, which yields a
        // CustomTypeField, so the DATETIME custom type travels with the value into writeCustom.
        it.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, expiryDate)
        it.writeString(RESPONSE_FIELDS[9], primaryCtaButtonLabel)
        it.writeObject(RESPONSE_FIELDS[10], ReferralPrimaryCtaLinkMarshaller(primaryCtaLink))
    }

    companion object {
        /**
         * Field descriptors shared by marshaller and invoke, each declared non-optional (the false
         * argument) with no arguments or conditions. An entry's array position is its only link to
         * the code that uses it, so inserting or reordering entries shifts every index after it.
         */
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("image", "image", null, false, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("description", "description", null, false, null),
            ResponseField.forString("termsOfUseLabel", "termsOfUseLabel", null, false, null),
            ResponseField.forObject("termsOfUseLink", "termsOfUseLink", null, false, null),
            ResponseField.forString("progressHeaderLabel", "progressHeaderLabel", null, false, null),
            ResponseField.forList("steps", "steps", null, false, null),
            ResponseField.forCustomType("expiryDate", "expiryDate", null, false, CustomType.DATETIME, null),
            ResponseField.forString("primaryCtaButtonLabel", "primaryCtaButtonLabel", null, false, null),
            ResponseField.forObject("primaryCtaLink", "primaryCtaLink", null, false, null),
        )

        /**
         * GraphQL text for this fragment. It selects __typename on the object and on each nested
         * object, and image and both link objects spread ResizableImageFragment or
         * DeeplinkFragment, which the nested Fragments readers parse.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ReferralUserProgressFragment on UserReferralProgress {\n"+
                "  __typename\n"+
                "  image {\n"+
                "    __typename\n"+
                "    ...ResizableImageFragment\n"+
                "  }\n"+
                "  title\n"+
                "  description\n"+
                "  termsOfUseLabel\n"+
                "  termsOfUseLink {\n"+
                "    __typename\n"+
                "    ...DeeplinkFragment\n"+
                "  }\n"+
                "  progressHeaderLabel\n"+
                "  steps {\n"+
                "    __typename\n"+
                "    completed\n"+
                "    label\n"+
                "    subtext\n"+
                "  }\n"+
                "  expiryDate\n"+
                "  primaryCtaButtonLabel\n"+
                "  primaryCtaLink {\n"+
                "    __typename\n"+
                "    ...DeeplinkFragment\n"+
                "  }\n"+
                "}"

        /**
         * Adapter for callers that need a ResponseFieldMapper; it only forwards the reader to
         * invoke.
         */
        fun Mapper(): ResponseFieldMapper<ReferralUserProgressFragment> = ResponseFieldMapper {
            invoke(it)
        }

        /**
         * Builds the fragment from one reader. Each !! turns a null from the reader into a
         * NullPointerException, so a payload missing any field fails the whole fragment instead of
         * yielding a partial object.
         */
        operator fun invoke(reader: ResponseReader): ReferralUserProgressFragment = reader.run {
            ReferralUserProgressFragment(
                __typename = readString(RESPONSE_FIELDS[0])!!,
                image = readObject(RESPONSE_FIELDS[1]) {
                    // readObject supplies a reader scoped to the image object, and Image.invoke
                    // consumes it.
                    Image(it)
                }!!,
                title = readString(RESPONSE_FIELDS[2])!!,
                description = readString(RESPONSE_FIELDS[3])!!,
                termsOfUseLabel = readString(RESPONSE_FIELDS[4])!!,
                termsOfUseLink = readObject(RESPONSE_FIELDS[5]) {
                    TermsOfUseLink(it)
                }!!,
                progressHeaderLabel = readString(RESPONSE_FIELDS[6])!!,
                steps = readList(RESPONSE_FIELDS[7]) {
                    // Each list entry is read as an object and turned into a Step, and the map
                    // below rejects null entries. So [step, null] throws, while [] yields an empty
                    // steps list.
                    it.readObject { reader ->
                        Step(reader)
                    }
                }!!.map {
                    it!!
                },
                expiryDate = readCustomType<FormattedDate>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!,
                primaryCtaButtonLabel = readString(RESPONSE_FIELDS[9])!!,
                primaryCtaLink = readObject(RESPONSE_FIELDS[10]) {
                    PrimaryCtaLink(it)
                }!!,
            )
        }
    }

    /**
     * Only __typename is read directly here; the rest of the image comes from the
     * ResizableImageFragment read through Fragments.
     */
    data class Image(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            /**
             * Both entries describe __typename. invoke reads only index 0, and the nested
             * Fragments uses its own array for the fragment read.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper {
                invoke(
                    it,
                )
            }

            /**
             * Fragments.invoke gets this same reader, so the fragment's fields are read from the
             * image object itself rather than from a child object.
             */
            operator fun invoke(reader: ResponseReader): Image = reader.run {
                Image(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(this),
                )
            }
        }
        /**
         * resizableImageFragment is non-null here, unlike the nullable DeeplinkFragment in
         * TermsOfUseLink.Fragments.
         */
        data class Fragments(
            val resizableImageFragment: ResizableImageFragment,
        ) {
            companion object {
                /**
                 * With null conditions, the spread is read whatever the object's __typename is.
                 */
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(
                        it,
                    )
                }

                /**
                 * readFragment hands its reader to ResizableImageFragment. The !! makes a null
                 * result throw rather than produce a Fragments.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    reader.readFragment(RESPONSE_FIELDS[0]) {
                        ResizableImageFragment(it)
                    }!!.let { resizableImageFragment ->
                        Fragments(
                            resizableImageFragment = resizableImageFragment,
                        )
                    }
                }
            }
        }
    }

    /**
     * Same shape and reading order as Image, but its fragment data is optional.
     */
    data class TermsOfUseLink(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            fun Mapper(): ResponseFieldMapper<TermsOfUseLink> = ResponseFieldMapper {
                invoke(
                    it,
                )
            }

            operator fun invoke(reader: ResponseReader): TermsOfUseLink = reader.run {
                TermsOfUseLink(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(this),
                )
            }
        }
        /**
         * deeplinkFragment is nullable because the spread below carries a type condition.
         */
        data class Fragments(
            val deeplinkFragment: DeeplinkFragment?,
        ) {
            companion object {
                /**
                 * The spread is guarded by a type condition that lists the concrete deep-link
                 * __typename values. When the link's __typename is not in the list, readFragment
                 * yields null, and deeplinkFragment stays null instead of throwing.
                 */
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf(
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
                            "WebDeepLink",
                        ))),
                    ),
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(
                        it,
                    )
                }

                /**
                 * There is no !! here, so a missing or non-matching fragment is kept as null,
                 * unlike in the Image and PrimaryCtaLink readers.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                        deeplinkFragment = readFragment(RESPONSE_FIELDS[0]) {
                            DeeplinkFragment(it)
                        },
                    )
                }
            }
        }
    }

    /**
     * One progress step; all four fields are required, matching the steps selection in
     * FRAGMENT_DEFINITION.
     */
    data class Step(
        val __typename: String,
        val completed: Boolean,
        val label: String,
        val subtext: String,
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("completed", "completed", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("subtext", "subtext", null, false, null),
            )

            fun Mapper(): ResponseFieldMapper<Step> = ResponseFieldMapper {
                invoke(
                    it,
                )
            }

            /**
             * Called once per list entry from the outer invoke, with a reader scoped to that
             * entry. completed must be present, because a null boolean throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): Step = reader.run {
                Step(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    completed = readBoolean(RESPONSE_FIELDS[1])!!,
                    label = readString(RESPONSE_FIELDS[2])!!,
                    subtext = readString(RESPONSE_FIELDS[3])!!,
                )
            }
        }
    }

    /**
     * Structured like TermsOfUseLink, but its DeeplinkFragment is mandatory.
     */
    data class PrimaryCtaLink(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )

            fun Mapper(): ResponseFieldMapper<PrimaryCtaLink> = ResponseFieldMapper {
                invoke(
                    it,
                )
            }

            operator fun invoke(reader: ResponseReader): PrimaryCtaLink = reader.run {
                PrimaryCtaLink(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments.invoke(this),
                )
            }
        }
        data class Fragments(
            val deeplinkFragment: DeeplinkFragment,
        ) {
            companion object {
                /**
                 * No type condition is attached, so the DeeplinkFragment is read whatever the
                 * link's __typename is.
                 */
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(
                        it,
                    )
                }

                /**
                 * A null from readFragment throws at the !!, so a primary CTA link without its
                 * deep-link data fails parsing of the whole ReferralUserProgressFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    reader.readFragment(RESPONSE_FIELDS[0]) {
                        DeeplinkFragment(it)
                    }!!.let { deeplinkFragment ->
                        Fragments(
                            deeplinkFragment = deeplinkFragment,
                        )
                    }
                }
            }
        }
    }
}
