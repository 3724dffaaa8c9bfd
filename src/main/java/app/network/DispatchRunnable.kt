/*
 * Runs one of three jobs chosen by tag, casting target, src and callback to the types that job
 * needs; a mismatched tag and argument set throws ClassCastException. Tag 0 reports a network
 * fetch, builds an HTTP call for an Apollo operation, stores it in interceptor.f while cancelling
 * the call stored before, and enqueues it with an ApolloHttpCallback that later reports to the
 * same fetch callback. Tag 1 forwards dispatcher fields and load data to src.s, and any other tag
 * hands everything to ConfigsFetcher.a.
 */
package app.network

import androidx.media3.exoplayer.source.i_2
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.internal.interceptor.ApolloServerInterceptor
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.optimove.android.main.sdk_configs.ConfigsFetcher
import configs.ConfigsRequest
import graphql.QueryOperation
import interception.ApolloCallRequest
import java.io.IOException
import logging.CallLogger
import media.LoadEventData
import okhttp3.Call
import support.ConfigsCallback
import wd.a
import wd.d
import wd.e

class DispatchRunnable (val target:Any, val tag:Int, val src:Any, val callback:Any) : Runnable {

  override fun run() {
    when(tag) {
      0 -> {
        val interceptor = target as ApolloServerInterceptor
        val request = src as ApolloCallRequest.ApolloCallResponse
        val fetchCallback = callback as ApolloCallRequest.FetchCallback
        // When interceptor.g is true, nothing is reported to fetchCallback, not even onFetch.
        if (interceptor.g) {
          return
        }

        // onFetch is sent before the call is built, so a build failure below still follows this
        // notice.
        fetchCallback.onFetch(ApolloCallRequest.FetchSource.NETWORK)

        // If building throws IOException, the failure is logged and reported, and nothing is
        // stored in interceptor.f or enqueued.
        val httpCall: Call = try {
          val operation = request.operation
          // query operations may be sent through the alternative call builder
          if (request.preferQueryCall && operation is QueryOperation) {
            interceptor.d(operation, request.cacheHeaders, request.requestHeaders, request.callSettings, request.callExtras)
          } else {
            interceptor.e(operation, request.cacheHeaders, request.requestHeaders, request.callSettings, request.callExtras)
          }
        } catch (e: IOException) {
          val message = "Failed to prepare http call for operation '${request.operation.name().name()}'"
          CallLogger.logError(message)
          fetchCallback.onFailure(ApolloNetworkException(message, e))
          return
        }

        // Whatever call was stored before is cancelled.
        interceptor.f.getAndSet(httpCall)?.cancel()
        // The call is enqueued only if still live; a cancel or a true interceptor.g in between
        // sends it to the cleanup branch.
        if (!httpCall.isCanceled() && !interceptor.g) {
          FirebasePerfOkHttpClient.enqueue(httpCall, ApolloHttpCallback(interceptor, httpCall, request, fetchCallback))
        } else {
          // clear the ongoing call only while it is still this one
          val ongoingCall = interceptor.f
          // The loop body is empty; it stops once the swap succeeds or another call has been
          // stored.
          while (!ongoingCall.compareAndSet(httpCall, null) && ongoingCall.get() === httpCall) {
          }
        }
      }

      1 -> {
        val dispatcher = target as i_2.a_2
        // Tag 1 passes dispatcher.a and dispatcher.b together with the LoadEventData to s.
        val index = dispatcher.a
        (src as i_2).s(index, dispatcher.b, callback as LoadEventData)
      }
      else -> {
        // Every tag other than 0 and 1 lands here.
        ConfigsFetcher.a(target as ConfigsFetcher, src as ConfigsRequest, callback as ConfigsCallback)
      }
    }
  }
}
