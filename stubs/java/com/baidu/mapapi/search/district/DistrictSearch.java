// Stand-in for the Baidu search SDK's DistrictSearch (a geo server that returns district outlines).
// There is no geo server: outlines are read from a data file, the system property "baidu.district.file"
// (default stubs/geo/districts.txt under the working directory). In that file a line "[city|district]"
// starts a district, each following "lat,lon" line is a point of its outline, a blank line ends a ring,
// and "#" starts a comment. A district not in the file (or no file) gives a RESULT_NOT_FOUND result.
// The file is read at once; the result reaches the listener later on the main thread, as the SDK's does.
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class DistrictSearch {
    private OnGetDistricSearchResultListener listener;
    private boolean destroyed;

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        final String key = (option.cityName == null ? "" : option.cityName.trim()) + "|"
                + (option.districtName == null ? "" : option.districtName.trim());
        List<List<LatLng>> rings = readOutline(key);
        final DistrictResult result = rings == null
                ? new DistrictResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null)
                : new DistrictResult(SearchResult.ERRORNO.NO_ERROR, rings);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetDistrictResult(result);
                }
            }
        });
        return true;
    }

    /** After this the pending answer is dropped. */
    public void destroy() {
        destroyed = true;
    }

    private static List<List<LatLng>> readOutline(String key) {
        String file = System.getProperty("baidu.district.file", "stubs/geo/districts.txt");
        List<List<LatLng>> rings = null;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            List<LatLng> ring = null;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.replaceAll("#.*", "").trim();
                if (line.startsWith("[")) {
                    if (rings != null) {
                        break;
                    }
                    if (line.equals("[" + key + "]")) {
                        rings = new ArrayList<>();
                    }
                } else if (rings != null && line.isEmpty()) {
                    ring = null;
                } else if (rings != null) {
                    String[] ll = line.split(",");
                    if (ring == null) {
                        rings.add(ring = new ArrayList<>());
                    }
                    ring.add(new LatLng(Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())));
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return rings;
    }
}
