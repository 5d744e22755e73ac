/*
 * Builds a fragment's view binding by reflection. findBindingClass finds the binding class, and
 * getBinding then calls that class's static three-argument inflate.
 */
package com.midalor.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as the type argument of the fragment's generic base class (for
 * example FragmentHomeBinding in `BindingFragment<FragmentHomeBinding>`), through the binding's
 * static inflate(LayoutInflater, ViewGroup, boolean), without attaching it to container.
 */
@Suppress("UNCHECKED_CAST")
fun <V : ViewBinding> getBinding(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): V {
    val bindingClass = findBindingClass(fragment.javaClass)
        ?: throw IllegalStateException("No ViewBinding type argument found for ${fragment.javaClass.name}")
    // javaPrimitiveType matches the primitive boolean parameter. A class with no such inflate
    // raises NoSuchMethodException.
    val inflate = bindingClass.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    // The receiver is null because inflate is static. attachToRoot is false because the fragment's
    // view is added to container by the fragment framework.
    return inflate.invoke(null, inflater, container, false) as V
}

/**
 * Walks up from the fragment's class to the first generic superclass with a ViewBinding type
 * argument.
 */
private fun findBindingClass(start: Class<*>): Class<*>? {
    var current: Class<*>? = start
    while (current != null && current != Any::class.java) {
        val superType = current.genericSuperclass
        // Example: for DetailFragment extends HomeFragment extends
        // BindingFragment<FragmentHomeBinding>, the first superclass is not generic and is
        // skipped, and the next step yields FragmentHomeBinding. Type variables and nested
        // generics are not Class and are filtered out.
        if (superType is ParameterizedType) {
            superType.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                ?.let { return it }
        }
        current = current.superclass
    }
    return null
}
