/*
 * Shows a hospital map that the user can zoom with PhotoViewAttacher. Each tap is scaled into the
 * coordinate space of the polygon areas parsed from an XML resource. A tap inside an area opens
 * FloorListActivity in building mode for that area's id and name. The header's right button opens
 * the same screen in search mode. onDestroy recycles the map bitmap.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.imagemap.ParseMap;
import com.yaming.widget.imagemap.PolyArea;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.BitmapUtils;

/**
 * 医院导航-首页
 */
public class HospitalViewActivity extends BaseActivity {
    @InjectView(R.id.hospital_view_image)
    ImageView image;
    private BitmapDrawable mdown = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_view);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.hospital_view_title).setRightBackgroud(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_up);
        mdown = BitmapUtils.loadDrawable(this, com.baidu.navisdk.R.drawable.nsdk_drawable_rg_assist_slip);
        // The tap listener loops over mAreaListu, so the areas are parsed here before the listener
        // is attached below.
        mAreaListu = ParseMap.parsePoly(this, com.baidu.navisdk.R.xml.nsdk_header_footer_left_right_padding);
        image.setImageDrawable(mdown);
        mAttacher = new PhotoViewAttacher(image);
        mAttacher.setOnPhotoTapListener(new PhotoTapListener());
    }

    private ArrayList<PolyArea> mAreaListu = null;

    @OnClick(R.id.header_right_small)
    public void search() {
        Intent i = new Intent(this, FloorListActivity.class);
        // Type 1 selects search mode. No keywrod is sent, so the list screen waits for the user's
        // input before searching.
        i.putExtra("type", 1);
        startActivity(i);
    }

    private PhotoViewAttacher mAttacher;

    /**
     * No "type" extra is set here, so FloorListActivity falls back to 0, building mode, and loads
     * the building by id, using name as the title.
     */
    private void startActivity(int id, String name, String aliasName) {
        Intent i = new Intent(this, FloorListActivity.class);
        i.putExtra("id", id);
        i.putExtra("keywrod", name);
        startActivity(i);
    }

    private class PhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
        @Override
        public void onPhotoTap(View view, float x, float y) {

            // PhotoView reports the tap as fractions of the image from 0 to 1. These are scaled
            // into the polygon space, for example x 0.5 and y 0.25 become 160 and 126.
            float xPercentage = x * 320;
            float yPercentage = y * 504;
            boolean hit = false;
            PolyArea lastArea = null;
            Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
            // The first area that contains the point wins. lastArea is used only when hit is true,
            // so at that point it is the matched area.
            for (PolyArea area : mAreaListu) {
                hit = area.isInArea(xPercentage, yPercentage);
                lastArea = area;
                if (hit)
                    break;
            }

            Log.d("time", "<<<<<<<<<<<<<<<" + System.currentTimeMillis());
            if (hit) {
                startActivity(lastArea.id, lastArea.name, lastArea.aname);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("time", "onPause" + System.currentTimeMillis());
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("time", "onStop" + System.currentTimeMillis());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled only if it is not already recycled, and the reference is then
        // dropped.
        if (mdown != null) {
            if (mdown.getBitmap() != null && !mdown.getBitmap().isRecycled())
                mdown.getBitmap().recycle();
            mdown = null;
        }
    }
}
