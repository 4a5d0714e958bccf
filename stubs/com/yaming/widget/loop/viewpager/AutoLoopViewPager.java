// Stand-in for the maker's widget library: a self-turning banner ViewPager with a caption and page dots.
package com.yaming.widget.loop.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The caption shows the adapter's page title; dot i is focused for page i. With setChange(true)
 * the pages advance every few seconds, wrapping, between onResume and onPause.
 */
public class AutoLoopViewPager extends ViewPager implements ViewPager.OnPageChangeListener {
    private static final long INTERVAL = 4000;

    private final ArrayList<ImageView> mDots = new ArrayList<ImageView>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            }
            mHandler.postDelayed(this, INTERVAL);
        }
    };
    private TextView mNote;
    private int mFocused;
    private int mNormal;
    private boolean mChange;

    public AutoLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(this);
    }

    public void setNoteText(TextView note) {
        mNote = note;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        onPageSelected(getCurrentItem());
    }

    public void addDots(ImageView dot) {
        mDots.add(dot);
        onPageSelected(getCurrentItem());
    }

    public void setFocused(int drawable) {
        mFocused = drawable;
        onPageSelected(getCurrentItem());
    }

    public void setNormal(int drawable) {
        mNormal = drawable;
        onPageSelected(getCurrentItem());
    }

    public void setChange(boolean change) {
        mChange = change;
    }

    public void onResume() {
        mHandler.removeCallbacks(mNext);
        if (mChange) {
            mHandler.postDelayed(mNext, INTERVAL);
        }
    }

    public void onPause() {
        mHandler.removeCallbacks(mNext);
    }

    @Override
    public void onPageSelected(int position) {
        PagerAdapter adapter = getAdapter();
        if (mNote != null && adapter != null && position < adapter.getCount()) {
            mNote.setText(adapter.getPageTitle(position));
        }
        for (int i = 0; i < mDots.size(); i++) {
            int res = i == position ? mFocused : mNormal;
            if (res != 0) {
                mDots.get(i).setImageResource(res);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
