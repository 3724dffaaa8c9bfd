package app.casino.lobby

import com.apollographql.apollo.api.Error

/**
 * Stateless singleton, so it can be passed wherever an (Error) -> CharSequence is expected.
 */
public object ItemValueSelector : (Error) -> CharSequence {
    override fun invoke(item: Error): CharSequence {
        return item.message
    }
}
