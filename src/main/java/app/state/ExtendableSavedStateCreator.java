/*
 * Rebuilds ExtendableSavedState objects from a parcel. The class loader is passed as the second
 * constructor argument, or null when none is given; the third argument is null in both paths.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR of ExtendableSavedState: reads through the class loader it is given.
 */
public class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {

    @Override
    public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ExtendableSavedState(in, loader, null);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel in) {
        return new ExtendableSavedState(in, null, null);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
