/*
 * Maps layout resource ids to generated data binding classes for the data binding library. A
 * static SparseIntArray turns each registered R.layout id into a local constant from 1 to 10.
 * getDataBinder switches on that constant, checks the root view's tag against the exact expected
 * string and constructs the matching binding. A layout that is not registered gives null, a
 * missing tag throws RuntimeException and a wrong tag throws IllegalArgumentException.
 * collectDependencies hands the library one further mapper from the base adapters package.
 */
package app.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.AdUnifiedBinding;
import app.binding.DialogOtpSentBindingImpl;
import app.binding.ImagesBindingImpl;
import app.binding.LogoBindingImpl;
import app.binding.MainBindingImpl;
import app.binding.PlaceholderBindingImpl;
import app.binding.RowAdsBindingImpl;
import app.binding.RowLatestImageBindingImpl;
import app.binding.RowOptionsBindingImpl;
import app.binding.VideoItemBindingImpl;

import com.talravik.statussaver.R;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and every local constant is at
        // least 1, so a layout missing from the static block fails this check and falls through to
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each case accepts exactly one tag string. For example, R.layout.activity_home maps
            // to 2, and only a root tagged "layout/activity_home_0" yields a MainBindingImpl; any
            // other tag on that layout throws.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBASE:
                    if ("layout/activity_base_0".equals(tag)) {
                        return new PlaceholderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYHOME:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new MainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSAVEDIMAGEVIDEO:
                    if ("layout/activity_saved_image_video_0".equals(tag)) {
                        return new ImagesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_saved_image_video is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSPLASH:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new LogoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case  LAYOUT_ACTIVITYSTATUSDETAILS:
                    if ("layout/activity_status_details_0".equals(tag)) {
                        return new VideoItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_status_details is invalid. Received: " + tag);
                case  LAYOUT_ADUNIFIED:
                    if ("layout/ad_unified_0".equals(tag)) {
                        return new AdUnifiedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_unified is invalid. Received: " + tag);
                case  LAYOUT_DIALOGOTPSENT:
                    if ("layout/dialog_otp_sent_0".equals(tag)) {
                        return new DialogOtpSentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_otp_sent is invalid. Received: " + tag);
                case  LAYOUT_ROWADS:
                    if ("layout/row_ads_0".equals(tag)) {
                        return new RowAdsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_ads is invalid. Received: " + tag);
                case  LAYOUT_ROWLATESTIMAGE:
                    if ("layout/row_latest_image_0".equals(tag)) {
                        return new RowLatestImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_latest_image is invalid. Received: " + tag);
                case  LAYOUT_ROWOPTIONS:
                    if ("layout/row_options_0".equals(tag)) {
                        return new RowOptionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_options is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId is 0, since every case from 1 to 10 either returns
        // or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // A registered layout still needs a tag on its first view, or this throws just as the
        // single-view form does.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Lists the other mappers the library consults besides this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single DataBinderMapperImpl added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * The local ids start at 1 so that 0, the SparseIntArray default, can stand for "not
     * registered".
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;

    private static final int LAYOUT_ACTIVITYHOME = 2;

    private static final int LAYOUT_ACTIVITYSAVEDIMAGEVIDEO = 3;

    private static final int LAYOUT_ACTIVITYSPLASH = 4;

    private static final int LAYOUT_ACTIVITYSTATUSDETAILS = 5;

    private static final int LAYOUT_ADUNIFIED = 6;

    private static final int LAYOUT_DIALOGOTPSENT = 7;

    private static final int LAYOUT_ROWADS = 8;

    private static final int LAYOUT_ROWLATESTIMAGE = 9;

    private static final int LAYOUT_ROWOPTIONS = 10;

    /**
     * Filled once in the static initializer, with a capacity of 10 to match the ten entries put
     * there.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(10);

    static {
        // Keys are resource ids and values are the switch constants. A new layout needs an entry
        // here, a constant and a case, or getDataBinder returns null for it.
        layoutIds.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        layoutIds.put(R.layout.activity_saved_image_video, LAYOUT_ACTIVITYSAVEDIMAGEVIDEO);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_status_details, LAYOUT_ACTIVITYSTATUSDETAILS);
        layoutIds.put(R.layout.ad_unified, LAYOUT_ADUNIFIED);
        layoutIds.put(R.layout.dialog_otp_sent, LAYOUT_DIALOGOTPSENT);
        layoutIds.put(R.layout.row_ads, LAYOUT_ROWADS);
        layoutIds.put(R.layout.row_latest_image, LAYOUT_ROWLATESTIMAGE);
        layoutIds.put(R.layout.row_options, LAYOUT_ROWOPTIONS);
    }
}
