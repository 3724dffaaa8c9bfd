package Qg

/** Datadog's [com.datadog.android.trace.TracingHeaderType]. */
typealias c_2 = com.datadog.android.trace.TracingHeaderType
