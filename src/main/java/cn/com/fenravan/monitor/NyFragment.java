/*
 * Shows soil-humidity stations on a Baidu map. On view creation it centres and zooms the map, then
 * requests station readings and a station-name list over HTTP. Each response is handled on the UI
 * thread, where marker and text overlays are added. After readings arrive, a district search for a
 * fixed city and district draws that area's boundary. A zoom listener clears the map and requests
 * the data again whenever a finished zoom crosses level 11, so the name-list labels are shown only
 * above that level. Tapping a marker opens a detail activity for that station.
 */
package cn.com.fenravan.monitor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import cn.com.fenravan.TSiteActivity;
import cn.com.fenravan.bean.NyBean;
import cn.com.fenravan.bean.xyListBean;
import cn.com.fenravan.databinding.FragmentSiteBinding;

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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

public class NyFragment extends Fragment {

    /**
     * Assigned in onCreateView and used by every network, map and lifecycle callback, so those
     * callbacks rely on it being set first.
     */
    FragmentSiteBinding binding;
    /**
     * Null until the first non-empty humidity response triggers a search; afterwards it holds the
     * latest instance only.
     */
    DistrictSearch mDistrictSearch;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false; the fragment machinery attaches the
        // returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site, null, false);
        MapView.setMapCustomEnable(true);
        View mView = binding.getRoot();

