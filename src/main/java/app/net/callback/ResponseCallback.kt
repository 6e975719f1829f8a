/*
 * Base callback for network results: subclasses get success, failure and completion calls, and
 * expose their generic type argument through reflection.
 */
package app.net.callback

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class ResponseCallback<T> {

    internal val superclassType: Type
        get() {
            val superClass = javaClass.genericSuperclass
            // This works only when the runtime class extends a parameterized type, such as an
            // anonymous subclass with a concrete type argument.
            return (superClass as ParameterizedType).actualTypeArguments[0]
        }

    abstract fun onSuccess(t: T?)

    open fun onFailure(statusCode: Int, reason: String?, error: Throwable?) {

    }

    open fun onComplete() {

    }
}
