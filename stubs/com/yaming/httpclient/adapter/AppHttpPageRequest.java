// Stand-in for the maker's HTTP library: a paged request (page_no / page_size, has_more).
package com.yaming.httpclient.adapter;

import android.app.Activity;

import com.yaming.httpclient.RequestCallBack;

import org.json.JSONObject;

/**
 * Each page gets its own parse() and result(). isEnd() is true while the server says more pages
 * exist (callers' hasMore() return it as is).
 */
public class AppHttpPageRequest<T> extends AppHttpRequest<T> {
    private static final int MAX_PAGE_SIZE = 10000;

    private int mPageSize = 10;
    private int mPageNo;
    private boolean mMore;

    public AppHttpPageRequest(Activity activity, RequestCallBack<T> callBack) {
        super(activity, callBack);
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    /**
     * The page after the last one loaded (page 1 at first).
     */
    @Override
    public void request() {
        send(mPageNo + 1, mPageSize);
    }

    public void requestInit() {
        mPageNo = 0;
        mMore = false;
        request();
    }

    /**
     * Starts over with every row in one page.
     */
    public void requestMax() {
        mPageSize = MAX_PAGE_SIZE;
        requestInit();
    }

    public boolean isEnd() {
        return mMore;
    }

    @Override
    protected void onPage(int pageNo, JSONObject page) {
        mPageNo = pageNo;
        mMore = page != null && page.optBoolean("has_more");
    }
}
