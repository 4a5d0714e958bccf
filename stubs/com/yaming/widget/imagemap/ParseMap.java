// Stand-in for the maker's widget library: reads image-map polygons from an xml resource.
package com.yaming.widget.imagemap;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public final class ParseMap {

    private ParseMap() {
    }

    /**
     * Reads the xml resource named like resId (whatever its type): root <map> with
     * <area id name aname coords/> children. Empty when there is none.
     */
    public static ArrayList<PolyArea> parsePoly(Context context, int resId) {
        ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
        Resources res = context.getResources();
        int xml = res.getIdentifier(res.getResourceEntryName(resId), "xml", context.getPackageName());
        if (xml == 0) {
            return areas;
        }
        XmlResourceParser parser = res.getXml(xml);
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
