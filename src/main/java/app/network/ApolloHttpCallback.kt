/*
 * Receives the OkHttp outcome of a call started by DispatchRunnable and passes it on to the fetch
 * callback. Each handler first returns silently when interceptor.g is true, then clears
 * interceptor.f only if it still holds this exact call; if a later call has replaced it, the
 * outcome is dropped and the callback hears nothing.
 */
package app.network

import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.internal.interceptor.ApolloServerInterceptor
import interception.ApolloCallRequest
import java.io.IOException
import logging.CallLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ApolloHttpCallback(val interceptor:ApolloServerInterceptor, val httpCall:Call, val request:ApolloCallRequest.ApolloCallResponse, val callback:ApolloCallRequest.FetchCallback): Callback {
  override fun onFailure(call:Call, e:IOException) {
    if (interceptor.g) return
    val ongoingCall = interceptor.f
    while (!ongoingCall.compareAndSet(httpCall, null)) {
      if (ongoingCall.get() !== httpCall) return
    }
    // The IOException becomes the cause of the ApolloNetworkException, after the message is
    // logged.
    val message = "Failed to execute http call for operation '${request.operation.name().name()}'"
    CallLogger.logError(message)
    callback.onFailure(ApolloNetworkException(message, e))
  }

  override fun onResponse(call:Call, response:Response) {
    if (interceptor.g) return
    val ongoingCall = interceptor.f
    while (!ongoingCall.compareAndSet(httpCall, null)) {
      if (ongoingCall.get() !== httpCall) return
    }
    // The raw response is passed with null for the other two arguments, and onCompleted always
    // follows onResponse.
    callback.onResponse(ApolloCallRequest.InterceptedResponse(response, null, null))
    callback.onCompleted()
  }
}
