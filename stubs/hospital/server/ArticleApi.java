// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.LongPredicate;
import java.util.stream.Collectors;

import static hospital.server.Call.obj;
import static hospital.server.Call.pick;

/**
 * Article api names: health articles ("articles"; classes below 10 are weekly) and medicine news
 * ("medicine_news"), listed by class newest first and read by id.
 */
class ArticleApi {

    private static final String[] ROW = {"id", "title", "date", "summary", "small_photo", "big_photo"};
    private static final String[] DETAIL = {"content", "big_photo", "source"};

    static void register(HospitalServer s) {
        s.on("api.article.list", c -> list(c, "articles", id -> true));
        s.on("api.article.week.list", c -> list(c, "articles", id -> id < 10));
        s.on("api.article.detail", c -> obj("article", pick(article(c, "articles"), DETAIL)));
        s.on("api.article.week.detail", ArticleApi::weekDetail);
        s.on("api.medicine.news.list", c -> list(c, "medicine_news", id -> true));
        s.on("api.medicine.news.detail", c -> obj("article", pick(article(c, "medicine_news"), DETAIL)));
    }

    /** The rows of a class, newest first (then by id, descending). */
    private static List<JSONObject> ofClass(Call c, String table, long classId) {
        return c.state.rows(table).stream().filter(a -> a.optLong("class_id") == classId)
                .sorted(Comparator.comparing((JSONObject a) -> a.optString("date")).thenComparing(a -> a.optLong("id")).reversed())
                .collect(Collectors.toList());
    }

    /** The class's rows, paged; a class that fails the table's test has none. */
    private static JSONObject list(Call c, String table, LongPredicate classes) {
        long classId = c.num("class_id");
        List<JSONObject> rows = classes.test(classId) ? ofClass(c, table, classId) : List.of();
        return obj("list", c.page(rows.stream().map(a -> pick(a, ROW)).collect(Collectors.toList())));
    }

    private static JSONObject article(Call c, String table) {
        return c.row(table, "id", c.num("id"), "文章");
    }

    /** The article with up to 5 others of its class. */
    private static JSONObject weekDetail(Call c) {
        JSONObject a = article(c, "articles");
        List<JSONObject> related = ofClass(c, "articles", a.optLong("class_id")).stream().filter(o -> o != a)
                .limit(5).map(o -> pick(o, ROW)).collect(Collectors.toList());
        return obj("article", pick(a, DETAIL), "list", new JSONArray(related));
    }
}
