/*
 * Fetches W2-G tax form data with one GraphQL query through the gateway and maps the response
 * fragment into UI items: a body text and a list of years, each holding an optional
 * contact-support disclaimer and its downloadable forms. Absent body text becomes an empty string
 * and absent lists become empty lists.
 */
package app.velderio.repository

import app.gateway.coroutines.ApolloOperations
import app.graphql.adapters5.DisclaimerFragment2
import app.graphql.adapters5.W2gTaxFormsFragment
import app.shelves.Disclaimer
import bet.thescore.android.apollo3.transformers.internal.UnusedTransformerOne as W2GTaxFormsTransformer
import app.ui.items.Navigation
import app.ui.items.W2GTaxForm
import app.ui.items.W2GTaxFormYear
import app.ui.items.W2GTaxFormsData
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.graphql.velderio.apollo3.queries.W2GTaxFormsQuery
import remote.api.StatusFetcher

class W2GTaxFormsRepository(
    private val liveGateway: ApolloOperations,
    private val transformer: W2GTaxFormsTransformer,
) : StatusFetcher {

    override suspend fun fetchStatus(): W2GTaxFormsData? {
        val query = W2GTaxFormsQuery()
        val response = liveGateway.fetchQuery(query)
        // Null response data or a null w2gTaxForms field returns null, which is distinct from a
        // result holding zero years.
        val data = response.data?.w2gTaxForms ?: return null
        val fragment: W2gTaxFormsFragment = data.w2GTaxFormsFragment

        val body: String = fragment.bodyText ?: ""
        // Null year entries are dropped; a null year list leaves years null, replaced by an empty
        // list at the return.
        val years = fragment.w2gTaxFormYears?.filterNotNull()?.map { year ->
            val disclaimer = year.contactSupportDisclaimer?.disclaimerFragment?.let { d: DisclaimerFragment2 ->
                Disclaimer(
                    Disclaimer.DisclaimerKind.UNKNOWN,
                    d.title,
                    d.body,
                    d.hyperlink,
                    Navigation(destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.ACCOUNT))
                )
            }
            // Forms without a download URL are skipped.
            val forms = year.w2gTaxForms
                ?.filterNotNull()
                ?.mapNotNull { f ->
                    val url = f.downloadUrl
                    // Null and empty URLs both drop the form, so a year with three forms where one
                    // URL is null yields two items.
                    if (url.isNullOrEmpty()) null else W2GTaxForm(
                        displayName = f.displayName,
                        w2gId = f.w2gId,
                        downloadUrl = url
                    )
                } ?: emptyList()
            W2GTaxFormYear(year.year, year.downloadAllUrl, disclaimer, forms)
        }
        return W2GTaxFormsData(
            bodyText = body,
            w2GTaxFormYears = years ?: emptyList()
        )
    }
}
