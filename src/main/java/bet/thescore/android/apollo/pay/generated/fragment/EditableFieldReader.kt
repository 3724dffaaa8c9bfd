/*
 * Adapts EditableField.Configuration's invoke into a plain function that maps a ResponseReader to
 * a value typed as Any?.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object EditableFieldReader: Function1< ResponseReader, Any?> {
    override fun invoke(reader: ResponseReader): Any? {
          return EditableField.
              Configuration.
              invoke(reader)
    }
}
