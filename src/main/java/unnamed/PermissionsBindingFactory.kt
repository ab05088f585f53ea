package unnamed

import android.view.View

/**
 * Binds the view of the permissions screen.
 */
object PermissionsBindingFactory : (View) -> FragmentPermissionsBinding {
    /**
     * One shared function object; each call binds the view it is given.
     */
    override fun invoke(view: View): FragmentPermissionsBinding = FragmentPermissionsBinding.bind(view)
}
