/*
 * Shows a Baidu map of the 赣榆 district with monitoring stations as clickable markers and, when
 * zoomed in, black text labels. onCreateView centres the map and starts a district search; its
 * result draws the dotted boundary and calls getData, plus getZList when zoom is above 11.
 * getData's response fills the time label and calls the add*Point methods, and each marker's
 * Bundle holds a "type" and "id" that the click listener uses to pick a detail screen. The isDraw
 * flag, shared with the map status listener, records which side of zoom 11 was last drawn;
 * crossing it clears the map and repeats the whole chain.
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
import cn.com.fenravan.WebViewActivity;
import cn.com.fenravan.bean.NewHomeBean;
import cn.com.fenravan.bean.xyListBean;
import cn.com.fenravan.databinding.FragmentSiteBinding;
import cn.com.fenravan.site_detail.HDWaterDetailActivity;
import cn.com.fenravan.site_detail.JsDetailActivity;
import cn.com.fenravan.site_detail.MeteorologicalDetailActivity;
import cn.com.fenravan.site_detail.WaterDetailActivity;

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

public class SiteFragment extends Fragment {

    /**
     * Set in onCreateView and used by every drawing and lifecycle method, so none of them may run
     * before the view is created.
     */
    FragmentSiteBinding binding;
    /**
     * Holds only the latest district search; districtSearch replaces it and onDestroy releases it.
     */
    DistrictSearch mDistrictSearch;
    /**
     * True when the map was last drawn for zoom above 11. It starts true because onCreateView sets
     * zoom 12.
     */
    boolean isDraw = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site, null, false);
        MapView.setMapCustomEnable(true);
        View view = binding.getRoot();
        // Moves the centre to a fixed point over 500 ms. The zoom set below is 12, which is above
        // the label threshold of 11.
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.139475));
        binding.mapView.getMap().animateMapStatus(statusUpdate, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(12.0f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // The search is asynchronous; getData is only called once its result arrives.
        districtSearch();
        listenPoint();
        binding.mapView.getMap().setOnMapStatusChangeListener(listener);
        getZList();
        return view;
    }

    /**
     * 获取注记列表
     */
    private void getZList() {
        // The form has no fields, so the label request sends no parameters.
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.URL+"getXYList.action",builder,new MCallback<xyListBean>(){

            @Override
            public void onSuccess(final xyListBean bean) {
                // The response can arrive after the fragment is detached, and it is not on the
                // main thread, so overlays are added through runOnUiThread only while an activity
                // exists.
                if(getActivity()==null)return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for(xyListBean.ListBean b:bean.getList()){//添加注记
                            // Each label's y is used as latitude and x as longitude.
                            LatLng llText = new LatLng(b.getY(), b.getX());
                            OverlayOptions mTextOptions = new TextOptions()
                                    .text(b.getName())
                                    .fontSize(24)
                                    .fontColor(0xFF000000)
                                    .position(llText);
                            binding.mapView.getMap().addOverlay(mTextOptions);
                        }
                    }
                });

            }

            // Failures are ignored, so the map simply shows no labels.
            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        },xyListBean.class);
    }

    /**
     * Posts a fixed region code and address to Constant.HOME. On success it sets the time label
     * and adds the markers for all five station kinds.
     */
    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", "320721");
        builder.add("queryAddress", "江苏");
        HttpUtils.getInstance().post(Constant.HOME, builder, new MCallback<NewHomeBean>() {
            @Override
            public void onSuccess(final NewHomeBean bean) {
                try {
                    if(getActivity()==null)return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Only the first datetime entry is used. It is parsed as
                                // "yyyy-MM-dd HH:mm:ss" and rewritten as month, day, hour and
                                // minute in Chinese units.
                                String datetime = bean.getDatetime().get(0);
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                Date d = sdf.parse(datetime);
                                sdf = new SimpleDateFormat("MM月dd日 HH时mm分");
                                // The formatted time is also stored in the shared Config.WSitrTime
                                // for use outside this fragment.
                                Config.WSitrTime = sdf.format(d);
                                binding.siteShapeText.setText(Config.WSitrTime);
                                binding.siteShapeText.setBackground(getResources().getColor(R.color.title_bg), 0, 30, 30, 0);
                                binding.siteShapeText.setTextColor(Color.WHITE);
                                binding.siteShapeText.setPadding(20, 15, 20, 15);
                                binding.siteShapeText.setAlpha(0.8f);
                                // The marker calls come after the date parsing, so an empty
                                // datetime list or a bad format throws first. The catch below then
                                // logs it and no markers are drawn.
                                addWeaterPoint(bean.getWeaterList());
                                addJSPoint(bean.getJSList());
                                addHDPoint(bean.getHDList());
                                addSKPoint(bean.getSKList());
                                addNQPoint(bean.getNongqi());
                            } catch (Exception e) {
                                Log.e("-----",e.toString());
                            }
                        }
                    });
                } catch (Exception e) {
                }

            }

            // A failed request only shows a short "获取失败" toast, and only while an activity is
            // attached.
            @Override
            public void failure(IOException e) {
                if(getActivity()==null)return;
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
        }, NewHomeBean.class);
    }

    /**
     * Adds one marker per SK station at (lat, lon). The warning icon is used when the warning
     * message is non-empty; otherwise the normal icon is used. getWarning() is dereferenced, so
     * each bean needs a warning object.
     */
    public void addSKPoint(List<NewHomeBean.SKListBean> beans) {
        for (NewHomeBean.SKListBean bean : beans) {
            LatLng point = new LatLng(bean.getLat(), bean.getLon());
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getSkid());
            bundle.putString("type", "SK");
            BitmapDescriptor bitmap;
            if(!TextUtils.isEmpty(bean.getWarning().getWarningMsg())){
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_sl_w);
            }else{
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_sl);
            }
            // The key is spelled "waring", and listenPoint reads it with that same spelling.
            bundle.putString("waring", bean.getWarning().getWarningMsg());
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    /**
     * NQ markers use y as latitude and x as longitude and have no warning variant. They carry url
     * and title for the web view opened on click.
     */
    public void addNQPoint(List<NewHomeBean.NongqiBean> beans) {
        for (NewHomeBean.NongqiBean bean : beans) {
            LatLng point = new LatLng(bean.getY(), bean.getX());
            Bundle bundle = new Bundle();
            bundle.putString("url", bean.getUrl());
            bundle.putString("id", bean.getId());
            bundle.putString("title", bean.getTitle());
            bundle.putString("type", "NQ");
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.nq);
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    /**
     * Only onMapStatusChangeFinish reacts; the start and in-progress callbacks are left empty.
     */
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
            float zoomLevel = mapStatus.zoom;
            // Example: zooming from 10 to 12 with isDraw false clears and redraws, then sets it
            // true; zooming from 12 to 10 with isDraw true does the same and sets it false. Moves
            // that stay on one side of 11 do nothing. clear() removes the boundary, markers and
            // labels, so districtSearch must rebuild all of them.
            if (!isDraw && zoomLevel > 11.0f) {//超过11 呈现注记绘制
                binding.mapView.getMap().clear();
                districtSearch();
                isDraw = true;
            } else if (zoomLevel <= 11.0f && isDraw) { //小于等于11
                if (isDraw) {//剔除注记绘制
                    binding.mapView.getMap().clear();
                    districtSearch();
                }
                isDraw = false;
            }

        }
    };

    /**
     * Installs the marker click handler, which reads the Bundle attached when each marker was
     * added.
     */
    private void listenPoint() {
        binding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Every marker added in this fragment carries a Bundle. Text labels and polylines
                // are not markers.
                Bundle bundle = marker.getExtraInfo();
                String type = bundle.getString("type");
                String id = bundle.getString("id");
                // QX opens the weather detail without a "name" extra. SK, HD and JS pass a fixed
                // Chinese title as "name".
                if ("QX".equals(type)) {
                    String wdWaring = bundle.getString("waring");
                    Intent intent = new Intent(getContext(), MeteorologicalDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("waring", wdWaring);
                    startActivity(intent);
                } else if ("SK".equals(type)) {
                    String waring = bundle.getString("waring");
                    Intent intent = new Intent(getContext(), WaterDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("name","水库详情");
                    intent.putExtra("waring", waring);
                    startActivity(intent);
                } else if ("HD".equals(type)) {
                    String waring = bundle.getString("waring");
                    Intent intent = new Intent(getContext(), HDWaterDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("waring", waring);
                    intent.putExtra("name","河道详情");
                    startActivity(intent);
                } else if ("JS".equals(type)) {
                    String waring = bundle.getString("waring");
                    Intent intent = new Intent(getContext(), JsDetailActivity.class);
                    intent.putExtra("name","降水详情");
                    intent.putExtra("id", id);
                    intent.putExtra("waring", waring);
                    startActivity(intent);
                } else if ("NQ".equals(type)) {
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtra("title", bundle.getString("title"));
                    intent.putExtra("url", bundle.getString("url"));
                    startActivity(intent);
                }
                // Returning true marks the click as handled, even for an unrecognised type.
                return true;
            }
        });
    }

    /**
     * Same scheme as addSKPoint, for HD stations. The id comes from getHdid, with the river icons.
     */
    public void addHDPoint(List<NewHomeBean.HDListBean> beans) {
        for (NewHomeBean.HDListBean bean : beans) {
            LatLng point = new LatLng(bean.getLat(), bean.getLon());
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getHdid());
            bundle.putString("type", "HD");
            BitmapDescriptor bitmap;
            if(!TextUtils.isEmpty(bean.getWarning().getWarningMsg())){
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_hd_w);
            }else{
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_hd);
            }
            bundle.putString("waring", bean.getWarning().getWarningMsg());
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    /**
     * Receives the result of districtSearch. It draws the boundary and then starts the data
     * requests.
     */
    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            // On a null or failed search it returns before getData, so that redraw shows no
            // markers or labels.
            if (districtResult == null || districtResult.error != SearchResult.ERRORNO.NO_ERROR) return;
            if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                List<List<LatLng>> polyLines = districtResult.getPolylines();
                // Without boundary polylines it also returns early and loads no data.
                if (polyLines == null) {
                    return;
                }
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (List<LatLng> polyline : polyLines) {
                    //绘制地图
                    OverlayOptions ooPolyline = new PolylineOptions().width(5)
                            .points(polyline).dottedLine(true).color(0xAAADADAD);
                    binding.mapView.getMap().addOverlay(ooPolyline);
                    for (LatLng latlng : polyline) {
                        builder.include(latlng);
                    }
                }
            }
            // 获取当前区域的缩放值
            float zoomLevel = binding.mapView.getMap().getMapStatus().zoom;
            // getData runs in both branches; the only difference is whether getZList adds the text
            // labels.
            if (zoomLevel > 11.0f) {//超过11 呈现注记绘制
                getData();
                getZList();
            } else if (zoomLevel <= 11.0f) { //小于等于11
                getData();
                //不需要绘制注记
            }

        }
    };

    /**
     * Same scheme as addSKPoint, for JS stations. The id comes from getSid, with the
     * icon_sk_w/point_sk pair.
     */
    public void addJSPoint(List<NewHomeBean.JSListBean> beans) {
        for (NewHomeBean.JSListBean bean : beans) {
            LatLng point = new LatLng(bean.getLat(), bean.getLon());
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getSid());
            bundle.putString("type", "JS");
            BitmapDescriptor bitmap;
            if(!TextUtils.isEmpty(bean.getWarning().getWarningMsg())){
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_sk_w);
            }else{
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_sk);
            }
            bundle.putString("waring", bean.getWarning().getWarningMsg());
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    /**
     * Weather markers take latitude from getV06001, longitude from getV05001 and the id from
     * getV01000, with type "QX".
     */
    public void addWeaterPoint(List<NewHomeBean.WeaterListBean> beans) {
        for (NewHomeBean.WeaterListBean bean : beans) {
            LatLng point = new LatLng(bean.getV06001(), bean.getV05001());
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getV01000());
            bundle.putString("type", "QX");
            BitmapDescriptor bitmap;
            if(!TextUtils.isEmpty(bean.getWarning().getWarningMsg())){
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_qx_w);
            }else{
                bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_qx);
            }
            bundle.putString("waring", bean.getWarning().getWarningMsg());
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    /**
     * The map view and the last district search are released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
    }

    /**
     * MapView must be told about the fragment's resume and pause, which is why these overrides
     * forward them.
     */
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
     * Draws the boundary of 赣榆 in 连云港 as the data area. A new DistrictSearch is created on every
     * call, after the one the field held is destroyed, so onDestroy releases the latest one.
     */
    private void districtSearch() {//绘制数据范围
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        mDistrictSearch = DistrictSearch.newInstance();
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        // The result is delivered to getDistricSearchResultListener, which draws the boundary and
        // then loads markers.
        mDistrictSearch.searchDistrict(new DistrictSearchOption().cityName("连云港").districtName("赣榆"));
    }
}
