/*
 * Gson model of a named experiment; JSON "data" maps to refData.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

data class RefExperimentModel(

    @SerializedName("name")
    val name: String?,

    @SerializedName("data")
    val refData: RefExperimentDataModel?

)
