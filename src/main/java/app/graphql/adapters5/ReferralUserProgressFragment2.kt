/*
 * Holds the data of a referral progress screen as an immutable value: ten read-only fields, four
 * nested holders, and hand-written equals, hashCode and toString that compare, hash and print
 * every field. The two link holders and the image holder each pair a typename with one fragment,
 * while Step carries plain values. Equality reaches into the nested types' own equals, so it also
 * depends on those classes and on FormattedDate.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import com.apollographql.apollo3.api.Fragment

class ReferralUserProgressFragment2(
	val image: Image2, 
	val title: String, 
	val description: String, 
	val termsOfUseLabel: String, 
	val termsOfUseLink: TermsOfUseLink, 
	val progressHeaderLabel: String, 
	val steps: List<Step>, 
	val expiryDate: FormattedDate, 
	val primaryCtaButtonLabel: String, 
	val primaryCtaLink: PrimaryCtaLink
) : Fragment.Data {
	/**
	 * Fields are checked in declaration order, and it returns false at the first mismatch. steps
	 * is compared as a list, so the same steps in another order count as different.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ReferralUserProgressFragment2) return false
		if (image != other.image) return false
		if (title != other.title) return false
		if (description != other.description) return false
		if (termsOfUseLabel != other.termsOfUseLabel) return false
		if (termsOfUseLink != other.termsOfUseLink) return false
		if (progressHeaderLabel != other.progressHeaderLabel) return false
		if (steps != other.steps) return false
		if (expiryDate != other.expiryDate) return false
		if (primaryCtaButtonLabel != other.primaryCtaButtonLabel) return false
		if (primaryCtaLink != other.primaryCtaLink) return false
		return true
	}

	/**
	 * Each field's hash is folded in by result = 31 * result + hash, in the same order as equals,
	 * so equal objects give equal hashes. Int arithmetic wraps on overflow instead of failing.
	 */
	override fun hashCode(): Int {
		val prime = 31
		var result = image.hashCode()
		result = prime * result + title.hashCode()
		result = prime * result + description.hashCode()
		result = prime * result + termsOfUseLabel.hashCode()
		result = prime * result + termsOfUseLink.hashCode()
		result = prime * result + progressHeaderLabel.hashCode()
		result = prime * result + steps.hashCode()
		result = prime * result + expiryDate.hashCode()
		result = prime * result + primaryCtaButtonLabel.hashCode()
		result = prime * result + primaryCtaLink.hashCode()
		return result
	}

	/**
	 * The printed name lacks the trailing 2. Each field is labelled, and nested values print
	 * through their own toString.
	 */
	override fun toString(): String {
		return "ReferralUserProgressFragment(image=$image, title=$title, description=$description, termsOfUseLabel=$termsOfUseLabel, termsOfUseLink=$termsOfUseLink, progressHeaderLabel=$progressHeaderLabel, steps=$steps, expiryDate=$expiryDate, primaryCtaButtonLabel=$primaryCtaButtonLabel, primaryCtaLink=$primaryCtaLink)"
	}

	class TermsOfUseLink(
		val typename: String, 
		val deeplinkFragment: DeeplinkFragment2
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is TermsOfUseLink) return false
			if (typename != other.typename) return false
			if (deeplinkFragment != other.deeplinkFragment) return false
			return true
		}

		override fun hashCode(): Int {
			val prime = 31
			var result = typename.hashCode()
			result = prime * result + deeplinkFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "TermsOfUseLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
		}
	}

	class Image2(
		val typename: String, 
		val resizableImageFragment: ResizableImageFragment2
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Image2) return false
			if (typename != other.typename) return false
			if (resizableImageFragment != other.resizableImageFragment) return false
			return true
		}

		override fun hashCode(): Int {
			val prime = 31
			var result = typename.hashCode()
			result = prime * result + resizableImageFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "Image(__typename=$typename, resizableImageFragment=$resizableImageFragment)"
		}
	}

	/**
	 * This holder has the same shape as TermsOfUseLink but is a separate class, and equals checks
	 * the class with is, so a PrimaryCtaLink never equals a TermsOfUseLink holding the same
	 * values.
	 */
	class PrimaryCtaLink(
		val typename: String, 
		val deeplinkFragment: DeeplinkFragment2
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is PrimaryCtaLink) return false
			if (typename != other.typename) return false
			if (deeplinkFragment != other.deeplinkFragment) return false
			return true
		}

		override fun hashCode(): Int {
			val prime = 31
			var result = typename.hashCode()
			result = prime * result + deeplinkFragment.hashCode()
			return result
		}

		override fun toString(): String {
			return "PrimaryCtaLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
		}
	}

	/**
	 * Unlike the other nested holders, a step has no typename, so its equality rests on completed,
	 * label and subtext only.
	 */
	class Step(
		val completed: Boolean, 
		val label: String, 
		val subtext: String
	) {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Step) return false
			if (completed != other.completed) return false
			if (label != other.label) return false
			if (subtext != other.subtext) return false
			return true
		}

		/**
		 * Example: completed = true gives the Boolean hash 1231. A label of "a" (hash 97) makes 31
		 * * 1231 + 97 = 38258, and a subtext of "b" (hash 98) then makes 31 * 38258 + 98 =
		 * 1186096.
		 */
		override fun hashCode(): Int {
			val prime = 31
			var result = completed.hashCode()
			result = prime * result + label.hashCode()
			result = prime * result + subtext.hashCode()
			return result
		}

		override fun toString(): String {
			return "Step(completed=$completed, label=$label, subtext=$subtext)"
		}
	}
}
