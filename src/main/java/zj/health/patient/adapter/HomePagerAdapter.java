/*
 * Feeds the home banner pager. The items are filled once in the constructor. Each page is a new
 * cached network image view, which the pager adds and removes as it scrolls.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.patient.HomePageConfig;

/**
 * The home banner's three pages, filled by HomePageConfig.init. A page shows the picture at its
 * url, or its bundled picture when it has none; its text is the page title the pager shows.
 */
public class HomePagerAdapter extends PagerAdapter {

    public static class HomePagerItem {
        public int resId;
        public String text;
        public String url;
        public String article;
    }

    private final Context context;
    /**
     * Keyed by page position. getPageTitle and instantiateItem read the key equal to the position,
     * so the keys are expected to run from 0 to size minus one.
     */
    private final SparseArray<HomePagerItem> items = new SparseArray<HomePagerItem>();

    public HomePagerAdapter(Context context) {
        this.context = context;
        HomePageConfig.init(context, items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).text;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        HomePagerItem item = items.get(position);
        NetworkedCacheableImageView view = new NetworkedCacheableImageView(context, null);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The bundled picture is the placeholder, shown until the picture at the url loads.
        view.loadImage(item.url, new PicassoBitmapOptions(view).placeholder(item.resId), null);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the view itself, as instantiateItem returns it.
        return view == object;
    }
}
