/*
 * Holds a nullable preferred provider and a nullable ArrayList of providers.
 */
package app.ui.items

data class ProvidersLandingPageData (
        val preferred: PaymentProviderData?,
        val providers: ArrayList<PaymentProviderData>?
)
