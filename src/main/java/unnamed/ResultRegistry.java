package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Registers activity-result launchers: each under its key, for its owner's lifetime, handing
 * results to its callback.
 */
public interface ResultRegistry {
    /**
     * Keep the returned launcher; starting the contract's activity goes through it.
     */
    ResultLauncher register(String key, Fragment owner, ResultContract contract, ResultCallback callback);
}
