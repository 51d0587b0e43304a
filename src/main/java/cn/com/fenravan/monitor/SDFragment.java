/*
 * Shows a Baidu map of one district, with a dotted boundary, coloured site markers and, above zoom
 * 11, text labels. onCreateView centres and zooms the map and starts districtSearch, whose result
 * listener draws the boundary and then calls getData for markers and, when zoomed in, getZList for
 * labels. The map-status listener clears and rebuilds every overlay through the same search
 * whenever the zoom crosses 11, with isDraw recording which side the map was on. Network callbacks
 * move to the UI thread and do nothing once the fragment has no activity.
 */
package cn.com.fenravan.monitor;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.NewHomeBean;
import cn.com.fenravan.bean.xyListBean;
import cn.com.fenravan.databinding.FragmentSdBinding;
import cn.com.fenravan.widget.ShapeTextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;

public class SDFragment extends Fragment {
    FragmentSdBinding binding;
    DistrictSearch mDistrictSearch;
    /**
     * True while the map was last seen above zoom 11; the status listener compares it with the new
     * zoom so that overlays are rebuilt only when the threshold is crossed.
     */
    private boolean isDraw = false;
    private boolean isSite = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_sd,null,false);
        MapView.setMapCustomEnable(true);
        View mView=binding.getRoot();
        binding.shapeText.setBackground(getResources().getColor(R.color.title_bg), 0, 30, 30, 0);
        binding.shapeText.setTextColor(0xffffffff);
        binding.shapeText.setText("单位：%");
        binding.shapeText.setPadding(20, 15, 20, 15);
        binding.shapeText.setAlpha(0.8f);
        // Seeds isDraw from the map's zoom before the zoom-12 status below is applied.
        if (binding.mapView.getMap().getMapStatus().zoom > 11) {
            isDraw = true;
        }
        // Animates to a fixed point over 500 ms, then sets zoom 12 at once, which is above the
        // label threshold of 11.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.139475));
        binding.mapView.getMap().animateMapStatus(status, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(12f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        binding.mapView.getMap().setOnMapStatusChangeListener(listener);
        // The first overlays come from this search's result listener, not from direct calls to
        // getData or getZList.
        districtSearch();
        return mView;
    }

    private void getZList() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.URL + "/getXYList.action", builder, new MCallback<xyListBean>() {
            @Override
            public void onSuccess(xyListBean bean) {
                // A null activity means the fragment is detached, so the reply is dropped rather
                // than drawn.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (xyListBean.ListBean b : bean.getList()) {
                            // LatLng takes latitude first, so each item's y is used as latitude
                            // and x as longitude.
                            LatLng llText = new LatLng(b.getY(), b.getX());
                            OverlayOptions mTextOptions = new TextOptions().text(b.getName())
                                    .fontSize(24).fontColor(0xff000000)
                                    .position(llText);
                            binding.mapView.getMap().addOverlay(mTextOptions);
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        }, xyListBean.class);
    }

    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus status, int reason) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            float zoomLevel = mapStatus.zoom;
            // Only a crossing triggers a rebuild. From 10.5 to 12 with isDraw false, the map is
            // cleared and redrawn and isDraw becomes true. From 12 to 13 neither branch runs. From
            // 13 to 11 the second branch runs, because exactly 11 counts as zoomed out.
            if (!isDraw && zoomLevel > 11) {
                // clear removes the boundary, markers and labels together, so districtSearch must
                // redraw the boundary and reload both data layers.
                binding.mapView.getMap().clear();
                districtSearch();
                isDraw = true;
            } else if (zoomLevel <= 11 && isDraw) {
                if (isDraw) {
                    binding.mapView.getMap().clear();
                    districtSearch();
                }
                isDraw = false;
            }
        }
    };

    public void addOverlayPointToMap(List<NewHomeBean.WeaterListBean> beans) {
        for (NewHomeBean.WeaterListBean b : beans) {
            // Sites whose U is "9999" or empty get no marker.
            if ("9999".equals(b.getSiteinfo().getU()) || TextUtils.isEmpty(b.getSiteinfo().getU()))
                continue;//剔除部分u值不存在的站点
            // V06001 is used as latitude and V05001 as longitude.
            LatLng llText = new LatLng(b.getV06001(), b.getV05001());
            // The marker is a rendered bubble whose colour comes from Constant.getU applied to the
            // numeric U, and whose text is U itself. A non-numeric U throws here and ends the
            // loop.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(getView(Color.parseColor(Constant.getU((Double.valueOf(b.getSiteinfo().getU())))), b.getSiteinfo().getU()));
            MarkerOptions mTextOptions = new MarkerOptions().icon(bitmap).position(llText);
            binding.mapView.getMap().addOverlay(mTextOptions);
        }
        binding.mapView.invalidate();
    }

    public void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", "320721");
        builder.add("queryAddress", "江苏");
        HttpUtils.getInstance().post(Constant.HOMESITE, builder, new MCallback<NewHomeBean>() {
            @Override
            public void onSuccess(NewHomeBean bean) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null) {
                            // If an exception is thrown partway through the list, markers already
                            // added stay on the map, later sites are skipped and the error is
                            // swallowed.
                            try {
                                addOverlayPointToMap(bean.getWeaterList());
                            } catch (Exception e) {
                            }
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure only shows a toast, and the map keeps whatever
                        // overlays it already had.
                        Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, NewHomeBean.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView and the last search object are released here. Both are made again only by
        // onCreateView and districtSearch.
        binding.mapView.onDestroy();
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView needs the fragment's resume and pause forwarded to it, or the map does not track
        // the fragment's state.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * This overloads Fragment.getView with parameters and builds a detached text view that
     * BitmapDescriptorFactory turns into a marker icon.
     */
    private View getView(int bgColor, String title) {
        ShapeTextView textView = new ShapeTextView(getContext());
        textView.setBackground(bgColor, 25, 25, 25, 0);
        textView.setPadding(30, 5, 30, 5);
        textView.setTextSize(14f);
        textView.setText(title);
        textView.setTextColor(0xff000000);
        return textView;
    }

    /**
     * 搜索管辖区域
     */
    private void districtSearch() {
        // A new search object is made on every call and replaces the field, after the one it held
        // is destroyed, so onDestroy destroys the most recent one.
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        mDistrictSearch = DistrictSearch.newInstance();
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        // The reply arrives in getDistricSearchResultListener, which draws the boundary and then
        // starts the data requests.
        mDistrictSearch.searchDistrict(new DistrictSearchOption().cityName("连云港").districtName("赣榆"));
    }

    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            // An errored or null result skips the boundary but still falls through to the data
            // loading below.
            if (districtResult != null && districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                List<List<LatLng>> polyLines = districtResult.getPolylines();
                // A successful result without polylines returns early, so no boundary is drawn and
                // no site or label data is loaded.
                if (polyLines == null) {
                    return;
                }
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (List<LatLng> polyline : polyLines) {
                    // Each ring of the district outline becomes a dotted line, five pixels wide,
                    // in translucent grey.
                    OverlayOptions ooPolyline11 = new PolylineOptions().width(5)
                            .points(polyline).dottedLine(true)
                            .color(0xAAADADAD);
                    binding.mapView.getMap().addOverlay(ooPolyline11);
                    for (LatLng latLng : polyline) {
                        builder.include(latLng);
                    }
                }
            }
            // The current zoom decides the data layers: above 11 both markers and labels are
            // requested, otherwise only markers. Labels therefore disappear after zooming out,
            // because the clear that preceded the search removed them.
            float zoomLevel = binding.mapView.getMap().getMapStatus().zoom;
            if (zoomLevel > 11) {
                getData();
                getZList();
            } else
                getData();
        }
    };
}
