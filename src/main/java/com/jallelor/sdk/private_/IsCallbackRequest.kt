/*
 * A request field named "is_callback" that writes CallbackStatus.isCallback() into a JSON object
 * under its name when writeTo is called.
 */
package com.jallelor.sdk.private_

import com.jallelor.sdk.CallbackStatus
import com.jallelor.sdk.transient_.PointsPreviewFragment2
import org.json.JSONObject

internal class IsCallbackRequest(purposes: Set<Event2>) :
    PointsPreviewFragment2("is_callback", purposes) {

    override fun writeTo(`object`: Any?) {
        // The cast throws if the argument is null or not a JSONObject.
        putFlag(`object` as JSONObject)
    }

    // Records the callback flag under this request's name.
    private fun putFlag(json: JSONObject) {
        json.put(
            name,
            CallbackStatus.isCallback()
        )
    }

}
