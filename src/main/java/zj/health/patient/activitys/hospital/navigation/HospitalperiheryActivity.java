/*
 * Shows a map centred on a hospital with a marker, and lets the user pick one of four nearby-place
 * categories whose results arrive on an event bus and are drawn as map markers. onCreate binds
 * views, copies coordinates from the "model" extra, sets up the map and centres it. Picking a
 * category clears the map, redraws the hospital and loads or refreshes a list fragment with a flag
 * from 1 to 4. dataChange turns the delivered items into titled markers whose icon is chosen by
 * the event's flag, and a loading flag blocks new picks until an event arrives. The sliding layer
 * opens and closes through the header button or a location event, and the back key closes it.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.navisdk.R;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.yaming.widget.slidinglayer.SlidingLayer;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.uitls.Toaster;

/**
 * 周边信息
 */
public class HospitalperiheryActivity extends BaseFragmentActivity {

    @InjectView(com.lanrelor.zj.sxzy.patient.R.id.sliding_layer)
    SlidingLayer layer;
    @InjectView(com.lanrelor.zj.sxzy.patient.R.id.mapview)
    MapView mMapView;
    @InjectView(com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_bank)
    ImageButton bank;
    @InjectView(com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_station)
    ImageButton station;
    @InjectView(com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_hotel)
    ImageButton hotel;
    @InjectView(com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_medicine_store)
    ImageButton medicineStore;
    /**
     * Read by init, where its fields are dereferenced directly, so it must be non-null by then.
     */
    @InjectExtra("model")
    HospitalLocationModel locationModel;

    /**
     * Set by initData and used by initLocation, hospitalLocation, change and both event handlers,
     * so initData must run before any of them.
     */
    private BaiduMap mBaiduMap;
    private HeaderView headerView;
    /**
     * Marker icon for the current category; dataChange recycles the previous one before creating a
     * new one.
     */
    private BitmapDescriptor mark;
    /**
     * True from a category pick in change until the next HospitalPeriheryEvent arrives; while it
     * is true, further picks only show a toast.
     */
    private boolean loading;
    /**
     * Drawable ids indexed by category flag minus one: flag 1 uses icos[0] and flag 4 uses
     * icos[3].
     */
    private static int[] icos = new int[4];

    static {
        icos[0] = R.drawable.nsdk_drawable_rg_ic_turn_right_back;
        icos[1] = R.drawable.nsdk_drawable_rg_ic_turn_right;
        icos[2] = R.drawable.nsdk_drawable_rg_ic_turn_left_side_main_s;
        icos[3] = R.drawable.nsdk_drawable_rg_ic_turn_right_back_s;
    }

    private String hospitalName;
    private String hospitalCity;
    private double latitude;
    private double longitude;
    private HospitalperiheryFragment fragment;

