package wd

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/*
 * Apollo 2's companions and Input fields under the optimizer's letters: `ResponseField.g`, `ResponseField.Condition.a`,
 * `Input.c`, `ResponseFieldMarshaller.a`, `ResponseFieldMapper.a` and `InputFieldMarshaller.a` are the companions
 * (so `ResponseFieldMarshaller.a { }` is its `invoke`); an Input's `a` is its value and `b` whether it is defined.
 */

val ResponseField.Companion.g: ResponseField.Companion get() = this

val ResponseField.Condition.Companion.a: ResponseField.Condition.Companion get() = this

val Input.Companion.c: Input.Companion get() = this

val ResponseFieldMarshaller.Companion.a: ResponseFieldMarshaller.Companion get() = this

val ResponseFieldMapper.Companion.a: ResponseFieldMapper.Companion get() = this

val InputFieldMarshaller.Companion.a: InputFieldMarshaller.Companion get() = this

val <V> Input<V>.a: V? get() = value

val Input<*>.b: Boolean get() = defined
