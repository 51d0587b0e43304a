/*
 * Shows sea-area points on a Baidu map. onCreateView centers and zooms the map, wires marker
 * clicks and map touches, and then requests HqBean data. On success, on the UI thread, the map is
 * cleared, one marker is added per lnglat entry using the first data day's rows, and a dotted
 * white polyline is drawn per lineXY entry. A marker click opens HaiyangActivity with the whole
 * bean as JSON plus the marker title. The bean field is shared between the network callback and
 * the click listener; map lifecycle is forwarded from resume, pause and destroy.
 */
package cn.com.fenravan;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.fenravan.bean.HqBean;
import cn.com.fenravan.widget.weatherview.AirLevel;
import cn.com.fenravan.widget.weatherview.WeatherHyView;
import cn.com.fenravan.widget.weatherview.WeatherModel;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.SupportMapFragment;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class HaiyangFragment extends Fragment {

    HaiyangFragmentBinding binding;
    private SupportMapFragment map;
    HqBean bean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_haiyang, null, false);
        // Moves the map center over 500 ms; the status built next sets only the zoom level.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(33.529426, 121.919433));
        binding.mapView1.getMap().animateMapStatus(status, 500);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(8.5f);

        binding.mapView1.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        binding.mapView1.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                String title = marker.getTitle();
                Intent intent = new Intent(getContext(), HaiyangActivity.class);
                // Markers exist only after onSuccess has stored bean, so a click always serializes
                // loaded data.
                intent.putExtra("data",new Gson().toJson(bean));
                intent.putExtra("title",title);
                startActivity(intent);
                // Returning true consumes the click.
                return true;
            }
        });
        BaiduMap.OnMapTouchListener listener = new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Any touch on the map hides an open info window, such as one shown by popView.
                binding.mapView1.getMap().hideInfoWindow();
            }
        };

        binding.mapView1.getMap().setOnMapTouchListener(listener);
        getData();
        return binding.getRoot();
    }

    /**
     * Builds an info window from the detail layout with the title and forecast list for that
     * point, anchored at latLng with a -60 offset.
     */
    private void popView(String title, LatLng latLng, List<HqBean.DataBean> list) {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.item_fishery_detail, null);
        TextView mTitle = mView.findViewById(R.id.titleText);
        mTitle.setText(title);
        WeatherHyView weatherHyView = mView.findViewById(R.id.weatherView2);
        weatherHyView.setList(dailyModels(list,title));
        InfoWindow mInfoWindow = new InfoWindow(mView, latLng, -60);
        binding.mapView1.getMap().showInfoWindow(mInfoWindow);
    }

    /**
     * Unlike the activity's version, rows are matched on the title alone, and each temperature is
     * the part after the dash: "3-4" gives 4. Both level strings must therefore contain a dash, or
     * indexing [1] throws.
     */
    private List<WeatherModel> dailyModels(List<HqBean.DataBean> hList,String title) {
        List<WeatherModel> list = new ArrayList<>();
        for (HqBean.DataBean b : hList) {
            for (List<String> stringList : b.getHqsj()) {
                if (title.equals(stringList.get(0))) {
                    WeatherModel model = new WeatherModel();
                    model.setDate(b.getDate());
                    model.setWeek("昨天");
                    model.setDayWeather(WeatherUtils.getWeatherName(stringList.get(2)));
                    model.setDayPic(WeatherUtils.getWeatherDayBlue(stringList.get(2)));
                    model.setNightWeather(WeatherUtils.getWeatherName(stringList.get(3)));
                    model.setNightPic(WeatherUtils.getWeatherNightBlue(stringList.get(3)));
                    model.setDayLevel(stringList.get(6));// 3-4
                    model.setNightLevel(stringList.get(7));
                    model.setFx(6D);
                    String day = stringList.get(6);// 3-4
                    String night = stringList.get(7);
                    String[] days = day.split("-");
                    model.setNightTemp(Integer.valueOf(night.split("-")[1]));
                    model.setDayTemp(Integer.valueOf(days[1]));
                    model.setWindOrientation(stringList.get(4));
                    model.setWindLevel("3级");
                    model.setThreeWeather("1");
                    model.setThreeTemp(10);
                    model.setAirLevel(AirLevel.EXCELLENT);
                    model.setWindNightOrientation(stringList.get(5));
                    model.setWindOrientation(stringList.get(4));
                    list.add(model);
                }
            }
        }
        return list;
    }


    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.getHaiQuList, builder, new MCallback<HqBean>() {
            @Override
            public void onSuccess(HqBean b) {
                // The result is posted to the UI thread because the map and the views are touched
                // below. A reply that arrives after the fragment left its activity is dropped.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) {
                            return;
                        }
                        // Clearing first keeps a repeated load from stacking markers and lines on
                        // top of the old ones.
                        binding.mapView1.getMap().clear();
                        // Stored before markers are added, so the click listener sees the same
                        // data the markers show.
                        bean = b;
                        addPointTitle(bean);
                        initLine(bean.getLineXY());
                    }
                });

            }

            @Override
            public void failure(IOException e) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The failure toast is shown on the UI thread through the activity
                        // captured above.
                        Toast.makeText(activity, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, HqBean.class);
    }

    private void initLine(List<HqBean.LineXYBean> lineXYBeanList) {
        // One list is reused and cleared per line, so each polyline holds only its own points.
        List<LatLng> points = new ArrayList();
        points.clear();
        for (HqBean.LineXYBean bean : lineXYBeanList
                ) {
            points.clear();
            for (int i = 0; i < bean.getLine().size(); i++) {
                List<Double> l = bean.getLine().get(i);
                // Points are stored as [lon, lat], so index 1 is latitude.
                LatLng p = new LatLng(l.get(1), l.get(0));
                points.add(p);
            }
            // Each line is drawn 5 wide, white and dotted.
            OverlayOptions mOverlayOptions = new PolylineOptions()
                    .width(5)
                    .color(Color.parseColor("#FFFFFF"))
                    .dottedLine(true)
                    .points(points);
            binding.mapView1.getMap().addOverlay(mOverlayOptions);

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view needs the fragment's destroy, resume and pause to manage its own state.
        binding.mapView1.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        binding.mapView1.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView1.onPause();
    }

    private void addPointTitle(HqBean bean) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Only the first day's rows are used, and row i pairs with lnglat entry i; three points
        // read rows 0, 1 and 2, so that day needs at least as many rows as there are points.
        HqBean.DataBean data = bean.getData().get(0);
        for (int i = 0; i < bean.getLnglat().size(); i++) {
            HqBean.LnglatBean dataBean = bean.getLnglat().get(i);
            List<String> sList = data.getHqsj().get(i);
            LatLng llText = new LatLng(dataBean.getLine().get(1), dataBean.getLine().get(0));
            View mView = inflater.inflate(R.layout.item_fishery, null);
            mView.findViewById(R.id.imageLayout).setVisibility(View.VISIBLE);
            TextView title = mView.findViewById(R.id.text);
            title.setText(dataBean.getYcName());
            ImageView weatherImage = mView.findViewById(R.id.weatherImage);

            // The icons come from column 2 (day weather), column 6 (level) and column 4 (wind
            // direction) of the paired row.
            weatherImage.setImageResource(WeatherUtils.getWeatherDay(sList.get(2)));
            ImageView flImage = mView.findViewById(R.id.flImage);
            flImage.setImageResource(FXUtils.getFLImageHaiyang(sList.get(6)));
            ImageView fxImage = mView.findViewById(R.id.fxImage);
            fxImage.setImageResource(FXUtils.getFxImageCHF(sList.get(4)));
            // Attached to the marker as extra info; the click listener reads only the marker
            // title.
            Bundle bundle = new Bundle();
            bundle.putString("title", dataBean.getYcName());
            bundle.putDouble("lat", dataBean.getLine().get(1));
            bundle.putDouble("lon", dataBean.getLine().get(0));
            // The inflated view is rendered into a bitmap icon, so the marker shows a picture of
            // it rather than a live view.
            final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(mView);
            OverlayOptions mTextOptions = new MarkerOptions().title(dataBean.getYcName()).icon(bitmapDescriptor).extraInfo(bundle).position(llText);
            binding.mapView1.getMap().addOverlay(mTextOptions);
        }
    }
}
