package com.braintreepayments.api

/**
 * Braintree's [ClientTokenCallback] under a second optimizer name (the drop-in's client-token
 * callback): `a` is onSuccess.
 */
typealias X_2 = ClientTokenCallback

fun ClientTokenCallback.a(clientToken: String) = onSuccess(clientToken)
