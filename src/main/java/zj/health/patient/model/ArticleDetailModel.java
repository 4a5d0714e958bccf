/*
 * Reads three strings from the article JSON. A missing key gives an empty string, since optString
 * returns one.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * Body of one article; content is HTML.
 */
public class ArticleDetailModel {
    public String big_photo;
    public String content;
    public String source;

    /**
     * Takes the "article" object of the reply.
     */
    public ArticleDetailModel(JSONObject article) {
        big_photo = article.optString("big_photo");
        content = article.optString("content");
        source = article.optString("source");
    }
}
