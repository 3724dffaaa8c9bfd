package outlined

import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Helpers the compiled selections and adapters call. The String parameters only name the values
 * beside them: a type helper hands back the companion's type, a possible-types helper a one-name
 * list, a condition or argument helper the list it builds (empty where it builds none).
 */
object ConditionLists {
    fun forField(name: String, nameParameter: String, type: CompiledType, typeParameter: String): List<Nothing> = emptyList()
}

object VariableRefs {
    fun buildKey(variableName: String, name: String, nameParameter: String) = CompiledVariable(variableName)
}
