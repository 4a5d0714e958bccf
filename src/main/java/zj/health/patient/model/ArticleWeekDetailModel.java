/*
 * Builds the article part through the parent constructor, then adds the related article rows from
 * the same reply.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.patient.uitls.ParseUtil;

/**
 * A weekly article with its related articles; datas is never null.
 */
public class ArticleWeekDetailModel extends ArticleDetailModel {
    public ArrayList<ListItemActicleModel> datas = new ArrayList<ListItemActicleModel>();

    /**
     * Takes the whole reply: "article" and the related "list".
     */
    public ArticleWeekDetailModel(JSONObject jo) {
        super(jo.optJSONObject("article"));
        // The rows are parsed into the list this field already holds.
        ParseUtil.parseList(datas, jo.optJSONArray("list"), ListItemActicleModel.class);
    }
}