    private void initData() {
        mBaiduMap = mMapView.getMap();
        // Zoom level 16 is applied once here; later map updates only move the centre.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returns true only for markers with a title, such as category markers that carry
                // model.name. The untitled hospital marker shows no toast and returns false.
                boolean needShow = false;
                if (!TextUtils.isEmpty(marker.getTitle())) {
                    Toaster.show(getApplicationContext(), marker.getTitle());
                    needShow = true;
                }
                return needShow;
            }
        });

    }

    private void initLocation() {
        LatLng ll = new LatLng(latitude,
                longitude);
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
        // Pans to the hospital, then adds its marker.
        hospitalLocation();

    }

    private void hospitalLocation() {
        //定义Maker坐标点
        LatLng point = new LatLng(latitude, longitude);
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.nsdk_drawable_rg_ic_turn_outferry);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(point)
                .icon(bitmap);
        // Each call adds a new overlay; only mBaiduMap.clear() in change removes earlier ones.
        mBaiduMap.addOverlay(option);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lanrelor.zj.sxzy.patient.R.layout.layout_hospital_perihery);
        // inject must follow setContentView so the views exist. init must precede initData and
        // initLocation, because initLocation reads the coordinates that init copies.
        ButterKnife.inject(this);
        init(savedInstanceState);
        headerView = new HeaderView(this).
                setTitle(com.lanrelor.zj.sxzy.patient.R.string.hospital_perihery_title).setRightBackgroudNotShow(R.drawable.nsdk_drawable_rg_progressbar_raster_first);
        initData();
        initLocation();
        hospitalLocation();
    }

    private void init(Bundle savedInstanceState) {
        // Restores saved state first, then copies name, city and coordinates out of locationModel
        // into separate fields.
        Bundles.restoreInstanceState(this, savedInstanceState);

        hospitalName = locationModel.name;
        hospitalCity = locationModel.city;
        latitude = locationModel.latitude;
        longitude = locationModel.longitude;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view gets resume and pause calls together with the activity, and bus
        // registration follows the same window, so subscribed events reach this activity only
        // between onResume and onPause.
        mMapView.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy, and the field is nulled afterwards.
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Subscribe
    public void dataChange(HospitalPeriheryEvent event) {
        // Cleared on every event, even a null one, so the next category pick is allowed.
        loading = false;
        if (event != null) {
            // A nonzero status stops the header's loading state. goneRight(true) is passed only
            // when the result is empty and the status is not 200, for example status 500 with no
            // data; status 200 passes false.
            if (event.status != 0) {
                headerView.setLoad(false);
                if (event.isEmpty && event.status != 200) {
                    headerView.goneRight(true);
                } else {
                    headerView.goneRight(false);
                }
            } else {
                // Status 0 takes this branch. With flag 2 the icon is icos[1], and a flag outside
                // 1..4 throws ArrayIndexOutOfBoundsException.
                if (mark != null) {
                    mark.recycle();
                }
                mark = BitmapDescriptorFactory.fromResource(icos[event.flag - 1]);
                List<ListItemHospitalPeriheryModel> ds = event.datas;
                // Each item becomes a draggable marker at zIndex 9 with its name as title, so
                // clicking it shows a toast through initData's listener. A null or empty list adds
                // no markers.
                if (ds != null && !ds.isEmpty()) {
                    int lenght = ds.size();
                    for (int i = 0; i < lenght; i++) {
                        ListItemHospitalPeriheryModel model = ds.get(i);
                        LatLng llA = new LatLng(model.latitude, model.longitude);
                        OverlayOptions ooA = new MarkerOptions().position(llA).icon(mark)
                                .title(model.name)
                                .zIndex(9).draggable(true);
                        mBaiduMap.addOverlay(ooA);
                    }
                }
            }
        }
    }

    @Subscribe
    public void location(LocationEvent event) {
        // open() toggles, so a layer that is already open is closed here rather than kept open.
        open();
        LatLng ll = new LatLng(event.latitude,
                event.longitude);
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
    }

    private void change(int flag) {
        // While a previous request is pending, the pick is refused with a toast and nothing is
        // reloaded.
        if (loading) {
            Toaster.show(HospitalperiheryActivity.this, R.string.nsdk_string_rp_network_tip);
        } else {
            headerView.setLoad(true);
            // Clearing removes the hospital marker along with the old category markers, so the
            // hospital marker is re-added before new results come in.
            mBaiduMap.clear();
            loading = true;
            initLocation();
            hospitalLocation();
            // The fragment is created once with the first flag and the hospital coordinates. Later
            // picks reuse it: they set the new flag on the fragment and its loader and force a
            // refresh, and the cast assumes that loader is a HospitalPeriheryListTask.
            if (fragment == null) {
                fragment = HospitalperiheryFragment.newInstance(flag, longitude, latitude);
                getSupportFragmentManager().beginTransaction().replace(com.lanrelor.zj.sxzy.patient.R.id.list_container, fragment).commit();
            } else {
                fragment.setFlag(flag);
                ((HospitalPeriheryListTask) fragment.getLoader()).setParams(flag);
                fragment.forceRefresh();
            }
        }
    }

    @OnClick({com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_medicine_store, com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_hotel, com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_bank, com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_station})
    public void medicineStore(View v) {
        // All four buttons are re-enabled and only the clicked one is disabled, so the disabled
        // button marks the current category.
        bank.setEnabled(true);
        hotel.setEnabled(true);
        medicineStore.setEnabled(true);
        station.setEnabled(true);
        v.setEnabled(false);
        // Ids map to flags: medicine store 1, hotel 2, bank 3, station 4. For example, tapping the
        // bank calls change(3), and an event returning flag 3 draws its markers with icos[2].
        switch (v.getId()) {
            case com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_medicine_store:
                change(1);
                break;

            case com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_hotel:
                change(2);
                break;

            case com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_bank:
                change(3);
                break;

            case com.lanrelor.zj.sxzy.patient.R.id.hospital_perihery_station:
                change(4);
                break;
        }
    }

    @OnClick(com.lanrelor.zj.sxzy.patient.R.id.header_right_small)
    public void open() {
        // Toggles the sliding layer, animating either way.
        if (!layer.isOpened()) {
            layer.openLayer(true);
        } else {
            layer.closeLayer(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open layer and consumes the key; with the layer closed, the key passes to
        // super as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (layer.isOpened()) {
                layer.closeLayer(true);
            } else {
                return super.onKeyDown(keyCode, event);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
