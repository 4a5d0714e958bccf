// Stand-in for the maker's HTTP library: one JSON request to the server and its reply.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.yaming.httpclient.AppHttpConfig;
import com.yaming.httpclient.RequestCallBack;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posts {api_name, session_id, params} to AppHttpConfig.getServer() on the configured executor and
 * hands the reply to the callback on the main looper. Params stay and are sent again by the next
 * request; a repeated key keeps its last value.
 */
public class AppHttpRequest<T> {
    private static final String TAG = "AppHttpRequest";

    private final Context mContext;
    private final RequestCallBack<T> mCallBack;
    private final Map<String, Object> mParams = new LinkedHashMap<String, Object>();
    private String mApiName;

    public AppHttpRequest(Activity activity, RequestCallBack<T> callBack) {
        mContext = activity.getApplicationContext();
        mCallBack = callBack;
    }

    public void setApiName(String apiName) {
        mApiName = apiName;
    }

    /**
     * Values travel as strings.
     */
    public void add(String key, Object value) {
        mParams.put(key, value == null ? null : String.valueOf(value));
    }

    public void request() {
        send(0, 0);
    }

    /**
     * pageNo 0 sends no paging fields.
     */
    protected void send(final int pageNo, final int pageSize) {
        mCallBack.beforeRequest();
        final JSONObject params = new JSONObject(mParams);
        final String session = AppHttpConfig.getSession();
        final String server = AppHttpConfig.getServer();
        AppHttpConfig.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = null;
                try {
                    JSONObject body = new JSONObject();
                    body.put("api_name", mApiName);
                    if (!TextUtils.isEmpty(session)) {
                        body.put("session_id", session);
                    }
                    body.put("params", params);
                    if (pageNo > 0) {
                        body.put("page_no", pageNo);
                        body.put("page_size", pageSize);
                    }
                    reply = new JSONObject(post(server, body.toString()));
                } catch (Exception e) {
                    Log.w(TAG, mApiName + " failed", e);
                }
                final JSONObject r = reply;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(r, pageNo);
                    }
                });
            }
        });
    }

    /**
     * Called on success before result(), with the page sent and the reply's page object (or null).
     */
    protected void onPage(int pageNo, JSONObject page) {
    }

    private void deliver(JSONObject reply, int pageNo) {
        int code = reply == null ? -1 : reply.optInt("return_code", -1);
        String msg = reply == null ? null : reply.optString("return_msg");
        T data = null;
        if (code == 0) {
            try {
                JSONObject params = reply.optJSONObject("return_params");
                data = mCallBack.parse(params == null ? new JSONObject() : params);
            } catch (Exception e) {
                Log.w(TAG, mApiName + " parse failed", e);
                code = -1;
            }
        }
        Message m = Message.obtain();
        if (code == 0) {
            onPage(pageNo, reply.optJSONObject("page"));
            mCallBack.result(data);
            m.what = 200;
            mCallBack.finishRequest(m);
            toast(mCallBack.getSuccess(), msg);
        } else {
            m.what = code;
            mCallBack.finishRequest(m);
            toast(mCallBack.getError(), msg);
        }
    }

    private void toast(int res, String msg) {
        if (res > 0) {
            Toast.makeText(mContext, res, Toast.LENGTH_SHORT).show();
        } else if (res == -1 && !TextUtils.isEmpty(msg)) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    private static String post(String server, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
