package com.braintreepayments.api

/** Braintree's [ClientTokenCallback], which a [ClientTokenProvider] hands the client token to. */
typealias n_2 = ClientTokenCallback
