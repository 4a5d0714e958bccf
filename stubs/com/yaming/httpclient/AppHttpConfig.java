// Stand-in for the maker's HTTP library: its settings (server address, session, worker threads).
package com.yaming.httpclient;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppHttpConfig {

    /**
     * Gives the session id to send with each request, or null when logged out.
     */
    public interface SessionHook {
        String session();
    }

    private static String server;
    private static SessionHook sessionHook;
    private static Executor executor = Executors.newCachedThreadPool();

    private AppHttpConfig() {
    }

    public static void setServer(String url) {
        server = url;
    }

    public static String getServer() {
        return server;
    }

    public static void setSessionHook(SessionHook hook) {
        sessionHook = hook;
    }

    public static String getSession() {
        return sessionHook == null ? null : sessionHook.session();
    }

    public static void setExecutor(Executor e) {
        executor = e;
    }

    public static Executor getExecutor() {
        return executor;
    }
}
