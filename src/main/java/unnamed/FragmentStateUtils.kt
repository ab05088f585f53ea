@file:JvmName("FragmentStateUtils")

package unnamed

import androidx.fragment.app.Fragment

/** Whether the fragment is not added, or its activity is missing, finishing or destroyed. */
val Fragment.fragmentIsGoneOrDetached: Boolean
	get() = FragmentNavUtils.isFragmentGone(this)
