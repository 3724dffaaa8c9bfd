package com.braintreepayments.api

/**
 * Braintree's [ConfigurationCallback] under the optimizer's names: `b` is onResult.
 */
interface Z_2 : ConfigurationCallback {
    fun b(configuration: Configuration?, error: Exception?)

    override fun onResult(configuration: Configuration?, error: Exception?) = b(configuration, error)
}
