package com.braintreepayments.api

/** Braintree's [DataCollectorCallback], implemented under the letter `a` for `onResult`. */
interface d0_2 : DataCollectorCallback {
    fun a(deviceData: String?, error: Exception?)

    override fun onResult(deviceData: String?, error: Exception?) = a(deviceData, error)
}
