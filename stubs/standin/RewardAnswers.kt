// Part of the stand-in of the app's servers (see StandIn.kt): the answers of the promotions and
// responsible-gaming operations that depend on the caller's input, computed from the operation's
// data file.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object RewardAnswers {
    /**
     * The answer of [name] for [user] (null when no one is logged in) and [variables], built from
     * the operation's data file [template]; null when the operation is not one of these.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? =
        when (name) {
            "PromotionEnrollment" -> if (user == null) unauthorized() else enrolment(template.deepCopy().asJsonObject, variables)
            "SinglePromotionQuery" -> promotion(template.deepCopy().asJsonObject, variables)
            else -> null
        }

    /** The promotion of the data file when its id is asked for; no promotion for any other id. */
    private fun promotion(answer: JsonObject, variables: JsonObject): JsonElement {
        val data = answer.getAsJsonObject("data")
        val id = variables.get("awardProgramId")?.takeIf { it.isJsonPrimitive }?.asString
        if (id != data.getAsJsonObject("promotion").get("id").asString) data.add("promotion", null)
        return answer
    }

    /**
     * Enrols in the promotion of the data file when its id is asked for; any other id is no
     * promotion the user can enrol in.
     */
    private fun enrolment(answer: JsonObject, variables: JsonObject): JsonElement {
        val enrolment = answer.getAsJsonObject("data").getAsJsonObject("promotionEnrollment")
        val promotionId = variables.get("promotionId")?.takeIf { it.isJsonPrimitive }?.asString
        if (promotionId != enrolment.getAsJsonObject("promotion").get("id").asString) {
            enrolment.addProperty("success", false)
            enrolment.add("errors", JsonParser.parseString("""["No promotion $promotionId to enrol in"]"""))
            enrolment.add("promotion", null)
        }
        return answer
    }

    private fun unauthorized(): JsonElement =
        JsonParser.parseString("""{"data":null,"errors":[{"message":"Not logged in","extensions":{"code":"UNAUTHENTICATED"}}]}""")
}
