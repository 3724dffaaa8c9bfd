package com.braintreepayments.api

import android.content.Context

/** Braintree's [DataCollector]; `a` is `collectDeviceData(context, callback)`. */
typealias c0_2 = DataCollector

fun DataCollector.a(context: Context, callback: DataCollectorCallback) = collectDeviceData(context, callback)
