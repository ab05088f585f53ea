package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes saved view states from parcels; the type picks the state. Type 10 is SavedViewState,
 * read in the order it writes itself: the state of the superclass, the two ints, then the nested
 * state.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (type) {
            case 10: {
                // The constructor reads the superclass state first. The fields after it must be
                // read in the order they were written.
                SavedViewState state = new SavedViewState(parcel, loader);
                state.lastKnownScrollX = parcel.readInt();
                state.offsetX = parcel.readInt();
                // loader is null when the one-argument form is used; the default class loader is
                // then used.
                state.recyclerState = parcel.readParcelable(loader);
                return state;
            }
            default:
                // An unknown type throws instead of building a wrong state.
                throw new IllegalStateException("Unknown saved state type " + type);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The caller gave no class loader, so null is passed on.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 10:
                // This must stay in step with the types createFromParcel handles.
                return new SavedViewState[size];
            default:
                throw new IllegalStateException("Unknown saved state type " + type);
        }
    }
}
