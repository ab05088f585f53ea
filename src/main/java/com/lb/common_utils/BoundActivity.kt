/*
 * Activity base that, during onCreate, invokes the given Handler2 with the activity's layout
 * inflater, casts the result to binding type T and sets that binding's root as the content view.
 */
package com.lb.common_utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import unnamed.Handler2

abstract class BoundActivity<T : ViewBinding>(
        private val bindingInflater: Handler2
) : AppCompatActivity() {

    /**
     * Assigned only in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        @Suppress("UNCHECKED_CAST") val binding = bindingInflater.invoke(
                layoutInflater
        ) as T
        this.binding = binding
        setContentView(binding.root)
    }
}
