package app.state;

import a.f.i;
import a.k.a.c_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtendableSavedState extends c_2 {
    public final i<String, Bundle> c_4;

    /**
     * Reads in exactly the order writeToParcel writes: superclass state, then entry count, then
     * keys, then bundles. Changing one side without the other corrupts the parcel.
     */
    public ExtendableSavedState(Parcel in, ClassLoader loader, a_2 ignored) {
        super(in, loader);
        final int size = in.readInt();
        final String[] keys = new String[size];
        final Bundle[] contents = new Bundle[size];

        in.readStringArray(keys);
        in.readTypedArray(contents, Bundle.CREATOR);

        c_4 = new i<>(size);
        for (int index = 0; index < size; ++index) {
            c_4.put(keys[index], contents[index]);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(b, flags);

        // Entries go out as two parallel arrays of equal length, so keys[i] pairs with
        // contents[i].
        final int size = c_4.g;
        out.writeInt(size);

        final String[] keys = new String[size];
        final Bundle[] contents = new Bundle[size];
        for (int index = 0; index < size; ++index) {
            keys[index] = c_4.c(index);
            contents[index] = c_4.e(index);
        }

        out.writeStringArray(keys);
        out.writeTypedArray(contents, 0);
    }

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        c_4 = new i<>();
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + c_4 + "}";
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new a_2();
}
