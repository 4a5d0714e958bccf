/*
 * Shows one question of a numbered set: its title, its place as "seq/count", a checkable list of
 * its options, and back and forward buttons. The question and the total count travel in the
 * arguments set by newInstance, and Bundles keeps them across recreation. The buttons do not move
 * any pager themselves. They post a PositionEvent with seq+1 or seq−1 on the bus, and the host
 * activity decides whether to turn the page or move on.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.adapter.ListItemCheckAdapter;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemQuestion;

public class QuestionFragment extends BaseFragment {
    @InjectView(R.id.symptom_question_title)
    TextView title;
    @InjectView(R.id.symptom_question_current)
    TextView current;
    @InjectView(R.id.list_view)
    ListView listView;
    @InjectView(R.id.next)
    Button next;
    @InjectView(R.id.last)
    Button last;

    private ListItemCheckAdapter adapter;
    /**
     * The question and count must be set before onViewCreated, because it reads both to fill the
     * page.
     */
    ListItemQuestion listItemQuestion;
    int count;

    /**
     * Use this factory rather than the constructor, since onCreate reads the question and count
     * only from the arguments on first creation.
     */
    public static QuestionFragment newInstance(ListItemQuestion listItemQuestion, int count){
        QuestionFragment f = new QuestionFragment();
        Bundle args = new Bundle();
        args.putParcelable("questions", listItemQuestion);
        args.putInt("count", count);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState == null){
            Bundle args = getArguments();
            // Without arguments the question stays null and count stays 0.
            if(args != null) {
                count = args.getInt("count");
                listItemQuestion = args.getParcelable("questions");
            }
        }else{
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    /**
     * The adapter is created once per fragment and reused, so a rebuilt view gets the same adapter
     * instance back.
     */
    private void adapter(){
        if(adapter == null)
            adapter = new ListItemCheckAdapter(getActivity(), listItemQuestion.items);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.nsdk_layout_rg_route_desc_window, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title.setText(listItemQuestion.title);
        // 第一题，第二题，n题
        if(listItemQuestion.seq ==1){
            last.setText(R.string.nsdk_string_search_online);
            last.setBackgroundResource(R.drawable.nsdk_drawable_common_line_horizontal_night);
            last.setEnabled(false);
            next.setText(R.string.nsdk_string_search_network_tip);
        }
        else if(listItemQuestion.seq == count){
            last.setText(R.string.nsdk_string_search_download_offline_data);
            next.setText(R.string.nsdk_string_negative);
        }else {
            last.setText(R.string.nsdk_string_search_download_offline_data);
            next.setText(R.string.nsdk_string_search_network_tip);
        }

        // For example, the second of five questions shows "2/5".
        current.setText(listItemQuestion.seq + "/" + count);
        adapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter receives both the tapped position and the row's view to update the
                // check state.
                adapter.update(position, view);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the injected view fields so the fragment keeps no views once its view tree is
        // gone.
        ButterKnife.reset(this);
    }

    @OnClick(R.id.next)
    public void next(){
        // On the last question, for example seq 5 of 5, this posts position 6, which the activity
        // treats as past the end.
        BusProvider.getInstance().post(new PositionEvent(listItemQuestion.seq +1, count));
    }

    @OnClick(R.id.last)
    public void last(){
        // From seq 1 this would post 0, but the button is disabled on the first question.
        BusProvider.getInstance().post(new PositionEvent(listItemQuestion.seq - 1, count));
    }
}
