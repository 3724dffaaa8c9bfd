package com.braintreepayments.api

/** Braintree's [PayPalClient], built from a FragmentActivity and a [BraintreeClient]. */
typealias o1_2 = PayPalClient
