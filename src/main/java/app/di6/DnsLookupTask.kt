/*
 * A Callable that resolves a host name through the wrapper's system DNS and logs the addresses
 * together with the elapsed time. This lets it be submitted to an executor or run with a timeout.
 */
package app.di6

import bet.thescore.android.di.SystemDnsWrapper
import logging.Logger
import java.net.InetAddress
import java.util.concurrent.Callable

class DnsLookupTask(
    val dnsWrapper: SystemDnsWrapper,
    val hostname: String,
    val startMillis: Long,
) : Callable<List<InetAddress>> {
    override fun call(): List<InetAddress> {
        val addresses = dnsWrapper.systemDns.lookup(hostname)
        // Elapsed time is counted from the caller's startMillis, not from when call() begins, so
        // it includes any queue wait. For example, startMillis 1000 and a clock reading of 1250
        // log 250. If lookup throws, nothing is logged.
        Logger.info(
            "System DNS resolved $hostname to: ${addresses.joinToString(transform = HostAddressMapper)}, " +
                "time taken ${dnsWrapper.timeProvider.currentTimeMillis() - startMillis}\n"
        )
        return addresses
    }
}
