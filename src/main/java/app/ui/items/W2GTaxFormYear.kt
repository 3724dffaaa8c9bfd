/*
 * Groups one year's W-2G forms with an optional download-all URL and support disclaimer.
 */
package app.ui.items

import app.shelves.Disclaimer2

data class W2GTaxFormYear(
    val year: String,
    val downloadAllUrl: String?,
    val contactSupportDisclaimer: Disclaimer2?,
    val w2GTaxForms: List<W2GTaxForm>
)
