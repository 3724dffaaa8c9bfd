/*
 * Holds the invite-friends referral content as immutable fragment data: text fields, an optional
 * image, two links that each pair a __typename with a deep-link fragment, and an optional list of
 * steps. Each nested type defines its own equals, hashCode and toString, so equality of the outer
 * object reaches by value through the image, the links and every step. Nullable fields compare
 * equal when both are null, and each hashes as 0.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class ReferralInviteFriendsFragment2(
    val image: Image2?,
    val title: String,
    val description: String,
    val termsOfUseLabel: String,
    val termsOfUseLink: TermsOfUseLink,
    val stepsInfoLabel: String,
    val stepsInfoLink: StepsInfoLink,
    val steps: List<Step>?,
) : Fragment.Data {

    /**
     * Pairs the image object's __typename with its resizable-image fragment, and two images match
     * only when both parts are equal.
     */
    class Image2(
        val typename: String,
        val resizableImageFragment: ResizableImageFragment2,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image2) return false
            if (typename != other.typename) return false
            if (resizableImageFragment != other.resizableImageFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + resizableImageFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "Image(__typename=$typename, resizableImageFragment=$resizableImageFragment)"
    }

    /**
     * One step shown to the user; code may be absent, and two steps with null codes still compare
     * equal when their label and subtext match.
     */
    class Step(
        val label: String,
        val subtext: String,
        val code: String?,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Step) return false
            if (label != other.label) return false
            if (subtext != other.subtext) return false
            if (code != other.code) return false
            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + subtext.hashCode()
            // A null code contributes 0, so a step with label "a", subtext "b" and no code hashes
            // as 31*(31*h("a")+h("b")).
            result = 31 * result + (code?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Step(label=$label, subtext=$subtext, code=$code)"
    }

    /**
     * StepsInfoLink and TermsOfUseLink hold the same two fields but are distinct classes, so an
     * instance of one never equals an instance of the other.
     */
    class StepsInfoLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StepsInfoLink) return false
            if (typename != other.typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "StepsInfoLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }

    class TermsOfUseLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TermsOfUseLink) return false
            if (typename != other.typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String =
            "TermsOfUseLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralInviteFriendsFragment2) return false
        // image and steps are the only nullable fields, so every other comparison here is between
        // non-null values.
        if (image != other.image) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (termsOfUseLabel != other.termsOfUseLabel) return false
        if (termsOfUseLink != other.termsOfUseLink) return false
        if (stepsInfoLabel != other.stepsInfoLabel) return false
        if (stepsInfoLink != other.stepsInfoLink) return false
        // List equality compares steps pairwise in order, so the same steps in a different order
        // make the fragments unequal.
        if (steps != other.steps) return false
        return true
    }

    override fun hashCode(): Int {
        // image is nullable, but this call resolves to Kotlin's Any? hashCode extension, which
        // returns 0 for null, the same value the explicit check for steps gives.
        var result = image.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + termsOfUseLabel.hashCode()
        result = 31 * result + termsOfUseLink.hashCode()
        result = 31 * result + stepsInfoLabel.hashCode()
        result = 31 * result + stepsInfoLink.hashCode()
        result = 31 * result + (steps?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ReferralInviteFriendsFragment(" +
            "image=$image, " +
            "title=$title, " +
            "description=$description, " +
            "termsOfUseLabel=$termsOfUseLabel, " +
            "termsOfUseLink=$termsOfUseLink, " +
            "stepsInfoLabel=$stepsInfoLabel, " +
            "stepsInfoLink=$stepsInfoLink, " +
            "steps=$steps" +
            ")"
}
