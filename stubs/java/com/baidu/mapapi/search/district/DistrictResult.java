// Stand-in for the Baidu search SDK's DistrictResult: the outline of a district.
package com.baidu.mapapi.search.district;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DistrictResult extends SearchResult {
    private final List<List<LatLng>> polylines;

    DistrictResult(ERRORNO error, List<List<LatLng>> polylines) {
        super(error);
        this.polylines = polylines;
    }

    /** The outline's rings (null when nothing was found). */
    public List<List<LatLng>> getPolylines() {
        return polylines;
    }
}
