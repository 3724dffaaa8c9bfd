/*
 * Holds the referral invite-friends section of a GraphQL response and converts it in both
 * directions. The companion's invoke reads a ResponseReader into the data class, and marshaller
 * writes the same values back through a ResponseFieldMarshaller. Both directions index one FIELDS
 * array, so positions 0 to 8 must stay aligned with the read and write calls. Image,
 * TermsOfUseLink, StepsInfoLink and Step each repeat this pattern with their own FIELDS and
 * invoke. The image and link types take their contents from fragment classes that read from the
 * same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.ReferralImageMarshaller
import app.apollo.marshal3.ReferralStepMarshaller2
import app.apollo.marshal3.ReferralStepsInfoLinkMarshaller
import app.apollo.marshal3.ReferralTermsOfUseLinkMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Properties read with !! in invoke are non-null here. Image, steps and each item inside steps may
 * be null, which matches the nullable flags in FIELDS.
 */
data class ReferralInviteFriendsFragment(public val __typename: String, public val image: Image?,
        public val title: String, public val description: String, public val termsOfUseLabel: String,
        public val termsOfUseLink: TermsOfUseLink, public val stepsInfoLabel: String,
        public val stepsInfoLink: StepsInfoLink, public val steps: List<Step?>?) : GraphqlFragment {
    /**
     * Writes every property in FIELDS order. The nested objects and list items are wrapped in
     * marshallers from app.apollo.marshal3, which write their inner fields.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // When image is null, the safe call passes null to the writer and no
        // ReferralImageMarshaller is created.
        writer.writeObject(FIELDS[1], image?.let { ReferralImageMarshaller(it) })
        writer.writeString(FIELDS[2], title)
        writer.writeString(FIELDS[3], description)
        writer.writeString(FIELDS[4], termsOfUseLabel)
        writer.writeObject(FIELDS[5], ReferralTermsOfUseLinkMarshaller(termsOfUseLink))
        writer.writeString(FIELDS[6], stepsInfoLabel)
        writer.writeObject(FIELDS[7], ReferralStepsInfoLinkMarshaller(stepsInfoLink))
        // The lambda receives steps itself, so a null list skips the forEach. Each item, null or
        // not, produces one listItemWriter entry, so [stepA, null] writes two entries and the
        // second is null.
        writer.writeList(FIELDS[8], steps) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value?.let { ReferralStepMarshaller2(it) })
            }
        }
    }

    public companion object {
        /**
         * The order here is the contract: index n is the field read and written at index n in
         * invoke and marshaller. The fourth argument marks whether the value may be null, and only
         * image and steps are nullable.
         */
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("image", "image", null, true, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("description", "description", null, false, null),
            ResponseField.forString("termsOfUseLabel", "termsOfUseLabel", null, false, null),
            ResponseField.forObject("termsOfUseLink", "termsOfUseLink", null, false, null),
            ResponseField.forString("stepsInfoLabel", "stepsInfoLabel", null, false, null),
            ResponseField.forObject("stepsInfoLink", "stepsInfoLink", null, false, null),
            ResponseField.forList("steps", "steps", null, true, null)
        )

        /**
         * Adapts invoke to the ResponseFieldMapper interface for callers that expect a mapper
         * object.
         */
        public fun Mapper(): ResponseFieldMapper<ReferralInviteFriendsFragment> =
                ResponseFieldMapper { invoke(it) }

        /**
         * A non-nullable field that is missing or null makes its !! throw a NullPointerException.
         * A partial section therefore fails the whole read instead of falling back to defaults.
         */
        public operator fun invoke(reader: ResponseReader): ReferralInviteFriendsFragment = reader.run {
            // Steps is read without !!, so a null list stays null. Each element goes through
            // readObject, and a null element gives a null entry rather than a Step.
            ReferralInviteFriendsFragment(
                __typename = readString(FIELDS[0])!!,
                image = readObject(FIELDS[1]) { reader -> Image(reader) },
                title = readString(FIELDS[2])!!,
                description = readString(FIELDS[3])!!,
                termsOfUseLabel = readString(FIELDS[4])!!,
                termsOfUseLink = readObject(FIELDS[5]) { reader -> TermsOfUseLink(reader) }!!,
                stepsInfoLabel = readString(FIELDS[6])!!,
                stepsInfoLink = readObject(FIELDS[7]) { reader -> StepsInfoLink(reader) }!!,
                steps = readList(FIELDS[8]) { reader ->
                    reader.readObject { reader ->
                        Step(reader)
                    }
                }
            )
        }

        /**
         * Selection text for this fragment. It pulls in ResizableImageFragment and
         * DeeplinkFragment for the nested objects, which Image.Fragments and the link Fragments
         * classes parse.
         */
        public val FRAGMENT_DEFINITION: String =
                "fragment ReferralInviteFriendsFragment on ReferralInviteFriendsSection {\n  __typename\n  image {\n    __typename\n    ...ResizableImageFragment\n  }\n  title\n  description\n  termsOfUseLabel\n  termsOfUseLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  stepsInfoLabel\n  stepsInfoLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  steps {\n    __typename\n    label\n    subtext\n    code\n  }\n}"
    }

    /**
     * Wraps the image object: its own __typename plus the fields picked up through
     * ResizableImageFragment.
     */
    public data class Image(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        public data class Fragments(
            public val resizableImageFragment: ResizableImageFragment
        ) {
            public companion object {
                /**
                 * forFragment with no type condition applies the fragment to every image object,
                 * whatever its __typename.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it)
                        }

                public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // With no condition narrowing it, the fragment is expected to be present, and
                    // !! turns an absent result into a NullPointerException.
                    val resizableImageFragment = readFragment(FIELDS[0]) { reader ->
                        ResizableImageFragment(reader)
                    }!!
                    Fragments(resizableImageFragment)
                }
            }
        }

        public companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }

            /**
             * Reads __typename first, then passes the same reader to Fragments. The fragment's
             * fields sit on the same response object, not in a separate nested object.
             */
            public operator fun invoke(reader: ResponseReader): Image = reader.run {
                Image(
                    __typename = readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }

    /**
     * The terms-of-use link object. Its content comes through DeeplinkFragment when the object's
     * type is one of those listed in Fragments.
     */
    public data class TermsOfUseLink(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        public data class Fragments(
            public val deeplinkFragment: DeeplinkFragment?
        ) {
            public companion object {
                /**
                 * The type condition limits the fragment to the listed __typename values. Objects
                 * of any other type do not match, which is why deeplinkFragment is nullable.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                            listOf(ResponseField.Condition.typeCondition(
                            arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                            "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                            "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink",
                            "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
                            "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                            "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink",
                            "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink",
                            "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                            "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                            "PromotionEnrollmentDeepLink", "PromotionListDeepLink",
                            "ReferralModalDeepLink", "ReferralSectionDeepLink",
                            "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                            "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink",
                            "W2gTaxFormsDeepLink", "WebDeepLink")))
                    )
                )

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                        invoke(it) }

                public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // There is no !! here. An object whose __typename is outside the condition
                    // list leaves deeplinkFragment null, and TermsOfUseLink is still built.
                    val deeplinkFragment = readFragment(FIELDS[0]) { reader ->
                        DeeplinkFragment(reader)
                    }
                    Fragments(deeplinkFragment)
                }
            }
        }

        public companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public fun Mapper(): ResponseFieldMapper<TermsOfUseLink> = ResponseFieldMapper { invoke(it)
                    }

            /**
             * As in Image, __typename is read before the same reader is passed to Fragments.
             */
            public operator fun invoke(reader: ResponseReader): TermsOfUseLink = reader.run {
                TermsOfUseLink(
                    __typename = readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }

    /**
     * One entry in the steps list. Only code may be null, per the nullable flag at index 3 of
     * FIELDS.
     */
    public data class Step(
        public val __typename: String,
        public val label: String,
        public val subtext: String,
        public val code: String?
    ) {
        public companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("subtext", "subtext", null, false, null),
                ResponseField.forString("code", "code", null, true, null)
            )

            public fun Mapper(): ResponseFieldMapper<Step> = ResponseFieldMapper { invoke(it) }

            /**
             * Label and subtext use !! and throw if absent. Code is read without it, so a missing
             * code leaves null.
             */
            public operator fun invoke(reader: ResponseReader): Step = reader.run {
                Step(
                    __typename = readString(FIELDS[0])!!,
                    label = readString(FIELDS[1])!!,
                    subtext = readString(FIELDS[2])!!,
                    code = readString(FIELDS[3])
                )
            }
        }
    }

    /**
     * Has the same shape as TermsOfUseLink but is read from the stepsInfoLink field.
     */
    public data class StepsInfoLink(
        public val __typename: String,
        public val fragments: Fragments
    ) {
        public data class Fragments(
            public val deeplinkFragment: DeeplinkFragment?
        ) {
            public companion object {
                /**
                 * Uses the same condition list as TermsOfUseLink.Fragments. A type added to only
                 * one of the two lists would make the two links parse that type differently.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                            listOf(ResponseField.Condition.typeCondition(
                            arrayOf("AccountHistoryCasinoGameSessionDeepLink",
                            "AccountHistorySectionDeepLink", "AccountMenuDeepLink",
                            "AccountMenuItemDeepLink", "AwardDetailsSectionDeepLink",
                            "DraveNorDeepLink", "BetNowDeepLink", "CasinoCategoryShelfDeepLink",
                            "CasinoGameDeepLink", "CasinoJackpotCategoryShelfDeepLink",
                            "CasinoRewardsShelfDeepLink", "CasinoTabDeepLink", "CasinoTabsDeepLink",
                            "ContactSupportDeepLink", "IdentityDeepLink", "LinkEspnAccountDeepLink",
                            "LinkedAccountsDeepLink", "LoginDeepLink", "OpenJalvedorOnTsbDeepLink",
                            "MelrerelDeepLink", "PhoneNumberDeepLink", "PromotionDeepLink",
                            "PromotionEnrollmentDeepLink", "PromotionListDeepLink",
                            "ReferralModalDeepLink", "ReferralSectionDeepLink",
                            "ResizableImageDeepLink", "ResponsibleGamingShelfDeepLink",
                            "ScorePayDeepLink", "TournamentDeepLink", "TsbDeepLink", "TsmDeepLink",
                            "W2gTaxFormsDeepLink", "WebDeepLink")))
                    )
                )

                public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                        invoke(it) }

                public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // Returns null for a __typename outside the list, so deeplinkFragment stays
                    // null.
                    val deeplinkFragment = readFragment(FIELDS[0]) { reader ->
                        DeeplinkFragment(reader)
                    }
                    Fragments(deeplinkFragment)
                }
            }
        }

        public companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            public fun Mapper(): ResponseFieldMapper<StepsInfoLink> = ResponseFieldMapper {
                    invoke(it) }

            /**
             * Reads __typename, then Fragments reads the deeplink fields from the same object.
             */
            public operator fun invoke(reader: ResponseReader): StepsInfoLink = reader.run {
                StepsInfoLink(
                    __typename = readString(FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }
}
