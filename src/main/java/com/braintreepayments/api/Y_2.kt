package com.braintreepayments.api

/**
 * Braintree's [ClientTokenProvider] under the optimizer's names: `a` is getClientToken.
 */
interface Y_2 : ClientTokenProvider {
    fun a(callback: n_2)

    override fun getClientToken(callback: ClientTokenCallback) = a(callback)
}
