// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android.optimobile

import org.json.JSONObject

/** A push the SDK delivered; data is the campaign's custom payload. */
class PushMessage(val data: JSONObject?)
