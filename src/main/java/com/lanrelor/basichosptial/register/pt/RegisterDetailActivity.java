/*
 * Shows a read-only list of labelled values describing a registration, built from a string array
 * named infos. On first launch infos comes from the starting intent. After recreation it comes
 * from the saved state. Views are bound first, then infos is loaded, then rows are built and
 * handed to a key/value adapter. Both the submit button and the back key open the home screen.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ActivityUtils;

public class RegisterDetailActivity extends BaseActivity {
    @InjectView(R.id.hospital_tip)
    TextView hospital;
    @InjectView(R.id.list_view)
    LinearListView list;
    @InjectView(R.id.register_tip)
    TextView tag;
    @InjectView(R.id.submit)
    Button submit;
    private ArrayList<KeyValueModel> items;
    // saved and restored by RegisterDetailActivity$$Icicle
    String[] infos;

    /**
     * Order matters: the layout must be set before ButterKnife binds views, and infos must be
     * loaded before the no-argument init reads it and the bound fields.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_detail);

        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.nsdk_string_od_alert_useable_finish_restart).setHome();

        init(savedInstanceState);
        init();
    }

    /**
     * A null Bundle means a fresh start, so infos is read from the intent extra; otherwise the
     * saved array is restored through the generated state helper.
     */
    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null)
            infos = getIntent().getStringArrayExtra("infos");
        else
            Bundles.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Builds nine possible rows, most with a label from a string resource and a value from infos
     * by position. infos must be non-null and hold at least ten entries, or building the rows
     * throws.
     */
    private void init() {
        submit.setText(R.string.nsdk_string_rp_toast_fail_dest3_deviate);
        tag.setText(R.string.nsdk_string_dl_current_province);
        items = new ArrayList<KeyValueModel>();
        KeyValueModel m = new KeyValueModel();
        m.value = infos[0];
        m.key(R.string.nsdk_string_dl_state_net_error);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[1];
        m.key(R.string.nsdk_string_dl_state_wifi_error);
        // Only this row is dropped when its value is null or empty; every other row is added even
        // with a null value.
        if (m.value != null && !"".equals(m.value)) items.add(m);

        m = new KeyValueModel();
        m.value = infos[2];
        m.key(R.string.nsdk_string_dl_state_sdcard_error);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[3];
        m.key(R.string.nsdk_string_dl_waiting_download_all);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[4];
        m.key(R.string.nsdk_string_od_update_complete_alert);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[5];
        m.key(R.string.nsdk_string_od_del_common_data_notification);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[6];
        m.key(R.string.nsdk_string_dl_download_all);
        items.add(m);

        m = new KeyValueModel();
        m.value = infos[7];
        // This row's label is taken from infos[9] rather than from a resource, so both its label
        // and its value depend on the caller.
        m.key = infos[9];
        items.add(m);

        // The final row uses fixed resource strings for both label and value, independent of
        // infos.
        m = new KeyValueModel();
        m.value = getString(R.string.yyfs_app);
        m.key = getString(R.string.yyfs_tips);
        items.add(m);

        list.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));
    }


    @OnClick(R.id.submit)
    public void home() {
        ActivityUtils.startActivity(RegisterDetailActivity.this, HomeActivity.class);
    }

    /**
     * Back is consumed and sends the user home instead of simply finishing; any other key returns
     * false and is reported as not handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtils.startActivity(RegisterDetailActivity.this, HomeActivity.class);
            return true;
        }
        return false;
    }
}
