// Stand-in for the maker's widget library: one clickable polygon of an image map.
package com.yaming.widget.imagemap;

public class PolyArea {

    public int id;
    public String name;
    public String aname;
    private final float[] mX;
    private final float[] mY;

    /**
     * coords: "x1,y1,x2,y2,..." in the map's 320x504 space.
     */
    public PolyArea(int id, String name, String aname, String coords) {
        this.id = id;
        this.name = name;
        this.aname = aname;
        String[] parts = coords.split(",");
        int n = parts.length / 2;
        mX = new float[n];
        mY = new float[n];
        for (int i = 0; i < n; i++) {
            mX[i] = Float.parseFloat(parts[2 * i].trim());
            mY[i] = Float.parseFloat(parts[2 * i + 1].trim());
        }
    }

    /**
     * Even-odd ray casting: a horizontal ray from (x, y) crosses the edges an odd number of times
     * when the point is inside.
     */
    public boolean isInArea(float x, float y) {
        boolean inside = false;
        for (int i = 0, j = mX.length - 1; i < mX.length; j = i++) {
            if ((mY[i] > y) != (mY[j] > y)
                    && x < (mX[j] - mX[i]) * (y - mY[i]) / (mY[j] - mY[i]) + mX[i]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
