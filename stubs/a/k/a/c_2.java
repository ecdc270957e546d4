// Stand-in for AndroidX customview's AbsSavedState: a Parcelable that carries a super state.
package a.k.a;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class c_2 implements Parcelable {
    public final Parcelable b;

    public c_2(Parcelable superState) {
        this.b = superState;
    }

    public c_2(Parcel in, ClassLoader loader) {
        this.b = in.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(b, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
