/*
 * Hosts both the list and the entry view of an encyclopedia section in one activity class.
 * onCreate reads the "id" extra: 0 or no extra puts a PediaListFragment in the container, and any
 * other value puts a DetailFragment there. The fragments call back for their loader and adapter:
 * createLoader builds a paged PediaListTask on api + ".list", and createDetailLoader builds a
 * PediaDetailTask on api + ".detail". open starts a new instance of the same concrete class with
 * the tapped id.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.healthpedia.task.PediaDetailTask;
import zj.health.patient.activitys.healthpedia.task.PediaListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Base of the six encyclopedia screens. Without an "id" extra the screen shows its list from
 * "<api>.list"; a tapped row opens the same screen with the row's id, which shows the entry from
 * "<api>.detail" in a DetailFragment.
 */
public abstract class PediaListActivity extends BaseFragmentActivity {

    /**
     * String resource id shown in the header.
     */
    private int title;

    /**
     * API prefix; ".list" or ".detail" is added to it.
     */
    private String api;

    /**
     * Row class that PediaListTask parses each list entry into.
     */
    private Class<?> cls;

    /**
     * Name of the object in the detail reply that holds the fields.
     */
    private String object;

    /**
     * Paired with keys by index; PediaDetailTask loops over labels.length, so keys needs at least
     * that many entries.
     */
    private int[] labels;

    private String[] keys;

    /**
     * Read in onCreate; 0 means list mode, and any other value is the id that createDetailLoader
     * sends.
     */
    protected long id;

    /**
     * cls is the row model; the detail reply object "object" gives keys[i] under the label
     * labels[i].
     */
    protected PediaListActivity(int title, String api, Class<?> cls, String object, int[] labels, String[] keys) {
        this.title = title;
        this.api = api;
        this.cls = cls;
        this.object = object;
        this.labels = labels;
        this.keys = keys;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        new HeaderView(this).setTitle(title);
        // A missing extra gives 0, which is list mode. For example, open(42) starts this class
        // with id 42, and that instance shows a DetailFragment.
        id = getIntent().getLongExtra("id", 0);
        // The fragment manager restores the shown fragment after recreation.
        if (savedInstanceState == null) {
            // After recreation the fragment manager has already restored the shown fragment, so
            // adding one again would stack a second one.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.list_container, id == 0 ? new PediaListFragment() : new DetailFragment())
                    .commit();
        }
    }

    void open(long id) {
        // getClass() gives the concrete subclass, so the new screen keeps the same api, labels,
        // keys and adapter.
        Intent intent = new Intent(this, getClass());
        intent.putExtra("id", id);
        startActivity(intent);
    }

    ListPagerRequestListener createLoader(PediaListFragment f) {
        // For example, with api "api.drug" the list request goes to "api.drug.list".
        return new PediaListTask<>(this, f, api + ".list", cls);
    }

    /**
     * Protected so that a subclass can supply its own detail task, as VaccineActivity does.
     */
    protected ListPagerRequestListener createDetailLoader(DetailFragment f) {
        return new PediaDetailTask(this, f, api + ".detail", object, labels, keys).setClass(id);
    }

    /**
     * The row adapter over items of the class cls.
     */
    @SuppressWarnings("rawtypes")
    protected abstract FactoryAdapter createAdapter(List items);
}
