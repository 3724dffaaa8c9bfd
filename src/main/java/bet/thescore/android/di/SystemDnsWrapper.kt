/*
 * Resolves host names for OkHttp by running a lookup task on one background thread and waiting up
 * to five seconds for it. If the wait times out or the task fails, it falls back to the
 * DNS-over-HTTPS client and logs the failure with both timings through a private exception type.
 * The resulting address list is then reordered by Ipv6FirstComparator before it is returned.
 */
package bet.thescore.android.di

import bet.thescore.android.session.TimeProvider
import app.di6.DnsLookupTask
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.comparisons.compareValues
import logging.Logger
import okhttp3.Dns
import okhttp3.dnsoverhttps.DnsOverHttps

class SystemDnsWrapper(
    val dnsOverHttps: DnsOverHttps,
    val systemDns: Dns,
    val timeProvider: TimeProvider
) : Dns {
    /**
     * A single thread serves every lookup, so concurrent calls queue up; the five-second wait
     * starts at submission and therefore includes time spent in the queue.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Returns the DNS-over-HTTPS addresses with the elapsed milliseconds. An UnknownHostException
     * is logged and turned into an empty list, while any other exception reaches the caller.
     */
    private fun resolveWithDnsOverHttps(hostname: String): Pair<List<InetAddress>, Long> {
        val startTime = timeProvider.currentTimeMillis()
        try {
            val response = dnsOverHttps.lookup(hostname)

            val timeTaken = timeProvider.currentTimeMillis() - startTime
            Logger.info(
                buildString {
                    append("DnsOverHttps resolved $hostname to: ")
                    append(response.joinToString(transform = HostAddressMapper))
                    append(", time taken ")
                    appendLine(timeTaken)
                }
            )
            return Pair(response, timeTaken)
        } catch (exception: UnknownHostException) {
            val timeTaken = timeProvider.currentTimeMillis() - startTime
            val errorMessage =
                "DnsOverHttps failed to resolve $hostname" + ", " + "time taken " + (timeProvider.currentTimeMillis() - startTime) + "\n"
            Logger.error(
                DnsLookupException.DnsOverHttpsLookupException(
                    errorMessage,
                    exception
                )
            )

            return Pair(emptyList(), timeTaken)
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        val startTime = timeProvider.currentTimeMillis()
        // The task receives this wrapper, the host and the start time, and its result is used
        // unless it times out or throws.
        return executor.submit(DnsLookupTask(this, hostname, startTime)).let { future ->
            var systemDnsResponse: List<InetAddress>
            try {
                systemDnsResponse = future.get(5L, TimeUnit.SECONDS)
            } catch (exception: TimeoutException) {
                // Interrupts the task if it is running, or removes it from the queue if it has not
                // started.
                future.cancel(true)
                // Measured before the fallback runs, so it covers only the first attempt; for
                // example, a start at 1000 and a timeout at 6000 give 5000.
                val timeTaken = timeProvider.currentTimeMillis() - startTime
                val dnsOverHttpsResponse = resolveWithDnsOverHttps(hostname)
                systemDnsResponse = dnsOverHttpsResponse.first
                Logger.error(
                    DnsLookupException.SystemDnsLookupFailedException(
                        buildString {
                            append("System Dns failed to resolve $hostname, time taken $timeTaken. ")
                            append("DnsOverHttps resolved $hostname to: ")
                            append(
                                dnsOverHttpsResponse.first.joinToString(
                                    transform = HostAddressMapper
                                )
                            )
                            append(", time taken ")
                            appendLine(dnsOverHttpsResponse.second)
                        }, exception
                    )
                )
            } catch (exception: ExecutionException) {
                // Applies the same fallback when the task itself threw, and the original error
                // becomes the cause of the logged exception.
                val timeTaken = timeProvider.currentTimeMillis() - startTime
                val dnsOverHttpsResponse = resolveWithDnsOverHttps(hostname)
                systemDnsResponse = dnsOverHttpsResponse.first
                Logger.error(
                    DnsLookupException.SystemDnsLookupFailedException(
                        buildString {
                            append("System Dns failed to resolve $hostname, time taken $timeTaken. ")
                            append("DnsOverHttps resolved $hostname to: ")
                            append(
                                dnsOverHttpsResponse.first.joinToString(
                                    transform = HostAddressMapper
                                )
                            )
                            append(", time taken ")
                            appendLine(dnsOverHttpsResponse.second)
                        }, exception
                    )
                )
            }
            // compareValues orders false before true, so non-IPv6 addresses come first and IPv6
            // ones last. The sort is stable, keeping order within each group, and an empty
            // fallback list gives an empty result.
            systemDnsResponse.sortedWith(
                Ipv6FirstComparator()
            )
        }
    }

    companion object

    /**
     * These subtypes are only passed to Logger.error, where they tell a failed first lookup apart
     * from a failed DNS-over-HTTPS one.
     */
    private sealed class DnsLookupException(message: String, cause: Throwable) :
        Exception(message, cause) {
        class SystemDnsLookupFailedException(message: String, cause: Exception) :
            DnsLookupException(message, cause)

        class DnsOverHttpsLookupException(message: String, cause: Throwable) :
            DnsLookupException(message, cause)
    }

    private object HostAddressMapper : Function1<InetAddress, String> {
        /**
         * Gives the textual IP form used when addresses are joined into the log messages.
         */
        override fun invoke(p1: InetAddress): String = p1.hostAddress
    }

    private class Ipv6FirstComparator : Comparator<InetAddress> {
        /**
         * isInstance is false for null, so a null address sorts with the non-IPv6 ones.
         */
        override fun compare(p0: InetAddress?, p1: InetAddress?): Int = compareValues(
            Inet6Address::class.java.isInstance(p0),
            Inet6Address::class.java.isInstance(p1)
        )
    }
}
