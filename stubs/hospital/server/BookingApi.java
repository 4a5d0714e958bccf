// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static hospital.server.Call.Fail;
import static hospital.server.Call.found;
import static hospital.server.Call.list;
import static hospital.server.Call.obj;
import static hospital.server.Call.pick;
import static hospital.server.Call.put;

/**
 * Booking api names: departments, doctors, their half-day schedules with slots (each slot its
 * own pbbh and remaining count yyzys), and the patient's orders. Schedules are seeded from the
 * data file's "day" offsets (1 = tomorrow); ysgh "" is a normal clinic.
 */
class BookingApi {

    private static final String AM = "上午";

    static void register(HospitalServer s) {
        LocalDate today = LocalDate.now();
        for (JSONObject schedule : s.state.rows("schedules")) {
            String yyrq = today.plusDays(schedule.optInt("day")).toString();
            String pbbh = "S" + yyrq.replace("-", "") + (AM.equals(schedule.optString("yysd")) ? "A" : "P")
                    + schedule.optString("ksdm") + schedule.optString("ysgh");
            put(schedule, "yyrq", yyrq, "pbbh", pbbh);
            List<JSONObject> slots = slots(schedule);
            for (int i = 0; i < slots.size(); i++) {
                JSONObject slot = slots.get(i);
                put(slot, "pbbh", pbbh + "-" + (i + 1), "no", i + 1, "schedule", pbbh,
                        "yyzys", slot.optInt("yyzys", slot.optInt("capacity")));
            }
        }
        s.on("api.dept.list.query", BookingApi::departments);
        s.on("api.docter.list.query", BookingApi::doctors);
        s.on("api.docter.schedule", BookingApi::doctorSchedule);
        s.on("api.dept.schedule", BookingApi::departmentSchedule);
        s.on("api.dept.schedule.detail", BookingApi::scheduleDetail);
        s.on("api.appointment.schedule", BookingApi::freeSlots);
        s.on("api.appointment.department.schedule", BookingApi::freeSlots);
        s.on("api.appointment.date.list", BookingApi::dates);
        s.on("api.order.submit", BookingApi::submit);
        s.on("api.order.list.query", BookingApi::orders);
        s.on("api.order.detail.query", c -> obj("result", put(orderRow(c, order(c)), "phone", c.user().optString("sjhm"))));
        s.on("api.order.cancel", BookingApi::cancel);
    }

    private static List<JSONObject> slots(JSONObject schedule) {
        return list(schedule.optJSONArray("slots"));
    }

    private static JSONObject slot(Call c, String pbbh) {
        for (JSONObject schedule : c.state.rows("schedules")) {
            for (JSONObject slot : slots(schedule)) {
                if (slot.optString("pbbh").equals(pbbh)) {
                    return slot;
                }
            }
        }
        return null;
    }

    private static JSONObject scheduleOf(Call c, JSONObject slot) {
        return c.state.find("schedules", "pbbh", slot.optString("schedule"));
    }

    private static boolean started(JSONObject schedule, JSONObject slot) {
        LocalDateTime start = LocalDateTime.parse(schedule.optString("yyrq") + "T" + slot.optString("kssj"));
        return !start.isAfter(LocalDateTime.now());
    }

    private static boolean free(JSONObject schedule, JSONObject slot) {
        return slot.optInt("yyzys") > 0 && !started(schedule, slot);
    }

    /** Schedules from tomorrow on, by date, 上午 before 下午. */
    static Stream<JSONObject> schedules(Call c) {
        String today = LocalDate.now().toString();
        return c.state.rows("schedules").stream().filter(s -> s.optString("yyrq").compareTo(today) > 0)
                .sorted(Comparator.comparing(s -> s.optString("yyrq") + s.optString("yysd")));
    }

    private static JSONObject hospital(Call c) {
        return c.row("hospitals", "yydm", c.param("yydm"), "医院");
    }

    /** Adds the department's name and its hospital's code and name to a row that has ksdm. */
    private static JSONObject withDepartment(Call c, JSONObject row) {
        JSONObject d = c.state.find("departments", "ksdm", row.optString("ksdm"));
        JSONObject h = c.state.find("hospitals", "hospital_id", d.optString("hospital_id"));
        return put(row, "ksmc", d.optString("ksmc"), "yydm", h.optString("yydm"), "yymc", h.optString("name"));
    }

