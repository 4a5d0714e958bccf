/*
 * Shows a hospital on a Baidu map, tracks the device's position and plans a bus, driving or
 * walking route from the device to the hospital. onCreate copies the hospital's name, city and
 * coordinates from locationModel, centers the map on them and drops a marker, then starts a
 * LocationClient whose fixes arrive in locationListener. Each fix stores the device coordinates
 * used as the route start and pushes a MyLocationData to the map's location layer; the orientation
 * sensor listener rebuilds that data with a heading. Once a first fix exists, a tap on one of the
 * three mode buttons calls search, and searchListener draws the first returned route with one of
 * the marker-customizing overlay subclasses.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.navisdk.R;
import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.uitls.Toaster;

public class HospitalLocationActivity extends BaseActivity {

    private MapView mMapView;

    private Button zoomUp;
    private Button zoomDown;
    private ToggleButton trafficButton;
    private ImageButton busSearch;
    private ImageButton carSearch;
    private ImageButton walkSearch;
    private Button currentButton;

    /**
     * Created on the first search and kept for later ones; onDestroy releases it only if a search
     * was ever made.
     */
    RoutePlanSearch mSearch = null;
    /**
     * Route line of the latest successful result, always the first one the search returned;
     * routeOverlay is the overlay that draws it.
     */
    RouteLine<?> route = null;
    OverlayManager routeOverlay = null;

    /**
     * Hospital coordinates and city, copied from locationModel in init; they are the route end
     * point and, for transit, the search city.
     */
    private double longitude;
    private double latitude;
    private String hospitalCity;
    private String hospitalName;

    /**
     * Device coordinates from the latest fix; they stay 0.0 until the first fix arrives and are
     * then used as the route start.
     */
    private double currentLatitude;
    private double currentLongitude;
    private String currentPosition;

    /**
     * Must already be set when onCreate calls init, which reads its fields without a null check.
     */
    @InjectExtra("model")
    HospitalLocationModel locationModel;

    /**
     * 定位相关
     */

    private LocationClient locationClient;
    /**
     * Null until the first fix arrives; searchOnClick, animateToLocation and the orientation
     * listener all rely on that.
     */
    private MyLocationData locData;
    /**
     * Created on the first fix and then shared by the location and orientation listeners, which
     * each set their own values on it before building.
     */
    private MyLocationData.Builder builder;
    /**
     * One-shot flag: requestLocClick sets it, and the next fix clears it and pans the map to the
     * device.
     */
    private boolean isNeedAnimateLocation = false;

    /**
     * 定位图层显示方式
     */
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * 地图对象
     */
    private BaiduMap mBaiduMap;
    /**
     * Icon drawn for the device on the location layer.
     */
    BitmapDescriptor mCurrentMarker;

    private SensorManager mSensorManager;
    private Sensor mOrientationSensor;

    /**
     * Order matters: init fills the hospital fields, initUI finds mMapView, initData takes the map
     * from it, and only then can initLocation and initCurrentLocation use mBaiduMap and those
     * coordinates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.lanrelor.zj.sxzy.patient.R.layout.layout_hospital_navigation);

        init(savedInstanceState);
        initUI();
        initData();
        initLocation();
        initCurrentLocation();
        initSensor();
    }

    /**
     * Copies the model's values into the fields the map and search code read; currentPosition
     * starts as the hospital city.
     */
    private void init(Bundle savedInstanceState) {
        Bundles.restoreInstanceState(this, savedInstanceState);
        hospitalName = locationModel.name;
        hospitalCity = locationModel.city;
        latitude = locationModel.latitude;
        longitude = locationModel.longitude;
        currentPosition = hospitalCity;
    }

    /**
     * 初始化ui
     */
    private void initUI() {
        busSearch = (ImageButton) findViewById(com.lanrelor.zj.sxzy.patient.R.id.hospital_navigation_bus);
        carSearch = (ImageButton) findViewById(com.lanrelor.zj.sxzy.patient.R.id.hospital_navigation_driver);
        walkSearch = (ImageButton) findViewById(com.lanrelor.zj.sxzy.patient.R.id.hospital_navigation_walk);
        mMapView = (MapView) findViewById(com.lanrelor.zj.sxzy.patient.R.id.mapview);
        new HeaderView(this).setTitle(com.lanrelor.zj.sxzy.patient.R.string.hospital_navigation_title);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);

        // Sets zoom level 16 before initLocation centers the map on the hospital.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo((float) 16.0));

        // All three buttons share searchOnClick, which tells them apart by the clicked view.
        busSearch.setOnClickListener(searchOnClick);
        carSearch.setOnClickListener(searchOnClick);
        walkSearch.setOnClickListener(searchOnClick);
    }


    private void zoomStatus(boolean over, Button check, Button unCheck) {
        if (!over) {
            check.setEnabled(false);
        } else {
            if (!unCheck.isEnabled()) {
                unCheck.setEnabled(true);
            }
        }
    }

    /**
     * Centers the map on the hospital with an animation and marks it; the marker stays until a
     * route callback clears the map.
     */
    private void initLocation() {
        LatLng ll = new LatLng(latitude, longitude);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
        hospitalLocation();
    }

    private void hospitalLocation() {
        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.nsdk_drawable_rg_ic_turn_outferry);
        // 构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions().position(point).icon(bitmap);
        // 在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
    }

    /**
     * 初始化当前所在位置
     */
    private void initCurrentLocation() {
        // The client is built from the application context and is stopped and restarted by onPause
        // and onResume.
        locationClient = new LocationClient(getApplicationContext());

        //定位图标
        mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.nsdk_drawable_rg_ic_turn_left_side_s);

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); //打开gps
        option.setAddrType("all");
        option.setCoorType("bd09ll"); //设置坐标类型
        // Asks for a new fix every 5000 ms while the client runs, besides any explicit
        // requestLocation call.
        option.setScanSpan(5000);

        //定位图层
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // The true argument turns on the direction arrow, so headings from the orientation sensor
        // are drawn on the device icon.
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker));

        //设置locationClientOption
        locationClient.setLocOption(option);

        //注册locationListener监听
        locationClient.registerLocationListener(locationListener);

        // Started here and again in every onResume; the first fix may take a while, and until then
        // searches are refused.
        locationClient.start();
    }

    private void initSensor() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // getDefaultSensor returns null on a device without this sensor, and registerSensor and
        // onPause both check for that.
        mOrientationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Stops location fixes and sensor updates while the screen is hidden; onResume restarts both,
     * so the two methods must stay paired.
     */
    @Override
    protected void onPause() {
        mMapView.onPause();
        locationClient.stop();
        super.onPause();
        if (mOrientationSensor != null) {
            mSensorManager.unregisterListener(mOrientationSensorEventListener);
        }
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        locationClient.start();
        super.onResume();
        registerSensor();
    }

    @Override
    protected void onDestroy() {
        // The location layer is switched off and a route search released before the map is
        // destroyed. Nulling mMapView makes late fixes return early in locationListener.
        mBaiduMap.setMyLocationEnabled(false);
        if (mSearch != null) {
            mSearch.destroy();
        }
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    /**
     * 初始化搜索监听
     */
    private void initSearch() {
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(searchListener);
    }

    /**
     * 规划路线开始搜索
     */
    private void search(View view) {
        //设置起点（这里为设备当前所在位置，目前获取GPS定位之中）
        PlanNode smkPlanNode = PlanNode.withLocation(new LatLng(currentLatitude, currentLongitude));
        //设置终点
        PlanNode emkPlanNode = PlanNode.withLocation(new LatLng(latitude, longitude));

        // The start node uses the last fix, which searchOnClick makes sure exists; the planner is
        // built here on first use and reused afterwards.
        if (mSearch == null) {
            initSearch();
        }

        //路线规划
        if (busSearch.equals(view)) {
            // Transit planning is limited to hospitalCity; the driving and walking options carry
            // only the two nodes.
            mSearch.transitSearch(new TransitRoutePlanOption().from(smkPlanNode).city(hospitalCity).to(emkPlanNode));
        } else if (carSearch.equals(view)) {
            mSearch.drivingSearch(new DrivingRoutePlanOption()
                    .from(smkPlanNode)
                    .to(emkPlanNode));
        } else if (walkSearch.equals(view)) {
            mSearch.walkingSearch(new WalkingRoutePlanOption().from(smkPlanNode).to(emkPlanNode));
        }
    }

    /**
     * Each callback clears every overlay first, including the hospital marker, so a failed search
     * leaves an empty map with a toast and a successful one shows only the new route.
     */
    private OnGetRoutePlanResultListener searchListener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            mBaiduMap.clear();
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toaster.show(getApplicationContext(),R.string.nsdk_string_route_plan_lack_data_16);
            } else {
                route = result.getRouteLines().get(0);
                DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaiduMap);
                // Marker clicks now go to this route's overlay, replacing any listener set by an
                // earlier route.
                mBaiduMap.setOnMarkerClickListener(overlay);
                routeOverlay = overlay;
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
                // Moves the camera so the whole drawn route is in view.
                overlay.zoomToSpan();
            }

        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {
            mBaiduMap.clear();
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toaster.show(getApplicationContext(),R.string.nsdk_string_route_plan_lack_data_16);
            } else {
                route = result.getRouteLines().get(0);
                TransitRouteOverlay overlay = new MyTransitRouteOverlay(mBaiduMap);
                mBaiduMap.setOnMarkerClickListener(overlay);
                routeOverlay = overlay;
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
                overlay.zoomToSpan();
            }
        }

        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
            mBaiduMap.clear();
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                Toaster.show(getApplicationContext(),R.string.nsdk_string_route_plan_lack_data_16);
            } else {
                route = result.getRouteLines().get(0);
                MyWalkingRouteOverlay overlay = new MyWalkingRouteOverlay(mBaiduMap);
                mBaiduMap.setOnMarkerClickListener(overlay);
                routeOverlay = overlay;
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
                overlay.zoomToSpan();
            }
        }
    };

    /**
     * Example: tapping walk re-enables bus and car and disables walk, so the same mode can't be
     * requested twice in a row while switching modes always works.
     */
    private View.OnClickListener searchOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Routes start at the device, so none is planned before its first fix.
            if (locData == null) {
                Toaster.show(getApplicationContext(), R.string.nsdk_string_route_plan_lack_data_17);
                return;
            }
            busSearch.setEnabled(true);
            carSearch.setEnabled(true);
            walkSearch.setEnabled(true);
            v.setEnabled(false);
            search(v);
        }
    };

    /**
     * 定位监听 此处为初始化点位置
     */
    private BDLocationListener locationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes that arrive after onDestroy are dropped here.
            if (location == null || mMapView == null) {
                return;
            }
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();

            // The first fix creates the builder and sets the accuracy radius; later fixes set only
            // latitude and longitude on that same builder.
            if (locData == null) {
                builder = new MyLocationData.Builder();
                locData = builder.latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .accuracy(location.getRadius())
                        .build();
            } else {
                locData = builder.latitude(location.getLatitude())
                        .longitude(location.getLongitude())
                        .build();
            }
            // Each fix reaches the map here; the orientation listener adds the heading.
            mBaiduMap.setMyLocationData(locData);
            // Pans the map only if requestLocClick armed it; ordinary periodic fixes leave the
            // camera alone.
            location();
        }
    };

    private void location() {
        // The flag is cleared before animating, so only the first fix after a request moves the
        // map.
        if (isNeedAnimateLocation) {
            isNeedAnimateLocation = false;
            animateToLocation();

        }
    }

    /**
     * 动画到当前所在位置
     */
    private void animateToLocation() {
        // locData is never null here, because this is reached only from onReceiveLocation after it
        // assigns locData.
        LatLng ll = new LatLng(locData.latitude, locData.longitude);
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
        mBaiduMap.animateMapStatus(u);
    }

    /**
     * 手动定位
     */
    public void requestLocClick() {
        // Arms the one-shot pan and asks for an immediate fix, so the map moves to the device when
        // that fix arrives; it also registers the orientation listener.
        isNeedAnimateLocation = true;
        locationClient.requestLocation();
        registerSensor();
        Toaster.show(getApplicationContext(), R.string.nsdk_string_route_plan_lack_data_17);
    }

    private void registerSensor() {
        // Registers at SENSOR_DELAY_GAME, a fast rate, so the arrow follows the device as it
        // turns.
        if (mOrientationSensor != null) {
            mSensorManager.registerListener(mOrientationSensorEventListener,
                    mOrientationSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    private SensorEventListener mOrientationSensorEventListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // For an orientation event, values[0] is the azimuth in degrees, from 0 to 360, used
            // as the arrow's heading.
            float direction = event.values[0];
            // Headings that come before the first fix are dropped, because the builder doesn't
            // exist yet.
            if (locData != null) {
                locData = builder.direction(direction)
                        .build();
                mBaiduMap.setMyLocationData(locData);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * The three overlay subclasses differ only in their base class; each swaps the route's start
     * and end markers for app drawables.
     */
    private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(com.lanrelor.zj.sxzy.patient.R.drawable.icon_st);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.nsdk_drawable_tts_bg_progress_downloading_selector);
        }
    }

    /**
     * Same marker choice as the driving overlay, applied to transit routes.
     */
    private class MyTransitRouteOverlay extends TransitRouteOverlay {

        public MyTransitRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(com.lanrelor.zj.sxzy.patient.R.drawable.icon_st);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.nsdk_drawable_tts_bg_progress_downloading_selector);
        }
    }

    /**
     * Same marker choice as the driving overlay, applied to walking routes.
     */
    private class MyWalkingRouteOverlay extends WalkingRouteOverlay {

        public MyWalkingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {
            return BitmapDescriptorFactory.fromResource(com.lanrelor.zj.sxzy.patient.R.drawable.icon_st);
        }

        @Override
        public BitmapDescriptor getTerminalMarker() {
            return BitmapDescriptorFactory.fromResource(R.drawable.nsdk_drawable_tts_bg_progress_downloading_selector);
        }
    }
}
