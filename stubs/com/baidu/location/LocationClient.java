// Stand-in for the Baidu location SDK client: reports a set position (default: the hospital) to its listeners.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final int MIN_SPAN = 1000;

    private static double sLatitude = Double.NaN;
    private static double sLongitude = Double.NaN;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<BDLocationListener>();
    private int mScanSpan;
    private boolean mStarted;
    private final Runnable mFix = new Runnable() {
        @Override
        public void run() {
            BDLocation location = location();
            for (BDLocationListener listener : new ArrayList<BDLocationListener>(mListeners)) {
                listener.onReceiveLocation(location);
            }
        }
    };
    private final Runnable mScan = new Runnable() {
        @Override
        public void run() {
            mFix.run();
            if (mScanSpan >= MIN_SPAN) {
                mHandler.postDelayed(this, mScanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The position every client reports from now on; NaN restores the hospital's coordinates.
     */
    public static void setPosition(double latitude, double longitude) {
        sLatitude = latitude;
        sLongitude = longitude;
    }

    public void setLocOption(LocationClientOption option) {
        mScanSpan = option.scanSpan;
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    /**
     * Starting a started client does nothing.
     */
    public void start() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mScan);
        }
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mScan);
        mHandler.removeCallbacks(mFix);
    }

    public void requestLocation() {
        if (mStarted) {
            mHandler.post(mFix);
        }
    }

    private BDLocation location() {
        // Unlike the Baidu SDK, which locates the device, each fix here comes from setPosition or,
        // while that holds NaN, from two string resources, always with radius 0.
        if (!Double.isNaN(sLatitude)) {
            return new BDLocation(sLatitude, sLongitude, 0);
        }
        return new BDLocation(coordinate("nsdk_string_rp_toast_fail_wrong_version"),
                coordinate("nsdk_string_rp_toast_fail_no_start"), 0);
    }

    private double coordinate(String name) {
        int id = mContext.getResources().getIdentifier(name, "string", mContext.getPackageName());
        return Double.parseDouble(mContext.getString(id));
    }
}
