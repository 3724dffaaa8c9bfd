/*
 * Gson model of a dialog button; omitted constructor arguments default to "primary", "dismiss" and
 * "#".
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class CustomDialogButton(
    @SerializedName("label")
    val label: String?,

    @SerializedName("style")
    val style: String? = "primary",

    @SerializedName("type")
    val type: String? = "dismiss",

    @SerializedName("url")
    val url: String? = "#"

)
