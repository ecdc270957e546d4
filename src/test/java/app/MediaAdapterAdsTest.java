/*
 * Robolectric tests of MediaAdapter's native ad rows. Each adapter is built on a fresh
 * HomeActivity with status items whose position field marks the row kind. Rows are created and
 * bound by calling the adapter directly, not through the RecyclerView. The first test reads the
 * headline each row shows. The second binds one ad holder twice to check that asset views hidden
 * for one ad come back for the next.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.MediaAdapter;
import app.model.StatusFile;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.talravik.statussaver.R;
import com.talravik.statussaver.activities.HomeActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaAdapterAdsTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static UnifiedNativeAd ad(String headline) {
        UnifiedNativeAd ad = new UnifiedNativeAd();
        ad.headline = headline;
        return ad;
    }

    private MediaAdapter adapter(List<UnifiedNativeAd> ads, int... positions) {
        ArrayList<StatusFile> items = new ArrayList<>();
        for (int p : positions) {
            // Every item shares the same path and only position differs: in these tests 1 gives an
            // ad row and 0 a media row.
            StatusFile s = new StatusFile(new File("/x/s.jpg"), 0);
            s.position = p;
            items.add(s);
        }
        return new MediaAdapter(home, ads, items, null);
    }

    // Each row as the list builds it when the row comes into view.
    private String shown(List<UnifiedNativeAd> ads) {
        // Positions 1,0,1,1,1,1 give six rows, of which only the second is a media row. Media rows
        // have no ad_headline view and are written as m.
        MediaAdapter a = adapter(ads, 1, 0, 1, 1, 1, 1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder row = a.onCreateViewHolder(home.binding.wallList, a.getItemViewType(i));
            a.onBindViewHolder(row, i);
            TextView h = row.itemView.findViewById(R.id.ad_headline);
            sb.append(h == null ? "m" : h.getText()).append(',');
        }
        return sb.toString();
    }

    @Test
    public void adSlotsCycleThroughFirstFourAds() {
        // With five ads, rows 0, 2, 3, 4 and 5 show A0, A2, A3, A0 and A1: the row index picks the
        // ad and wraps after the first four, so A4 never appears. With two ads, rows whose ad is
        // missing show an empty headline. With null, every ad row is empty.
        List<UnifiedNativeAd> ads = Arrays.asList(ad("A0"), ad("A1"), ad("A2"), ad("A3"), ad("A4"));
        assertEquals("A0,m,A2,A3,A0,A1,", shown(ads));
        assertEquals("A0,m,,,A0,A1,", shown(ads.subList(0, 2)));
        assertEquals(",m,,,,,", shown(null));
    }

    /**
     * Binds position pos into an existing holder, then checks that the six text and rating views
     * share one visibility and that the icon has its own.
     */
    private void bind(MediaAdapter a, RecyclerView.ViewHolder h, int pos, int text, int icon) {
        a.onBindViewHolder(h, pos);
        View v = h.itemView;
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser})
            assertEquals(text, v.findViewById(id).getVisibility());
        assertEquals(icon, v.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void missingAssetsAreHiddenAndShownAgain() {
        UnifiedNativeAd full = ad("H");
        full.body = "B"; full.callToAction = "C"; full.price = "P"; full.store = "S"; full.advertiser = "V";
        full.starRating = 4.5;
        full.icon = new NativeAd.Image(new ColorDrawable());
        MediaAdapter a = adapter(Arrays.asList(full, ad("E")), 1, 1);
        RecyclerView.ViewHolder h = a.onCreateViewHolder(home.binding.wallList, a.getItemViewType(0));
        // Binding the headline-only ad first leaves the other assets INVISIBLE and the icon GONE.
        // Rebinding the full ad into the same holder must make them VISIBLE again, because holders
        // are reused.
        bind(a, h, 1, View.INVISIBLE, View.GONE);
        bind(a, h, 0, View.VISIBLE, View.VISIBLE);
        View v = h.itemView;
        String texts = "";
        for (int id : new int[]{R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_advertiser})
            texts += ((TextView) v.findViewById(id)).getText();
        assertEquals("HBCPSV", texts);
        // The double rating 4.5 shows as the float 4.5, and the icon view holds the very drawable
        // of the ad's image.
        assertEquals(4.5f, ((RatingBar) v.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertSame(full.icon.getDrawable(), ((ImageView) v.findViewById(R.id.ad_app_icon)).getDrawable());
    }
}
