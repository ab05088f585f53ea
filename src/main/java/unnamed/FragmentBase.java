/*
 * Final FragmentManager subclass that adds and overrides nothing.
 */
package unnamed;

public final class FragmentBase extends androidx.fragment.app.FragmentManager {}
