package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds new window insets from existing ones, with the insets of some types replaced; the AndroidX
 * builder underneath takes the platform path of the running API level.
 */
public class WindowInsetsBuilderImpl {
    private final WindowInsetsCompat.Builder builder;

    public WindowInsetsBuilderImpl(WindowInsetsHolder insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.toWindowInsetsCompat());
    }

    public void setInsets(int typeMask, InsetValues insets) {
        // typeMask may combine several types, and each type in it gets the same insets.
        builder.setInsets(typeMask, insets.toInsets());
    }

    public WindowInsetsHolder build() {
        // Each call wraps the builder's current result in a new holder.
        return new WindowInsetsHolder(builder.build());
    }
}
