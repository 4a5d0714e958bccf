/*
 * Tests the hospital guide screens: the route map, the surroundings list and map, the floor guide,
 * the floor search, and the hospital picker and detail. Most tests start at the hospital page that
 * hospitalPage opens from home, and then follow the Intent each click starts. Map checks read the
 * BaiduMap of the screen's MapView directly through its overlays, target and myLocation, so
 * markers, titles and assertAt compare what was added to the map. LocationClient.setPosition is
 * static and gives the device position the location screen receives, and resetPosition sets NaN
 * again after every test. Floor lists are read item by item from the adapter of the
 * StickyListHeadersListView.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.floor.HospitalViewActivity;
import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.slidinglayer.SlidingLayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HospitalTest extends AppTestCase {

    @After
    public void resetPosition() {
        // Runs after every test, so the position set in drawsRoutesFromDeviceToHospital does not
        // reach later tests; NaN is what this class uses for no position.
        LocationClient.setPosition(Double.NaN, Double.NaN);
    }

    /** Home -> hospital page -> map: hospital marker and device position, then each route button draws device -> hospital. */
    @Test
    public void drawsRoutesFromDeviceToHospital() {
        // The position is set before the screen starts, so its first fix is this point, 0.01
        // degrees south and west of the hospital at 30.0, 120.58.
        LocationClient.setPosition(29.99, 120.57);
        HospitalWebDetailActivity page = hospitalPage();
        page.findViewById(R.id.hospital_detail_navigation).performClick();
        // Only create runs here, so the screen exists without a location fix yet, which the button
        // check below depends on.
        ActivityController<HospitalLocationActivity> opening = Robolectric.buildActivity(HospitalLocationActivity.class,
                shadowOf(page).getNextStartedActivity()).create();
        HospitalLocationActivity location = opening.get();
        BaiduMap map = map(location);
        // before the first fix a route button plans nothing and stays enabled
        location.findViewById(R.id.hospital_navigation_bus).performClick();
        assertTrue(location.findViewById(R.id.hospital_navigation_bus).isEnabled());
        assertEquals(location.getString(R.string.nsdk_string_route_plan_lack_data_17), ShadowToast.getTextOfLatestToast());
        // Finishing the lifecycle lets the fix arrive; after idle the map must hold only the
        // hospital marker, and myLocation must equal the position set above.
        opening.start().resume().visible();
        idle();
        assertEquals(1, markers(map).size());
        assertAt(30.0, 120.58, markers(map).get(0).getPosition());
        assertAt(29.99, 120.57, new LatLng(map.myLocation.latitude, map.myLocation.longitude));

        // Each route mode gets the same check: the clicked button turns disabled, and the map's
        // polyline runs from the device position to the hospital.
        for (int id : new int[]{R.id.hospital_navigation_bus, R.id.hospital_navigation_driver, R.id.hospital_navigation_walk}) {
            click(location, id);
            assertFalse(location.findViewById(id).isEnabled());
            List<LatLng> line = null;
            // The loop keeps the last polyline in the overlays list, so the line checked is the
            // most recently added one.
            for (OverlayOptions o : map.overlays) {
                if (o instanceof PolylineOptions) {
                    line = ((PolylineOptions) o).getPoints();
                }
            }
            assertAt(29.99, 120.57, line.get(0));
            assertAt(30.0, 120.58, line.get(line.size() - 1));
        }
    }

    /** Surroundings: a category loads the places near the hospital into the list and as titled markers. */
    @Test
    public void loadsSurroundingsIntoListAndMap() {
        HospitalWebDetailActivity page = hospitalPage();
        page.findViewById(R.id.hospital_detail_navigation_perihery).performClick();
        HospitalperiheryActivity perihery = next(page, HospitalperiheryActivity.class);
        BaiduMap map = map(perihery);

        // The medicine store category fills both the list rows and the map markers, and the marker
        // titles are expected in list order.
        click(perihery, R.id.hospital_perihery_medicine_store);
        ListView list = list(perihery);
        assertEquals(2, rows(list));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("城东大药房", ((TextView) row.findViewById(R.id.hospital_perihery_name)).getText().toString());
        assertEquals("距离334米", ((TextView) row.findViewById(R.id.hospital_perihery_distance)).getText().toString());
        assertEquals("[城东大药房, 百姓药店]", titles(map).toString());
        assertEquals(View.VISIBLE, perihery.findViewById(R.id.header_right_small).getVisibility());

        click(perihery, R.id.hospital_perihery_station);
        // After switching category the titles hold only the stations, so the store markers were
        // replaced and not added to.
        assertEquals("[城东医院公交站, 火车站]", titles(map).toString());
        assertEquals(2, rows(list));

        // Clicking a row is expected to open the sliding layer and to move the map target to that
        // place; idle lets the layer finish opening before isOpened is read.
        shadowOf(list).performItemClick(1);
        idle();
        assertTrue(((SlidingLayer) perihery.findViewById(R.id.sliding_layer)).isOpened());
        ListItemHospitalPeriheryModel station = (ListItemHospitalPeriheryModel) list.getItemAtPosition(1);
        assertAt(station.latitude, station.longitude, map.target);
    }

    /** Floor guide: a tap on a building of the picture lists its floors and their sections; the floors stay after a recreate. */
    @Test
    public void floorGuideOpensBuilding() {
        HospitalWebDetailActivity page = hospitalPage();
        page.findViewById(R.id.hospital_detail_floor_navigation).performClick();
        HospitalViewActivity view = next(page, HospitalViewActivity.class);

        // The point (0.5, 0.2) is the middle of the picture's width and a fifth of its height
        // down, where the test expects the outpatient building.
        tap((ImageView) view.findViewById(R.id.hospital_view_image), 0.5f, 0.2f);
        // Built with its own controller so that the same building screen can be recreated below.
        ActivityController<FloorListActivity> building = Robolectric.buildActivity(FloorListActivity.class,
                shadowOf(view).getNextStartedActivity()).setup();
        idle();
        assertOutpatientFloors(building.get());
        // the fast scroller's sections are the floors, the last row under 3L
        SectionIndexer sections = (SectionIndexer) ((StickyListHeadersListView) building.get().findViewById(R.id.list_view)).getAdapter();
        // getSectionForPosition(6) gives the section of the last row; the sections are compared as
        // characters, so floor 3L is expected to give '3'.
        assertEquals('3', sections.getSections()[sections.getSectionForPosition(6)]);

        // turning the phone recreates the list from its saved state: the same building and floors
        building.recreate();
        idle();
        assertOutpatientFloors(building.get());
    }

    private static void assertOutpatientFloors(FloorListActivity building) {
        assertEquals("门诊楼", ((TextView) building.findViewById(R.id.header_title)).getText().toString());
        List<ListItemFloorModel> rows = floors(building);
        // In the building view, title holds the floor and showFloor holds the department; the
        // seven rows run from 1L to 3L.
        assertEquals(7, rows.size());
        assertEquals("1L", rows.get(0).title);
        assertEquals("挂号收费处", rows.get(0).showFloor);
        assertEquals("3L", rows.get(6).title);
    }

    /** Floor search: departments matching the text, grouped by building, kept after a recreate; the list's filter narrows them by name. */
    @Test
    public void floorSearchFindsDepartmentsByBuilding() {
        HospitalWebDetailActivity page = hospitalPage();
        page.findViewById(R.id.hospital_detail_floor_navigation).performClick();
        HospitalViewActivity view = next(page, HospitalViewActivity.class);
        // The header's right button opens FloorListActivity without a building, and the text
        // search is run there.
        view.findViewById(R.id.header_right_small).performClick();
        ActivityController<FloorListActivity> turned = Robolectric.buildActivity(FloorListActivity.class,
                shadowOf(view).getNextStartedActivity()).setup();
        ((EditText) turned.get().findViewById(R.id.search_edit)).setText("内科");
        // The search runs before the recreate, so the rows checked below come from restored state
        // and not from a new search.
        click(turned.get(), R.id.search_button);
        // turning the phone keeps the results of the text searched
        turned.recreate();
        idle();
        FloorListActivity search = turned.get();
        List<ListItemFloorModel> rows = floors(search);
        // Three matches for 内科, with 门诊楼 first and 住院楼 last; in search results title holds the
        // building and showFloor holds the floor and department.
        assertEquals(3, rows.size());
        assertEquals("门诊楼", rows.get(0).title);
        assertEquals("2L 心血管内科", rows.get(0).showFloor);
        assertEquals("住院楼", rows.get(2).title);
        assertEquals("5L 心血管内科病区", rows.get(2).showFloor);

        ListAdapter adapter = ((StickyListHeadersListView) search.findViewById(R.id.list_view)).getAdapter();
        ((Filterable) adapter).getFilter().filter("呼吸");
        // The filter runs on its own thread and posts its result to the main looper.
        for (int i = 0; i < 200 && adapter.getCount() != 1; i++) {
            // Polls up to 200 times until exactly one row is left; if that never happens, the
            // count assertion below reports it.
            sleep();
        }
        // Of the search rows, only the 2L 呼吸内科 one contains 呼吸.
        assertEquals("2L 呼吸内科", ((ListItemFloorModel) adapter.getItem(0)).showFloor);
        assertEquals(1, adapter.getCount());
    }

    /** Picker and detail: a hospital of the picker opens its page; the detail loads and leads to map and surroundings. */
    @Test
    public void pickerAndDetailLeadOn() {
        HospitalMainActivity picker = start(HospitalMainActivity.class,
                new Intent().putExtra("flag", HospitalMainActivity.FLAG_FOR_HOSPITAL));
        picker.findViewById(R.id.hospital_2).performClick();
        Intent intent = shadowOf(picker).getNextStartedActivity();
        // With FLAG_FOR_HOSPITAL the picker opens the hospital page and passes the chosen campus
        // as a parcelable under "hospital".
        assertEquals(HospitalWebDetailActivity.class.getName(), intent.getComponent().getClassName());
        HospitalLocationModel hospital = intent.getParcelableExtra("hospital");
        assertEquals("第二院区", hospital.name);
        assertEquals(30.01, hospital.latitude, 1e-9);

        picker = start(HospitalMainActivity.class, new Intent().putExtra("flag", HospitalMainActivity.FLAG_FOR_DOCTOR));
        picker.findViewById(R.id.hospital_1).performClick();
        assertEquals(DepartmentListActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        // Started with an empty Intent, the detail shows 城东医院, and the location screen it opens
        // must centre on that hospital at 30.0, 120.58.
        HospitalDetailActivity detail = start(HospitalDetailActivity.class, new Intent());
        assertEquals("城东医院", detail.name.getText().toString());
        assertEquals("0575-88880000", detail.phone.getText().toString());
        assertEquals("城东医院是一所综合性医院。", detail.descrip.getText().toString().trim());
        detail.findViewById(R.id.hospital_detail_navigation).performClick();
        HospitalLocationActivity location = next(detail, HospitalLocationActivity.class);
        assertAt(30.0, 120.58, map(location).target);
        detail.findViewById(R.id.hospital_detail_navigation_perihery).performClick();
        HospitalperiheryActivity perihery = next(detail, HospitalperiheryActivity.class);
        // The surroundings screen receives the detail's hospital model, so its locationModel
        // carries the same name.
        assertEquals("城东医院", perihery.locationModel.name);
    }

    /**
     * Home item 6 opens the hospital page that the route, surroundings and floor tests all start
     * from.
     */
    private static HospitalWebDetailActivity hospitalPage() {
        HomeActivity home = home();
        home.findViewById(R.id.home_item_6).performClick();
        return next(home, HospitalWebDetailActivity.class);
    }

    /** Taps the picture at a fraction of its drawn image, as a finger would. */
    private static void tap(ImageView image, float x, float y) {
        // The intrinsic image rectangle is mapped through the image matrix into view coordinates,
        // so the fractions land on the same spot of the picture at any scale; for a drawable 1000
        // wide drawn at 500 from left 0, x 0.5 becomes 250.
        RectF rect = new RectF(0, 0, image.getDrawable().getIntrinsicWidth(), image.getDrawable().getIntrinsicHeight());
        image.getImageMatrix().mapRect(rect);
        float px = rect.left + x * rect.width(), py = rect.top + y * rect.height();
        long now = SystemClock.uptimeMillis();
        // DOWN and then UP 50 ms later at the same point form a tap; idling the main looper for
        // one second lets delayed tap handlers run before the started Intent is read.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, px, py, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Copies every adapter item, not just the laid-out rows, so all rows are checked even when the
     * list is short on screen.
     */
    private static List<ListItemFloorModel> floors(Activity activity) {
        ListAdapter adapter = ((StickyListHeadersListView) activity.findViewById(R.id.list_view)).getAdapter();
        List<ListItemFloorModel> rows = new ArrayList<ListItemFloorModel>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((ListItemFloorModel) adapter.getItem(i));
        }
        return rows;
    }

    private static BaiduMap map(Activity activity) {
        // The location screen and the surroundings screen both hold a MapView with the id mapview.
        return ((MapView) activity.findViewById(R.id.mapview)).getMap();
    }

    /**
     * Keeps only the marker overlays, in the order they were added, and leaves out polylines and
     * other overlays.
     */
    private static List<MarkerOptions> markers(BaiduMap map) {
        List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
        for (OverlayOptions o : map.overlays) {
            if (o instanceof MarkerOptions) {
                markers.add((MarkerOptions) o);
            }
        }
        return markers;
    }

    private static List<String> titles(BaiduMap map) {
        List<String> titles = new ArrayList<String>();
        for (MarkerOptions m : markers(map)) {
            // Markers without a title are skipped, so the list holds only titled place markers.
            if (m.getTitle() != null) {
                titles.add(m.getTitle());
            }
        }
        return titles;
    }

    /**
     * Each coordinate is compared within 1e-9 degrees, far tighter than the 0.01 offsets these
     * tests use.
     */
    private static void assertAt(double latitude, double longitude, LatLng point) {
        assertEquals(latitude, point.latitude, 1e-9);
        assertEquals(longitude, point.longitude, 1e-9);
    }
}
