// Stand-in for the Baidu routing service: answers with one straight step from start to end, on the main looper.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {

    private OnGetRoutePlanResultListener mListener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        mListener = listener;
    }

    public void drivingSearch(DrivingRoutePlanOption option) {
        answer(new DrivingRouteResult(option.line()));
    }

    public void transitSearch(TransitRoutePlanOption option) {
        answer(new TransitRouteResult(option.line()));
    }

    public void walkingSearch(WalkingRoutePlanOption option) {
        answer(new WalkingRouteResult(option.line()));
    }

    /**
     * Answers still on their way are dropped.
     */
    public void destroy() {
        mListener = null;
    }

    private void answer(final RouteResult result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    result.deliver(mListener);
                }
            }
        });
    }
}