    private static JSONObject scheduleRow(Call c, JSONObject schedule) {
        JSONObject doctor = c.state.find("doctors", "ysgh", schedule.optString("ysgh"));
        JSONObject row = pick(schedule, "pbbh", "yyrq", "yysd", "ksdm", "ysgh");
        return withDepartment(c, put(row, "ysxm", doctor == null ? "" : doctor.optString("ysxm")));
    }

    private static List<JSONObject> scheduleRows(Call c, String ksdm, String ysgh) {
        return schedules(c).filter(s -> s.optString("ksdm").equals(ksdm) && s.optString("ysgh").equals(ysgh))
                .map(s -> scheduleRow(c, s)).collect(Collectors.toList());
    }

    /** type "0": departments with normal clinics, "1": with experts, none: all. */
    private static JSONObject departments(Call c) {
        String hospitalId = hospital(c).optString("hospital_id"), type = c.opt("type");
        Set<String> open = schedules(c).filter(s -> s.optString("ysgh").isEmpty() == type.equals("0"))
                .map(s -> s.optString("ksdm")).collect(Collectors.toSet());
        List<JSONObject> rows = c.state.rows("departments").stream()
                .filter(d -> d.optString("hospital_id").equals(hospitalId) && (type.isEmpty() || open.contains(d.optString("ksdm"))))
                .sorted(Comparator.comparing(d -> d.optString("ksdm"))).map(d -> pick(d, "ksdm", "ksmc"))
                .collect(Collectors.toList());
        return obj("list", c.page(rows));
    }

    private static JSONObject doctors(Call c) {
        hospital(c);
        String ksdm = c.param("ksdm");
        List<JSONObject> rows = c.state.rows("doctors").stream().filter(d -> d.optString("ksdm").equals(ksdm))
                .map(d -> withDepartment(c, pick(d, "ysgh", "ysxm", "zc", "zplj", "ksdm"))).collect(Collectors.toList());
        return obj("doctor_list", c.page(rows));
    }

    private static JSONObject doctorSchedule(Call c) {
        hospital(c);
        JSONObject d = c.row("doctors", "ysgh", c.param("ysgh"), "医生");
        JSONObject doctor = withDepartment(c, pick(d, "ksdm", "ysgh", "ysxm", "zc", "zplj", "tc", "xl", "ysjj"));
        List<JSONObject> rows = scheduleRows(c, d.optString("ksdm"), d.optString("ysgh"));
        return obj("list", obj("doctor", doctor, "schedule", c.page(rows)));
    }

    private static JSONObject departmentSchedule(Call c) {
        hospital(c);
        JSONObject d = c.row("departments", "ksdm", c.param("ksdm"), "科室");
        JSONObject department = withDepartment(c, pick(d, "ksdm", "ksdz", "zxdh", "ksjj"));
        List<JSONObject> rows = scheduleRows(c, d.optString("ksdm"), "");
        return obj("list", obj("department", department, "schedule", c.page(rows)));
    }

    /** The slots of a schedule that have not started, with the session user. */
    private static JSONObject scheduleDetail(Call c) {
        JSONObject u = c.user();
        JSONObject schedule = c.row("schedules", "pbbh", c.param("pbbh"), "排班");
        List<JSONObject> rows = slots(schedule).stream().filter(slot -> !started(schedule, slot))
                .map(slot -> put(pick(slot, "pbbh", "kssj", "jssj", "yyzys"), "yyrq", schedule.optString("yyrq"),
                        "yysd", schedule.optString("yysd")))
                .collect(Collectors.toList());
        return obj("user_detail", pick(u, "yhm", "xm", "zjhm", "kh"), "schedule_detail", c.page(rows));
    }