        // Fixed starting point, reached by an animation over 500 ms. Zoom 12 is above the
        // listener's threshold of 11, which is why isDraw starts as true.
        LatLng latLng = new LatLng(34.862019, 119.139475);
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(latLng);
        binding.mapView.getMap().animateMapStatus(status, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        //设置缩放比例
        builder.zoom(12.0f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // getData and getZList both post asynchronously, so their overlays are added in whichever
        // order the responses arrive.
        getData();



        //点击覆盖物响应
        listenPoint();

        //监听地图放大缩小回调
        binding.mapView.getMap().setOnMapStatusChangeListener(listener);
        getZList();
        return mView;
    }

    /*****
     * 获取站点名字列表
     */
    private void getZList() {

        FormBody.Builder builder = new FormBody.Builder();
        // The form body is empty; the response is parsed into xyListBean and handed to the
        // callback.
        HttpUtils.getInstance().post(Constant.URL + "getXYList.action", builder, new MCallback<xyListBean>() {
            @Override
            public void onSuccess(final xyListBean bean) {
                // A detached fragment has no activity to post UI work to, so the response is
                // dropped.
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        for (xyListBean.ListBean b : bean.getList()) {
                            // LatLng takes latitude first, so the bean's Y is used as latitude and
                            // X as longitude.
                            LatLng llText = new LatLng(b.getY(), b.getX());
                            OverlayOptions mTextOptions = new TextOptions()
                                    .text(b.getName())//文字内容
                                    .fontSize(24)//字号
                                    .fontColor(0xFF000000)//文字颜色
                                    .position(llText);
                            binding.mapView.getMap().addOverlay(mTextOptions);
                        }
                    }
                });

            }

            // A failed name-list request is ignored, and the map then simply lacks the name
            // labels.
            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        }, xyListBean.class);
    }

    /*****
     * 获取湿度数据
     */
    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.getSoilHumidity, builder, new MCallback<NyBean>() {
            @Override
            public void onSuccess(final NyBean bean) {
                // This outer catch swallows any exception from posting the work; exceptions inside
                // the runnable are only logged.
                try {
                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // An empty list leaves the time label, markers and boundary
                                // untouched, and no district search starts.
                                if(bean.getData().size()<1){
                                    return;
                                }
                                // Only the first record's time is shown: a 14-digit value in
                                // yyyyMMddHHmmss form is parsed, then reformatted to month, day,
                                // hour and minute with Chinese unit characters.
                                String datetime = bean.getData().get(0).getDatetime();

                                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                                Date d = sdf.parse(datetime);
                                sdf = new SimpleDateFormat("MM月dd日 HH时mm分");
                                // Written to shared static state in Config before it is shown, so
                                // other screens can read the same time.
                                Config.WSitrTime=sdf.format(d);
                                binding.siteShapeText.setText(Config.WSitrTime);
                                binding.siteShapeText.setBackground(getResources().getColor(R.color.title_bg), 0, 30, 30, 0);
                                binding.siteShapeText.setTextColor(Color.WHITE);
                                binding.siteShapeText.setPadding(20,15,20,15);
                                binding.siteShapeText.setAlpha(0.8f);
                                // Markers are added before the boundary search starts, and every
                                // successful response starts a new search, so the boundary is
                                // redrawn after each clear-and-reload.
                                addPoint(bean.getData());
                                districtSearch();
                            }catch (Exception e){
                                Log.e("-----",e.toString());
                            }

                        }
                    });
                } catch (Exception e) {
                }

            }

            // Network failures are reported with a short toast, posted to the UI thread like the
            // success path.
            @Override
            public void failure(IOException e) {
                if (getActivity() == null)
                    return;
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
        }, NyBean.class);

    }

    /**
     * 监听Marker点击事件
     */
    private void listenPoint() {
        binding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Reads back the bundle that addPoint attached to each marker; returning true
                // marks the click as handled.
                Bundle bundle = marker.getExtraInfo();
                String id = bundle.getString("id");
                String title = bundle.getString("title");
                Intent intent = new Intent(getContext(), TSiteActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("title", title);
                startActivity(intent);
                return true;
            }
        });
    }


    /**
     * For each station, adds an icon marker that carries its id and name, plus a 35-pt black name
     * label at the same point. Stations whose SRHU reading is "-" are skipped, so they are neither
     * drawn nor clickable.
     */
    public void addPoint(List<NyBean.DataBean> beans) {

        //LatLng点必须是百度BD09坐标才能显示在地图上
        for (NyBean.DataBean bean : beans) {
            if(bean.getSRHU().equals("-")){
                continue;
            }
            LatLng point = new LatLng(bean.getLat(), bean.getLon());
            // 准备 bundle 数据
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getStation_Id_C());
            bundle.putString("title", bean.getStation_Name());
            // A descriptor is built for every station, all from the same icon resource.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_ny_point);
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .extraInfo(bundle)
                    .icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
            //覆盖物
            OverlayOptions mTextOptions = new TextOptions()
                    .text(bean.getStation_Name())//文字内容
                    .fontSize(35)//字号
                    .fontColor(0xFF000000)//文字颜色
                    .position(point);
            binding.mapView.getMap().addOverlay(mTextOptions);
        }
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed together with the fragment, and the district search is
        // released only if one was ever created.
        super.onDestroy();
        //MapView生命周期与Fragment同步
        binding.mapView.onDestroy();
        if(mDistrictSearch!=null){
            mDistrictSearch.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the map view so the map keeps in step with the
        // lifecycle.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the map view in the same way.
        binding.mapView.onPause();
    }


    /**
     * Each call destroys the search instance held and creates a new one. mDistrictSearch holds the
     * latest one, which onDestroy() releases.
     */
    private void districtSearch() {
        // The previous instance is destroyed before it is replaced, so at most one search is held
        // at a time.
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        //创建行政区域检索实例
        mDistrictSearch = DistrictSearch.newInstance();
        //为行政区域检索实例注册监听器
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        //执行行政区域检索
        mDistrictSearch.searchDistrict(new DistrictSearchOption().cityName("连云港").districtName("赣榆"));

    }

    /**
     * True while the map is in detailed mode, above zoom 11 with name labels requested; it lets
     * the listener react only when the threshold is crossed.
     */
    boolean isDraw = true;
    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // Example: ending at zoom 10 with isDraw true clears the map, reloads the readings and
            // sets isDraw false. A later stop at 10.5 does nothing. Ending at 13 clears the map,
            // reloads the readings and names, and sets isDraw true. Moves that stay on one side of
            // 11 fetch nothing.
            float level = mapStatus.zoom;
            if (!isDraw && level > 11) {
                // clear removes every overlay, including markers, labels and the boundary, which
                // is why the data has to be fetched again afterwards.
                binding.mapView.getMap().clear();
                getData();
                getZList();
                isDraw = true;
            } else if (level <= 11 && isDraw) {
                if (isDraw) {
                    binding.mapView.getMap().clear();
                    getData();
                }
                isDraw = false;
            }
        }
    };
    /**
     * Draws the boundary only for a non-null result whose error is NO_ERROR and whose polyline
     * list is present.
     */
    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            if (districtResult == null) {
                return;
            }
            if (districtResult != null && districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                //获取行政区域边界坐标点
                if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    List<List<LatLng>> polyLines = districtResult.getPolylines();
                    if (polyLines == null) {
                        return;
                    }
                    LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                    for (List<LatLng> polyline : polyLines) {
                        //添加覆盖物
                        OverlayOptions ooPolygon = new PolylineOptions().width(5)
                                .points(polyline).dottedLine(true).color(0xAAADADAD);
                        binding.mapView.getMap().addOverlay(ooPolygon);
                        for (LatLng latLng : polyline) {
                            boundsBuilder.include(latLng);
                        }
                    }


                }


            }

        }
    };
}
