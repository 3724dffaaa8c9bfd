package com.braintreepayments.api

/** Braintree's [VenmoClient], built from a FragmentActivity and a [BraintreeClient]. */
typealias s2_2 = VenmoClient
