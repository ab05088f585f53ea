package com.lb.backup_plus;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.main.nav_fragments.permissions_fragment.PermissionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FragmentPermissionsBinding;

/**
 * The permissions screen keeps clear of the system bars: each padding and margin is the screen's
 * own starting value plus the current insets, so insets applied again never add up.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsInsetsTest {
    @Test
    public void insetsAreAddedToTheStartingPaddingAndMarginsOnce() {
        Start.grantStorage(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // The cast assumes the host's first child is the permissions screen when storage is not
        // granted.
        FragmentPermissionsBinding binding = ((PermissionsFragment) host.getChildFragmentManager().getFragments().get(0)).getBinding();

        // Applying empty insets first makes start hold the screen's own values, with no insets
        // counted in.
        apply(binding, Insets.NONE);
        int[] start = measure(binding);
        apply(binding, Insets.of(10, 20, 30, 40));
        // Applied a second time on purpose: if values added up on each pass, the root's left
        // padding would be 20 rather than 10.
        apply(binding, Insets.of(10, 20, 30, 40));

        int[] expected = start.clone();
        expected[0] = 10; // root: left and right insets only
        expected[1] = 30;
        expected[2] += 40; // header: bottom padding over its own
        expected[3] += 10; // content: side paddings over their own
        expected[4] += 30;
        expected[5] += 10; // button: left, right and bottom margins over its own
        expected[6] += 30;
        expected[7] += 40;
        assertArrayEquals(expected, measure(binding));
    }

    /**
     * Only the system-bar insets are set; every other inset type stays zero.
     */
    private static void apply(FragmentPermissionsBinding binding, Insets systemBars) {
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), systemBars).build();
        ViewCompat.dispatchApplyWindowInsets(binding.coordinatorLayout, insets);
    }

    /**
     * Index order the expected array relies on: 0-1 root left/right padding, 2 header bottom
     * padding, 3-4 content left/right padding, 5-7 button left/right/bottom margin.
     */
    private static int[] measure(FragmentPermissionsBinding binding) {
        View root = binding.coordinatorLayout;
        ViewGroup.MarginLayoutParams button = (ViewGroup.MarginLayoutParams) binding.continueButton.getLayoutParams();
        return new int[] {root.getPaddingLeft(), root.getPaddingRight(), binding.headerView.getPaddingBottom(),
                binding.contentView.getPaddingLeft(), binding.contentView.getPaddingRight(), button.leftMargin,
                button.rightMargin, button.bottomMargin};
    }
}
