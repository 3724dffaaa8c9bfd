/*
 * Holds a percent, a label and a text as fragment data.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class CasinoRtpFragment2(
	val percent: Double,
	val label: String,
	val text: String,
) : Fragment.Data {
	/**
	 * The hash is (label*31 + text)*31 + percent, using each field's hashCode; for hashes 1, 2 and
	 * 3 that gives (31+2)*31+3 = 1026.
	 */
	override fun hashCode(): Int = (label.hashCode() * 31 + text.hashCode()) * 31 + percent.hashCode()

	override fun toString(): String = "CasinoRtpFragment(label=$label, text=$text, percent=$percent)"
}
