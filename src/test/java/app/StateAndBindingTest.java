/*
 * Covers three pieces. ExtendableSavedState keeps its super state and named bundles through a
 * Parcel, read back through both creator entry points. AppDataBinderMapper handles views without a
 * tag, tags of another layout, unknown layout ids and view arrays. RowOptionsBindingImpl only
 * touches the TextView when the text value changes.
 */
package app;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.binding.RowOptionsBinding;
import app.binding.RowOptionsBindingImpl;
import app.main.AppDataBinderMapper;
import app.state.ExtendableSavedState;
import com.talravik.statussaver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateAndBindingTest {

    /**
     * Each bundle carries its number under "n", so bundles can be told apart after the round trip.
     */
    private static Bundle bundle(int n) {
        Bundle b = new Bundle();
        b.putInt("n", n);
        return b;
    }

    /**
     * Expects super state n=7 and exactly three entries. For each position, the key is "k" plus
     * its own bundle's number, and a lookup by name gives the bundle with that number, e.g. "k2"
     * gives n=2.
     */
    private static void assertRead(ExtendableSavedState s) {
        assertEquals(7, ((Bundle) s.getSuperState()).getInt("n"));
        assertEquals(3, s.extendableStates.size());
        for (int i = 0; i < 3; i++) {
            // Each name keeps its own bundle.
            assertEquals("k" + s.extendableStates.valueAt(i).getInt("n"), s.extendableStates.keyAt(i));
            assertEquals(i, s.extendableStates.get("k" + i).getInt("n"));
        }
    }

    @Test
    public void savedStateKeepsNamedBundlesThroughParcel() {
        ExtendableSavedState state = new ExtendableSavedState(bundle(7));
        // Inserted as k2, k1, k0, so the checks cannot pass merely by matching insertion order to
        // names.
        for (int i = 2; i >= 0; i--) state.extendableStates.put("k" + i, bundle(i));
        Parcel p = Parcel.obtain();
        state.writeToParcel(p, 0);
        // The parcel is rewound before each read, so both creators read the same bytes from the
        // start.
        p.setDataPosition(0);
        assertRead(ExtendableSavedState.CREATOR.createFromParcel(p));
        p.setDataPosition(0);
        // The cast shows that CREATOR also takes a class loader. newArray(2) must give an array of
        // length 2.
        Parcelable.ClassLoaderCreator<ExtendableSavedState> creator = (Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR;
        assertRead(creator.createFromParcel(p, getClass().getClassLoader()));
        assertEquals(2, creator.newArray(2).length);
        p.recycle();
    }

    @Test
    public void mapperRejectsBadTagsAndUnknownLayouts() {
        AppDataBinderMapper m = new AppDataBinderMapper();
        View v = new View(RuntimeEnvironment.getApplication());
        try {
            // A view with no tag makes the mapper throw with this exact message.
            m.getDataBinder(null, v, R.layout.row_options);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        v.setTag("layout/row_ads_0");
        // A tag belonging to row_ads, with row_options asked for, is rejected with
        // IllegalArgumentException. A layout id the mapper does not know gives null instead.
        assertThrows(IllegalArgumentException.class, () -> m.getDataBinder(null, v, R.layout.row_options));
        assertNull(m.getDataBinder(null, v, android.R.layout.simple_list_item_1));
        // The array overload gives null for null, for an empty array and also for a one-view array
        // with row_ads.
        assertNull(m.getDataBinder(null, (View[]) null, R.layout.row_ads));
        assertNull(m.getDataBinder(null, new View[0], R.layout.row_ads));
        assertNull(m.getDataBinder(null, new View[]{v}, R.layout.row_ads));
    }

    @Test
    public void rowOptionsSetsTextOnlyWhenChanged() {
        RowOptionsBindingImpl b = (RowOptionsBindingImpl) RowOptionsBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), new FrameLayout(RuntimeEnvironment.getApplication()), false);
        TextView tv = b.textView;
        b.setText("abc");
        b.executePendingBindings();
        CharSequence shown = tv.getText();
        assertEquals("abc", shown.toString());
        // A distinct but equal String leaves the very same CharSequence in the TextView, so equal
        // text is not set again. Null then shows as empty text.
        b.setText(new String("abc"));
        b.executePendingBindings();
        assertSame(shown, tv.getText());
        b.setText("abd");
        b.executePendingBindings();
        assertEquals("abd", tv.getText().toString());
        b.setText(null);
        b.executePendingBindings();
        assertEquals("", tv.getText().toString());
    }
}
