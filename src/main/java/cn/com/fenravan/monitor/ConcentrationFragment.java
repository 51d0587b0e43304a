/*
 * Draws a Baidu map of sites from a visibility request as coloured text markers, with each colour
 * chosen by Constant.getPHColor from the site's CWPH value. Once the markers are drawn, dotted
 * district boundary lines from a district search are added. Name labels from a second request are
 * shown only while zoom is above 11. The isDraw flag records whether those labels are on the map,
 * and the status-change listener clears the map and redraws when zoom crosses that level. Tapping
 * a marker opens MeteorologicalDetailActivity with the site id kept in the marker. Network
 * callbacks hop to the UI thread before touching the map and drop results once the fragment is
 * detached.
 */
package cn.com.fenravan.monitor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.com.fenravan.Config;
import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.VisibilityBean;
import cn.com.fenravan.bean.xyListBean;
import cn.com.fenravan.databinding.FragmentConcentrationBinding;
import cn.com.fenravan.site_detail.MeteorologicalDetailActivity;
import cn.com.fenravan.widget.ShapeTextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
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

public class ConcentrationFragment extends Fragment {

    FragmentConcentrationBinding binding;
    /**
     * Only one district search is kept alive; districtSearch destroys the old one before replacing
     * it, and onDestroy destroys the last one.
     */
    DistrictSearch mDistrictSearch;

