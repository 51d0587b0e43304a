// Stand-in for the Baidu search SDK's district-search listener (the SDK's own spelling of its name).
package com.baidu.mapapi.search.district;

public interface OnGetDistricSearchResultListener {
    void onGetDistrictResult(DistrictResult result);
}
