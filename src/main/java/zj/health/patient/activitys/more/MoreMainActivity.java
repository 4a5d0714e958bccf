/*
 * Builds the screen's list from the more_list string array, one text row per entry, and handles
 * taps itself as the item listener.
 */
package zj.health.patient.activitys.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.UpdateUitl;
import zj.health.patient.activitys.WebClientActivity;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 更多: row 0 opens the disclaimer (WebClientActivity type 0), row 1 checks for an update.
 */
public class MoreMainActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_more);
        new HeaderView(this).setHome().setTitle(R.string.more_title);
        ListView list = (ListView) findViewById(R.id.list_view);
        // This ArrayAdapter constructor needs list_item_singel_key to be a single TextView, since
        // no text view id is given.
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item_singel_key,
                getResources().getStringArray(R.array.more_list)));
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            Intent intent = new Intent(this, WebClientActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else {
            UpdateUitl.update(this, false);
        }
    }
}
