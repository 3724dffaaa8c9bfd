/*
 * Gson model of a dialog trigger; defaults are type "on_startup" and no pages.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class CustomDialogTrigger(
    @SerializedName("type")
    val type: String = "on_startup",

    @SerializedName("pages")
    val pages: List<String>? = null
)
