/*
 * Finds the subclass's generic binding type by reflection and calls its static inflate method. The
 * binding becomes the content view, with this activity as its lifecycle owner.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<T : ViewDataBinding> : BaseToolbarActivity() {

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the direct superclass's type arguments are read. If no binding class is found,
        // binding stays uninitialized and any access to it throws.
        val bindingClass = (this::class.java.genericSuperclass as? ParameterizedType)
            ?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as? Class<T>
        if (bindingClass != null) {
            @Suppress("UNCHECKED_CAST")
            binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
            setContentView(binding.root)
            binding.lifecycleOwner = this
        }
    }
}