    /**
     * True while the name labels from getZList are on the map; onCreateView and the zoom listener
     * keep it in step so a clear-and-redraw happens only when zoom crosses 11.
     */
    private boolean isDraw = false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_concentration, null, false);
        MapView.setMapCustomEnable(true);
        View mView = binding.getRoot();

        binding.shapeText.setBackground(getResources().getColor(R.color.title_bg), 0, 30, 30, 0);
        binding.shapeText.setTextColor(Color.WHITE);
        // The legend text is a fixed unit line followed by Config.WSitrTime on a second line.
        binding.shapeText.setText("单位：米\n" + Config.WSitrTime);
        binding.shapeText.setPadding(20, 15, 20, 15);
        binding.shapeText.setAlpha(0.8f);

        // The request is asynchronous, so the markers appear whenever the response arrives,
        // independent of the camera moves below.
        getDataSite();

        // This reads the zoom before the zoom-12 status below is set, so it sees the map's initial
        // zoom, not 12.
        if (binding.mapView.getMap().getMapStatus().zoom > 11) {
            isDraw = true;
            getZList();
        }


        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.139475));
        binding.mapView.getMap().animateMapStatus(u, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(12.0f);
        // The click listener is attached to the map itself, so markers added later by the network
        // callback still reach it.
        listenPoint();
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 设置地图缩放事件监听
        binding.mapView.getMap().setOnMapStatusChangeListener(listener);
        return mView;
    }


    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        // 第一个参数指的是，描述地图状态改变前的地理位置、缩放级别、俯仰角、偏航角,第二个参数紧跟存在，返回地图状态的原因
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        //地图状态变化结束时调用
        @Override
        public void onMapStatusChangeFinish(MapStatus status) {
            // 地图缩放级别
            float zoomLevel = status.zoom;
            // 判断当前缩放级别大于11级时
            if (!isDraw && zoomLevel > 11) {
                // Clearing removes every overlay, including markers and boundary lines, so the
                // sites are fetched again and then the names are added; for example, zooming from
                // 11 to 12 with isDraw false clears, redraws sites and names, and sets isDraw,
                // while a later move from 12 to 13 matches neither branch and redraws nothing.
                binding.mapView.getMap().clear();
                getDataSite();
                getZList();
                isDraw = true;
            } else {
                //不大于11级时
                if (zoomLevel <= 11 && isDraw) {
                    //当之前是显示状态时，进行移除操作
                    if (isDraw) {
                        // Zooming back to 11 or below clears the map and redraws only the sites
                        // and boundaries, which leaves the name labels off.
                        binding.mapView.getMap().clear();
                        getDataSite();
                    }
                    isDraw = false;
                }
            }
        }
    };

    /**
     * Posts an empty form and adds one black 24-size text overlay per returned item, using y as
     * latitude and x as longitude; a failure is ignored and leaves the map without names.
     */
    private void getZList(){
        FormBody.Builder builder=new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.URL+"/getXYList.action", builder, new MCallback<xyListBean>() {
            @Override
            public void onSuccess(xyListBean bean) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (xyListBean.ListBean b:bean.getList()){
                            LatLng llText = new LatLng(b.getY(),b.getX());
                            OverlayOptions mTextOptions = new TextOptions()
                                    .text(b.getName())
                                    .fontSize(24)
                                    .fontColor(Color.BLACK)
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
        },xyListBean.class);
    }

    /**
     * Siteinfo entry i is paired with list entry i by index, so the list must be at least as long
     * as siteinfo or get(i) throws. Sites whose CWPH is "-" or empty are skipped. For a CWPH of
     * "7.2", the value parses to 7.2, getPHColor gives the colour string, and the label shows
     * "7.2". A CWPH that does not parse as a double throws, and getDataSite's catch then stops the
     * remaining markers and the boundary search.
     */
    public void addOverlayPointToMap(VisibilityBean bean) {
        int count = 0;
        for (int i = 0; i < bean.getSiteinfo().size(); i++) {
            VisibilityBean.SiteinfoBean b = bean.getSiteinfo().get(i);
            VisibilityBean.ListBean listBean = bean.getList().get(i);
            if ("-".equals(b.getCWPH()) || TextUtils.isEmpty(b.getCWPH())) {
                continue;
            }
            count++;
            Bundle bundle = new Bundle();
            // The site id travels in the marker's extra bundle; listenPoint reads it back under
            // the same "id" key.
            bundle.putString("id", b.getV01000());
            // V06001 is used as latitude and V05001 as longitude.
            LatLng llText = new LatLng(listBean.getV06001(), listBean.getV05001());
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(getView(Color.parseColor(Constant.getPHColor(Double.valueOf(b.getCWPH()))), b.getCWPH()));
            MarkerOptions mTextOptions = new MarkerOptions()
                    .icon(bitmap)
                    .extraInfo(bundle)
                    .position(llText);
            binding.mapView.getMap().addOverlay(mTextOptions);

        }
        // Logs how many markers were drawn after the skipped sites are left out.
        Log.e("====", "count = " + count);
        binding.mapView.invalidate();
    }

    /**
     * Each click reads the "id" string that addOverlayPointToMap stored and passes it on to
     * MeteorologicalDetailActivity under the same key; returning true marks the click as handled.
     */
    private void listenPoint() {
        //为地图标注点添加点击监听事件
        binding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                String id = marker.getExtraInfo().getString("id");
                Intent intent = new Intent(getContext(), MeteorologicalDetailActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                return true;
            }
        });
    }


    /**
     * Posts an empty form to Constant.getvisibility. On success it draws the markers and then
     * starts the district search inside one try, so an exception while drawing markers is only
     * logged, and the boundary search is then not started. On failure it shows a toast.
     */
    public void getDataSite() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.getvisibility, builder, new MCallback<VisibilityBean>() {
            @Override
            public void onSuccess(VisibilityBean bean) {
                // Drawing runs on the UI thread whatever thread the callback arrives on, since the
                // map is a view. A response after the fragment is detached is dropped.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null) {
                            try {

                                addOverlayPointToMap(bean);
                                districtSearch();
                            } catch (Exception e) {
                                Log.e("=========", e.toString());
                            }
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                // The failure path also checks for a detached fragment, because getContext would
                // otherwise have no host for the toast.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, VisibilityBean.class);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the map and any pending district search are released here.
        binding.mapView.onDestroy();
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * This overloads Fragment.getView() by its parameter list: calls with (int, String) build a
     * marker label, while the no-argument call still returns the fragment's root. The returned
     * view is turned into a bitmap by BitmapDescriptorFactory.fromView, so it is never attached to
     * the layout.
     */
    private View getView(int color, String ph) {
        ShapeTextView shapeTextView = new ShapeTextView(getContext());
        shapeTextView.setBackground(color, 25, 25, 25, 0);
        shapeTextView.setPadding(30, 5, 30, 5);
        shapeTextView.setTextSize(14);
        shapeTextView.setText(ph);
        shapeTextView.setTextColor(Color.BLACK);
        return shapeTextView;
    }


    /**
     * A null result, an error code or null polylines leave the map without boundaries. Otherwise
     * each polyline becomes a 5-wide dotted line, and every point is also gathered into the bounds
     * builder.
     */
    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            if (districtResult != null && districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                //获取行政区域边界坐标点（海量点请谨慎使用）
                if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    List<List<LatLng>> polyLines = districtResult.getPolylines();
                    if (polyLines == null) {
                        return;
                    }
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (List<LatLng> polyline : polyLines) {
                        OverlayOptions ooPolyline11 = new PolylineOptions().width(5)
                                .points(polyline)
                                .dottedLine(true)
                                .color(0xAAADADAD);
                        binding.mapView.getMap().addOverlay(ooPolyline11);
                        for (LatLng latLng : polyline) {
                            builder.include(latLng);
                        }
                    }
                }
            }
        }
    };

    private void districtSearch() {
        // The result arrives in getDistricSearchResultListener, which draws one dotted line per
        // returned polyline. The search it replaces is released first.
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        mDistrictSearch = DistrictSearch.newInstance();
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        // The district is looked up by its city name and district name rather than by coordinates.
        mDistrictSearch.searchDistrict(new DistrictSearchOption()
                .cityName("连云港")
                .districtName("赣榆"));

    }


}