    /** The free slots on the next day with any, of a department's normal clinic or of doctor_code. */
    private static JSONObject freeSlots(Call c) {
        String ksdm = c.param("dept_code"), ysgh = c.opt("doctor_code");
        List<JSONObject> rows = new ArrayList<JSONObject>();
        String day = null;
        for (JSONObject s : (Iterable<JSONObject>) schedules(c)::iterator) {
            if (!s.optString("ksdm").equals(ksdm) || !s.optString("ysgh").equals(ysgh)
                    || day != null && !day.equals(s.optString("yyrq"))) {
                continue;
            }
            for (JSONObject slot : slots(s)) {
                if (free(s, slot)) {
                    day = s.optString("yyrq");
                    rows.add(obj("no", slot.optString("no"), "clinic_time", slot.optString("kssj"),
                            "clinic_bc", AM.equals(s.optString("yysd")) ? "1" : "2"));
                }
            }
        }
        JSONObject u = c.state.user(c.session);
        JSONArray cards = new JSONArray();
        if (u != null) {
            cards.put(obj("customer_name", u.optString("xm"), "card_type", u.optString("klx"), "card_no", u.optString("kh"),
                    "id_card_type", "1", "id_card_no", u.optString("zjhm"), "card_id", u.optLong("uid"),
                    "phone", u.optString("sjhm")));
        }
        return obj("list", c.page(rows), "user_cards", cards);
    }

    /** The bookable days: tomorrow through +7, week 1 (Monday) to 7. */
    private static JSONObject dates(Call c) {
        LocalDate today = LocalDate.now();
        List<JSONObject> rows = IntStream.rangeClosed(1, 7).mapToObj(today::plusDays)
                .map(d -> obj("clinic_date", d.toString(), "week", String.valueOf(d.getDayOfWeek().getValue())))
                .collect(Collectors.toList());
        return obj("list", c.page(rows));
    }

    private static JSONObject submit(Call c) {
        JSONObject u = c.user();
        c.param("yydm");
        String hzid = c.param("hzid");
        JSONObject slot = found(slot(c, c.param("pbbh")), "号源"), schedule = scheduleOf(c, slot);
        if (started(schedule, slot)) {
            throw new Fail(1, "号源已过期");
        }
        if (slot.optInt("yyzys") <= 0) {
            throw new Fail(1, "号源已满");
        }
        for (JSONObject o : c.state.rows("orders")) {
            if (o.optLong("uid") == u.optLong("uid") && "1".equals(o.optString("ghdzt"))
                    && o.optString("schedule").equals(schedule.optString("pbbh"))) {
                throw new Fail(5, "已预约该号源");
            }
        }
        put(slot, "yyzys", slot.optInt("yyzys") - 1);
        String id = "O" + LocalDate.now().toString().replace("-", "") + String.format("%06d", c.state.array("orders").length() + 1);
        JSONObject order = obj("id", id, "uid", u.optLong("uid"), "hzid", hzid, "slot", slot.optString("pbbh"),
                "schedule", schedule.optString("pbbh"), "ghdzt", "1", "created", System.currentTimeMillis());
        c.state.array("orders").put(order);
        return obj("result", pick(order, "id", "ghdzt"));
    }

    /** An order row: the schedule row plus id, ghdzt and yysjd ("上午 08:00-08:30"). */
    private static JSONObject orderRow(Call c, JSONObject order) {
        JSONObject slot = slot(c, order.optString("slot")), row = scheduleRow(c, scheduleOf(c, slot));
        return put(row, "id", order.optString("id"), "ghdzt", order.optString("ghdzt"),
                "yysjd", row.optString("yysd") + " " + slot.optString("kssj") + "-" + slot.optString("jssj"));
    }

    /** The session user's orders, newest first. */
    private static JSONObject orders(Call c) {
        JSONObject u = c.user();
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject o : c.state.rows("orders")) {
            if (o.optLong("uid") == u.optLong("uid")) {
                JSONObject row = orderRow(c, o);
                rows.add(put(row, "time_desc", row.remove("yysjd"), "name", u.optString("xm")));
            }
        }
        Collections.reverse(rows);
        return obj("list", c.page(rows));
    }

    /** The session user's order named by id: code 4 when missing or someone else's. */
    private static JSONObject order(Call c) {
        JSONObject u = c.user(), o = c.state.find("orders", "id", c.param("id"));
        return found(o == null || o.optLong("uid") != u.optLong("uid") ? null : o, "预约记录");
    }

    private static JSONObject cancel(Call c) {
        JSONObject order = order(c), slot = slot(c, order.optString("slot"));
        if (!"1".equals(order.optString("ghdzt"))) {
            throw new Fail(5, "该预约已取消");
        }
        if (started(scheduleOf(c, slot), slot)) {
            throw new Fail(1, "就诊时间已过，不能取消");
        }
        put(order, "ghdzt", "2");
        put(slot, "yyzys", slot.optInt("yyzys") + 1);
        return new JSONObject();
    }
}
