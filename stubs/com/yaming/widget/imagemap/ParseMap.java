// Stand-in for the maker's widget library: reads image-map polygons from an xml resource.
package com.yaming.widget.imagemap;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public final class ParseMap {

    private ParseMap() {
    }

    /**
     * Reads the xml resource resId: root <map> with <area id name aname coords/> children.
     */
    public static ArrayList<PolyArea> parsePoly(Context context, int resId) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        XmlResourceParser parser = context.getResources().getXml(resId);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
                    areas.add(new PolyArea(parser.getAttributeIntValue(null, "id", 0),
                            parser.getAttributeValue(null, "name"),
                            parser.getAttributeValue(null, "aname"),
                            parser.getAttributeValue(null, "coords")));
                }
            }
        } catch (Exception e) {
            Log.w("ParseMap", "bad image map", e);
        } finally {
            parser.close();
        }
        return areas;
    }
}
