/*
 * Gson model holding one experiment's "variant" string, null when absent.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RefExperimentDataModel(

    @SerializedName("variant")
    val variant: String?

)
