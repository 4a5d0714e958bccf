/*
 * Lists ListItemVaccineModel entries as key/value rows, with the name in key and the date in
 * value. value is passed to ViewUtils.setGone with true when the date is missing. createFactory
 * wraps each row view in a ViewHolder bound through ButterKnife.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.uitls.ViewUtils;

public class ListItemVaccineAdapter extends FactoryAdapter<ListItemVaccineModel> {

    public ListItemVaccineAdapter(Context context, List<ListItemVaccineModel> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value;
    }


    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemVaccineModel> {

        @InjectView(R.id.key)
        TextView key;

        @InjectView(R.id.value)
        TextView value;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemVaccineModel item) {
            key.setText(item.name);
            // TextUtils.isEmpty is true for both null and "", so either form of missing date takes
            // this branch.
            if (TextUtils.isEmpty(item.date))
                ViewUtils.setGone(value, true);
            else {
                // The flag is passed as false explicitly because a reused row may have been set
                // gone for an earlier item without a date.
                ViewUtils.setGone(value, false);
                value.setText(item.date);
            }
        }
    }

    @Override
    protected ViewHolderFactory<ListItemVaccineModel> createFactory(View view) {
        return new ViewHolder(view);
    }
}
