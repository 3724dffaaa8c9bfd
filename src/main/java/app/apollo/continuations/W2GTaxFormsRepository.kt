/*
 * Fetches W2G tax forms through a query on the live gateway and maps the result into
 * W2GTaxFormsData. fetchStatus returns null when the response has no data or no w2gTaxForms.
 * Otherwise null lists become empty lists and null entries are dropped. Every contact support
 * disclaimer gets kind UNKNOWN and a navigation to contact support with origin ACCOUNT. A
 * disclaimer is null when any link in its fragment chain is null.
 */
package app.apollo.continuations

import app.live.LiveGateway2
import app.shelves.Disclaimer
import app.shelves.Disclaimer2
import app.ui.items.Navigation
import app.ui.items.W2GTaxForm
import app.ui.items.W2GTaxFormYear
import app.ui.items.W2GTaxFormsData
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.velderio.apollo.generated.queries.W2GTaxFormsQuery
import remote.api.StatusFetcher

class ApolloW2GTaxFormsRepository(val liveGateway: LiveGateway2) : StatusFetcher {
    override suspend fun fetchStatus() : W2GTaxFormsData? {
        val query = W2GTaxFormsQuery()
        val response = liveGateway.query(query)
        return (response.data)?.let { data ->
            data.w2gTaxForms?.let { w2gTaxForms ->
                val fragmentData = w2gTaxForms.fragments.w2GTaxFormsFragment
                // A null years list gives an empty list. Inside each year, forms are kept only
                // when they have a non-empty download URL. For example, the forms [A with url "x",
                // null, B with url ""] keep only A, and a year with a null forms list gets an
                // empty list.
                val w2gTaxFormYears = fragmentData.w2gTaxFormYears?.filterNotNull()?.map { year ->
                    W2GTaxFormYear(
                        year = year.year,
                        downloadAllUrl = year.downloadAllUrl,
                        contactSupportDisclaimer = year.contactSupportDisclaimer?.fragments?.disclaimerFragment?.let { disclaimer ->
                            Disclaimer2(
                                kind = Disclaimer.DisclaimerKind.UNKNOWN,
                                title = disclaimer.title,
                                body = disclaimer.body,
                                hyperlink = disclaimer.hyperlink,
                                navigation = Navigation(
                                    destination = SBDestinations.AuthDestinations.ContactSupport(origin = AEContactSupportOrigin.ACCOUNT))
                            )
                        },
                        w2GTaxForms = year.w2gTaxForms?.filterNotNull()?.filter { !it.downloadUrl.isNullOrEmpty() }?.map { taxForm ->
                            // Forms without a download URL were skipped by the filter above
                            W2GTaxForm(
                                displayName = taxForm.displayName,
                                w2gId = taxForm.w2gId,
                                downloadUrl = taxForm.downloadUrl!!
                            )
                        } ?: emptyList(),
                    )
                } ?: emptyList()
                // A missing body text becomes an empty string, and the years list is never null at
                // this point.
                W2GTaxFormsData(
                    fragmentData.bodyText ?: "",
                    w2gTaxFormYears,
                )
            }
        }
    }
}
