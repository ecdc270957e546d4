/*
 * Saved view state that carries a map from string keys to Bundles on top of the superclass state.
 * writeToParcel writes the super state, then the entry count, then all keys and all Bundles as two
 * parallel arrays. The Parcel constructor reads them back in that same order and pairs them by
 * index. The superState constructor starts with an empty map.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    public final SimpleArrayMap<String, Bundle> extendableStates;

    public ExtendableSavedState(Parcel in, ClassLoader loader, ExtendableSavedStateCreator ignored) {
        super(in, loader);
        // The read order must mirror writeToParcel: count, key array, Bundle array. For example,
        // two entries are read as size 2, then keys [k0, k1], then bundles [b0, b1], giving k0 to
        // b0 and k1 to b1.
        final int size = in.readInt();
        final String[] keys = new String[size];
        final Bundle[] contents = new Bundle[size];

        in.readStringArray(keys);
        in.readTypedArray(contents, Bundle.CREATOR);

        extendableStates = new SimpleArrayMap<>(size);
        for (int index = 0; index < size; ++index) {
            extendableStates.put(keys[index], contents[index]);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);

        final int size = extendableStates.size();
        out.writeInt(size);

        final String[] keys = new String[size];
        final Bundle[] contents = new Bundle[size];
        // Copies the map into arrays by index, so the key and the Bundle at the same index stay
        // paired for the constructor.
        for (int index = 0; index < size; ++index) {
            keys[index] = extendableStates.keyAt(index);
            contents[index] = extendableStates.valueAt(index);
        }

        out.writeStringArray(keys);
        out.writeTypedArray(contents, 0);
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        extendableStates = new SimpleArrayMap<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + extendableStates + "}";
    }

    /**
     * Creator the framework uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator();
}
