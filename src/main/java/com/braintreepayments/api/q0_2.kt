package com.braintreepayments.api

/** Braintree drop-in's [DropInClient], built from a fragment and a client-token provider. */
typealias q0_2 = DropInClient
