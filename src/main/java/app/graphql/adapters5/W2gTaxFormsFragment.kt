/*
 * Holds w2g tax form data as immutable data classes: optional body text and an optional list of
 * years. Each year has a required year string plus an optional disclaimer, download-all URL and
 * list of forms.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class W2gTaxFormsFragment(
  val bodyText: String?,
  val w2gTaxFormYears: List<W2gTaxFormYear2>?,
) : Fragment.Data {
  override fun toString(): String =
      "W2GTaxFormsFragment(bodyText=$bodyText, w2gTaxFormYears=$w2gTaxFormYears)"

  data class ContactSupportDisclaimer(
    val typename: String,
    val disclaimerFragment: DisclaimerFragment2,
  ) {
    override fun toString(): String =
        "ContactSupportDisclaimer(__typename=$typename, disclaimerFragment=$disclaimerFragment)"
  }

  data class W2gTaxForm2(
    val displayName: String,
    val downloadUrl: String?,
    val w2gId: String,
  ) {
    /**
     * The toString labels differ from the Kotlin names: this one prints W2gTaxForm, and the outer
     * class prints W2GTaxFormsFragment. Log text will therefore not match a search for the class
     * names.
     */
    override fun toString(): String =
        "W2gTaxForm(displayName=$displayName, downloadUrl=$downloadUrl, w2gId=$w2gId)"
  }

  data class W2gTaxFormYear2(
    val contactSupportDisclaimer: ContactSupportDisclaimer?,
    val downloadAllUrl: String?,
    val year: String,
    val w2gTaxForms: List<W2gTaxForm2>?,
  ) {
    override fun toString(): String =
        "W2gTaxFormYear(contactSupportDisclaimer=$contactSupportDisclaimer, downloadAllUrl=$downloadAllUrl, year=$year, w2gTaxForms=$w2gTaxForms)"
  }
}
