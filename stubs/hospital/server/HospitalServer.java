/*
 * Routes each request body to the handler named by its api_name: the constructor has each area
 * class fill the name map through on, and answer runs that handler on a Call over the shared
 * State, wrapping the params with the Call's message and page. A Fail keeps status 200 with its
 * code; other runtime exceptions give status 500 and code -1.
 */
package hospital.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static hospital.server.Call.Fail;
import static hospital.server.Call.obj;

/**
 * Stands in for the hospital's back-end server, which cannot be had: answers POST /api on
 * 127.0.0.1 with the JSON envelope {api_name, session_id, params, page_no, page_size} ->
 * {return_code, return_msg, return_params, page}. State is in memory, seeded from
 * hospital-data.json; each area class registers its api names below.
 */
public class HospitalServer {

    interface Api {
        JSONObject call(Call c);
    }

    final State state = new State();
    private final Map<String, Api> apis = new HashMap<String, Api>();
    private final HttpServer http;

    public HospitalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/api", this::handle);
        AccountApi.register(this);
        BookingApi.register(this);
        ReportApi.register(this);
        GuideApi.register(this);
        PediaApi.register(this);
        SymptomApi.register(this);
        ArticleApi.register(this);
        DoctorApi.register(this);
        HospitalApi.register(this);
        HomeApi.register(this);
    }

    void on(String name, Api api) {
        apis.put(name, api);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    /** The last SMS the hospital sent to this phone (a code or a new password), as the phone shows it. */
    public String sms(String phone) {
        return state.inbox.get(phone);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            reply = answer(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            status = 500;
            reply = obj("return_code", -1, "return_msg", String.valueOf(e));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String body) {
        try {
            JSONObject request;
            try {
                request = new JSONObject(body);
            } catch (JSONException e) {
                throw new Fail(2, "参数格式错误: body");
            }
            String name = request.optString("api_name");
            Api api = apis.get(name);
            if (api == null) {
                throw new Fail(9, "未知接口: " + name);
            }
            Call c = new Call(state, request);
            JSONObject params = api.call(c);
            return obj("return_code", 0, "return_msg", c.msg, "return_params", params, "page", c.page);
        } catch (Fail f) {
            return obj("return_code", f.code, "return_msg", f.getMessage(), "return_params", new JSONObject());
        }
    }

    /** Starts the server on the port given as the first argument (8090 without one). */
    public static void main(String[] args) throws IOException {
        HospitalServer server = new HospitalServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        server.state.out = System.out;
        server.start();
        System.out.println("hospital server at " + server.url());
    }
}
