/*
 * Reports a nearby-place load to its listener. The fields are public and set once by the
 * constructor.
 */
package zj.health.patient.event;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

/**
 * Status 0 brings the loaded places of category flag (1 to 4); any other status is the end of a
 * load, with its result code.
 */
public class HospitalPeriheryEvent {
    public int status;
    public boolean isEmpty;
    public int flag;
    /**
     * The loaded places; these matter when status is 0.
     */
    public List<ListItemHospitalPeriheryModel> datas;

    public HospitalPeriheryEvent(int status, boolean isEmpty, int flag, List<ListItemHospitalPeriheryModel> datas) {
        this.status = status;
        this.isEmpty = isEmpty;
        this.flag = flag;
        this.datas = datas;
    }
}
