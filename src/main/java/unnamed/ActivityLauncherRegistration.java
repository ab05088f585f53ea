/*
 * Registers an activity-result launcher for a fragment when the inherited registerLauncher hook is
 * called, then publishes it through a shared AtomicReference. The constructor only stores its
 * inputs, so the registry is fetched from the provider at registration time, not at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityLauncherRegistration extends PreAttachCallback {
    public final Fragment fragment;
    public final RegistryProvider registryFactory;
    /**
     * Shared with whoever created this callback; it stays empty until registerLauncher runs and
     * then holds the launcher.
     */
    public final AtomicReference launcherRef;
    public final ResultContract contract;
    public final ResultCallback options;

    public ActivityLauncherRegistration(Fragment fragment, RegistryProvider registryProvider, AtomicReference launcherRef, ResultContract contract, ResultCallback options) {
        this.fragment = fragment;
        this.registryFactory = registryProvider;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.options = options;
    }

    @Override
    public final void registerLauncher() {
        final Fragment fragment = this.fragment;
        final String generateActivityResultKey = generateActivityResultKey(fragment);
        final ResultRegistry registry = (ResultRegistry) this.registryFactory.apply();
        final ResultContract contract = this.contract;
        final ResultCallback options = this.options;
        // The key comes from the fragment, so the registry entry is tied to that fragment together
        // with the contract and callback.
        final ResultLauncher launcher = registry.register(generateActivityResultKey, fragment, contract, options);
        this.launcherRef.set(launcher);
    }
}
