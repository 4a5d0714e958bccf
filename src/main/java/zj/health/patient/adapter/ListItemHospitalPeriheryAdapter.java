/*
 * Lists entries in the list_item_hospital_perihery row layout, showing a name, an address and a
 * formatted distance. The constructor reads one string resource once and passes it to every
 * ViewHolder it creates. Each holder uses that string as the String.format pattern for the
 * distance. That string comes from the navisdk R, while the layout and view ids are qualified with
 * the app's own R.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.navisdk.R;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

public class ListItemHospitalPeriheryAdapter extends
        FactoryAdapter<ListItemHospitalPeriheryModel> {

    /**
     * Used as a String.format pattern. If it has no conversion specifier, the distance argument is
     * ignored and the text shows unchanged.
     */
    private final String distanceText;

    public ListItemHospitalPeriheryAdapter(Context context, List<ListItemHospitalPeriheryModel> datas) {
        super(context, datas);
        distanceText = context.getString(R.string.nsdk_string_rp_confirm);
    }

    @Override
    protected ViewHolderFactory<ListItemHospitalPeriheryModel> createFactory(View view) {
        return new ViewHolder(view, distanceText);
    }

    @Override
    protected int getLayoutResourceId() {
        return com.lanrelor.zj.sxzy.patient.R.layout.list_item_hospital_perihery;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemHospitalPeriheryModel> {

        private String text;

        @InjectView(com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_distance)
        TextView distance;

        @InjectView(com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_address)
        TextView address;

        @InjectView(com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_name)
        TextView name;

        public ViewHolder(View view, String distanceText) {
            ButterKnife.inject(this, view);
            this.text = distanceText;
        }

        @Override
        public void init(ListItemHospitalPeriheryModel e) {
            name.setText(e.name);
            // Formatting runs on every bind, using the pattern handed to the holder when it was
            // built.
            distance.setText(String.format(text, e.distance));
            address.setText(e.address);
        }
    }

}
