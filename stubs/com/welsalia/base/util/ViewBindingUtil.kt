// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// inflates the binding class that a screen names as a type argument of its base class.
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object ViewBindingUtil {

    /** The first type argument, up [owner]'s class chain, that is a subclass of [type]. */
    fun <T> typeArgument(owner: Any, type: Class<T>): Class<out T>? {
        var cls: Class<*>? = owner.javaClass
        while (cls != null && cls != Any::class.java) {
            (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && type.isAssignableFrom(it)) return it.asSubclass(type)
            }
            cls = cls.superclass
        }
        return null
    }

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of [owner]'s binding class. */
    fun inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val cls = typeArgument(owner, ViewBinding::class.java)
            ?: throw IllegalStateException("${owner.javaClass.name} names no binding class")
        val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return inflate.invoke(null, inflater, parent, false) as ViewBinding
    }
}
