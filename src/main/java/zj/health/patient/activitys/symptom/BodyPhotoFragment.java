/*
 * Shows the body picture and turns a tap into the body part under the finger. onCreateView loads
 * the polygons from the symptom_body_map XML and installs the touch listener. onTouch scales each
 * release point into polygon space and posts the first matching part on the bus.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;

import java.util.ArrayList;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.base.BaseFragment;
import zj.health.patient.event.BodyEvent;

/**
 * The body picture. A tap inside a body part's polygon posts a BodyEvent with the part's id and
 * name, like the floor guide's map.
 */
public class BodyPhotoFragment extends BaseFragment implements View.OnTouchListener {
    private ArrayList<PolyArea> areas;

    public static BodyPhotoFragment newIntance() {
        return new BodyPhotoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The areas are parsed each time the view is built.
        areas = ParseMap.parsePoly(getActivity(), R.xml.symptom_body_map);
        ImageView image = new ImageView(getActivity());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(R.drawable.symptom_body);
        image.setOnTouchListener(this);
        return image;
    }

    /**
     * The picture fills the view, so a tap is scaled to the polygons' 320 by 504 space. The first
     * polygon holding the point wins.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger lift counts, so a drag still posts once, at the lift point.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // For example, on a 1080 by 1008 view, a lift at (540, 504) maps to (160, 252).
            float x = event.getX() * 320 / v.getWidth();
            float y = event.getY() * 504 / v.getHeight();
            for (PolyArea area : areas) {
                if (area.isInArea(x, y)) {
                    BusProvider.getInstance().post(new BodyEvent(area.id, area.name));
                    break;
                }
            }
        }
        // Returning true for every event, including ACTION_DOWN, is what makes the view receive
        // the later ACTION_UP.
        return true;
    }
}
