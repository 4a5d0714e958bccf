// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import java.util.stream.Collectors;

import static hospital.server.Call.obj;
import static hospital.server.Call.pick;

/** Health encyclopedia api names: per area a paged list of its rows and one entry by id. */
class PediaApi {

    static void register(HospitalServer s) {
        area(s, "api.bacterin", "bacterins", "bacterin", "疫苗", "id", "name", "date");
        area(s, "api.drug", "drugs", "drug", "药品", "id", "name");
        area(s, "api.first.aid", "first_aids", "first_aid", "急救常识", "id", "name");
        area(s, "api.assay", "assays", "assay", "检验项目", "id", "name");
        area(s, "api.disease", "diseases", "disease", "疾病", "id", "name");
        area(s, "api.tool", "tools", "tool", "工具", "id", "name");
    }

    /**
     * api + ".list": the table's rows in stored order, each cut to the row keys, paged;
     * api + ".detail": the whole row with that id under object, code 4 when there is none.
     */
    private static void area(HospitalServer s, String api, String table, String object, String what, String... row) {
        s.on(api + ".list", c -> obj("list", c.page(c.state.rows(table).stream().map(r -> pick(r, row)).collect(Collectors.toList()))));
        s.on(api + ".detail", c -> obj(object, c.row(table, "id", c.num("id"), what)));
    }
}
