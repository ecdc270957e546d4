/*
 * Shows status media files in a RecyclerView, mixed with native ad rows. Each StatusFile whose
 * position field equals 1 becomes an ad row and every other entry becomes a media row;
 * getItemViewType, onCreateViewHolder and onBindViewHolder all rely on the same two view-type
 * numbers. Media rows load the file by its path and show a video marker for .mp4 paths. Ad rows
 * pick one of the first four loaded ads by row position. The click, long-click and more-button
 * listeners read the public items and listener fields when an event fires, so replacing those
 * fields changes what later events report.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.binding.AdUnifiedBaseBinding;
import app.binding.RowAdsBinding;
import app.binding.RowLatestImageBinding;
import app.listener.ItemActionListener;
import app.model.StatusFile;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.talravik.statussaver.activities.SavedImagesActivity;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list, shared by reference with the caller and with the listener classes, which index
     * into it by adapter position; a null list makes the adapter report zero rows.
     */
    public ArrayList<StatusFile> items;
    public ItemActionListener listener;
    public Context context;
    /**
     * Loaded native ads; when null, ad rows are left unbound, and only indexes 0 to 3 are ever
     * read.
     */
    public List<UnifiedNativeAd> ads;

    @Override
    public int getItemViewType(int position) {
        // An entry whose position field is 1 is an ad slot (view type 1), and anything else is
        // view type 0; onCreateViewHolder must use the same numbers.
        return items.get(position).position == 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            if (ads != null) {
                int count = ads.size();
                // Chooses the ad by row index modulo 4: row 9 gives 9 % 4 = 1 and shows ads.get(1)
                // when at least two ads are loaded; with fewer, the row keeps whatever it showed
                // when inflated or last bound.
                int number = position % 4;
                if (count > number) {
                    UnifiedNativeAd nativeAd = ads.get(number);
                    AdUnifiedBaseBinding adLayout = adViewHolder.binding.adUnified;
                    // Each asset view is registered with the NativeAdView first, so the getXView
                    // calls below return these views and the ad view knows which view holds which
                    // asset.
                    adLayout.nativeAdView.setMediaView(adLayout.mediaView);
                    adLayout.nativeAdView.setHeadlineView(adLayout.headlineView);
                    adLayout.nativeAdView.setBodyView(adLayout.bodyView);
                    adLayout.nativeAdView.setCallToActionView(adLayout.callToActionView);
                    adLayout.nativeAdView.setIconView(adLayout.iconView);
                    adLayout.nativeAdView.setPriceView(adLayout.priceView);
                    adLayout.nativeAdView.setStarRatingView(adLayout.starRatingView);
                    adLayout.nativeAdView.setStoreView(adLayout.storeView);
                    adLayout.nativeAdView.setAdvertiserView(adLayout.advertiserView);

                    ((TextView) adLayout.nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

                    // Missing text assets use INVISIBLE, so they keep their space and the layout
                    // does not shift, while a missing icon below uses GONE and collapses.
                    if (nativeAd.getBody() == null) {
                        adLayout.nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adLayout.nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adLayout.nativeAdView.getBodyView()).setText(nativeAd.getBody());
                    }

                    if (nativeAd.getCallToAction() == null) {
                        adLayout.nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adLayout.nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((Button) adLayout.nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }

                    if (nativeAd.getIcon() == null) {
                        adLayout.nativeAdView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adLayout.nativeAdView.getIconView())
                                .setImageDrawable(nativeAd.getIcon().getDrawable());
                        adLayout.nativeAdView.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAd.getPrice() == null) {
                        adLayout.nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        adLayout.nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adLayout.nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                    }

                    if (nativeAd.getStore() == null) {
                        adLayout.nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        adLayout.nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adLayout.nativeAdView.getStoreView()).setText(nativeAd.getStore());
                    }

                    if (nativeAd.getStarRating() == null) {
                        adLayout.nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adLayout.nativeAdView.getStarRatingView())
                                .setRating(nativeAd.getStarRating().floatValue());
                        adLayout.nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAd.getAdvertiser() == null) {
                        adLayout.nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adLayout.nativeAdView.getAdvertiserView())
                                .setText(nativeAd.getAdvertiser());
                        adLayout.nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // setNativeAd comes only after every asset view has been filled, tying the ad
                    // to the fully prepared view.
                    adLayout.nativeAdView.setNativeAd(nativeAd);
                }
            }
        } else {
            MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
            mediaViewHolder.binding.image.setImageURI("file://" + items.get(position).file.getPath());
            // The marker shows for any path that contains .mp4 anywhere, not only at the end.
            mediaViewHolder.binding.video.setVisibility(items.get(position).file.getPath()
                    .contains(".mp4") ? View.VISIBLE : View.GONE);
            // Applies pending data-binding changes right away instead of on the next frame.
            mediaViewHolder.binding.executePendingBindings();
        }
    }

    /**
     * Keeps the given list references as they are, so changes the caller later makes to items or
     * ads show on the next bind once the adapter is notified.
     */
    public MediaAdapter(Context context, List<UnifiedNativeAd> ads, ArrayList<StatusFile> items,
                              ItemActionListener listener) {
        this.context = context;
        this.listener = listener;
        this.ads = ads;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1, as produced by getItemViewType, gets the ad row layout; any other type gets
        // the media row layout.
        if (viewType == 1) {
            RowAdsBinding binding =
                    RowAdsBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                            false);
            return new AdViewHolder(binding);
        }
        RowLatestImageBinding binding = RowLatestImageBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return new MediaViewHolder(binding);
    }

    class MediaViewHolder extends BaseViewHolder {

        public RowLatestImageBinding binding;
        public MediaViewHolder(RowLatestImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The more button and long presses are active only when the hosting context is
            // SavedImagesActivity; elsewhere the button is GONE and no long-press listener is set.
            if (context instanceof SavedImagesActivity) {
                binding.more.setVisibility(View.VISIBLE);
                binding.more.setOnClickListener(new MediaMoreClickListener(this, MediaAdapter
                        .this));
                itemView.setOnLongClickListener(new MediaLongClickListener(this, MediaAdapter.this));
            } else {
                binding.more.setVisibility(View.GONE);
            }

            // Plain taps are wired in every screen.
            itemView.setOnClickListener(new MediaClickListener(this, MediaAdapter.this));
        }
    }
    /**
     * Holds only the inflated ad layout; all ad content is filled in by onBindViewHolder.
     */
    class AdViewHolder extends BaseViewHolder {

        public RowAdsBinding binding;
        public AdViewHolder(RowAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
