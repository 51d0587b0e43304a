/*
 * Shows fishery regions on a Baidu map inside a fragment and opens a detail screen for the region
 * a user taps. Creating the view inflates the layout, starts an asynchronous form POST, and
 * centres and zooms the map. A successful reply is handled on the UI thread: it is stored in a
 * field, then drawn as one text marker per region and dotted white polylines. The marker click
 * handler looks up the stored reply by the marker's title. The map view's resume, pause and
 * destroy calls are forwarded from the fragment's lifecycle.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.fenravan.bean.FisheryBean;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class OceanForecastFragment extends Fragment {

    /**
     * Set in onCreateView; the lifecycle overrides and the network callback all reach the map
     * through it, so they rely on onCreateView having run first.
     */
    OceanForecastBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_ocean_forecast, null, false);
        // Called after binding is assigned because the reply handler draws onto binding.mapView.
        getData();
        binding.titleBinding.getRoot().setVisibility(View.GONE);


        LatLng ll = new LatLng(30.007524,122.707831);
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory
                .newLatLng(ll);
        // Pans to the centre over 500 ms; the zoom of 7.5 is applied separately just below.
        binding.mapView.getMap().animateMapStatus(statusUpdate,500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(7.5f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.
                newMapStatus(builder.build()));

        binding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                String title = marker.getTitle();
                // Markers are added only after fisheryBean is assigned in the same UI-thread task,
                // so any tapped marker has a non-null reply to search. The first entry whose name
                // equals the marker title is used.
                for (FisheryBean.DataBean b : fisheryBean.getData()) {
                    if (b.getYcName().equals(title)) {
                        Intent intent = new Intent(getContext(), OceanForecastDetailActivity.class);
                        intent.putExtra("data", b.getFishText());
                        intent.putExtra("title", b.getYcName());
                        // The whole reply is serialized to JSON so the detail screen receives
                        // every region, not just the tapped one.
                        intent.putExtra("allData", new Gson().toJson(fisheryBean));
                        intent.putExtra("date", b.getDatetime());
                        startActivity(intent);
                        return true;
                    }
                }
                // Returning true even with no match consumes the click in either case.
                return true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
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

    FisheryBean fisheryBean;

    /**
     * Each marker's title is the region name, which is the key the click handler matches against.
     */
    private void addPointTitle(FisheryBean bean) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for (FisheryBean.LnglatBean dataBean : bean.getLnglat()) {
            // Each line is stored as [longitude, latitude], so index 1 goes first: a line [122.7,
            // 30.0] becomes LatLng(30.0, 122.7).
            LatLng llText = new LatLng(dataBean.getLine().get(1), dataBean.getLine().get(0));
            View mView = inflater.inflate(R.layout.item_fishery, null);
            mView.findViewById(R.id.imageLayout).setVisibility(View.GONE);
            TextView title = mView.findViewById(R.id.text);
            title.setText(dataBean.getYcName());

            // The inflated view, with its image area hidden, is turned into a bitmap and used as
            // the marker icon, so the marker shows only the name text.
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(mView);
            OverlayOptions mTextOptions = new MarkerOptions().title(dataBean.getYcName()).icon(bitmapDescriptor)
                    .position(llText);
            binding.mapView.getMap().addOverlay(mTextOptions);
        }
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("yc", "all");
        // Posts the form field yc=all and parses the reply into FisheryBean; finish() does
        // nothing.
        HttpUtils.getInstance().post(Constant.Fishing, builder, new MCallback<FisheryBean>() {
            @Override
            public void onSuccess(final FisheryBean bean) {
                // Both the field assignment and the overlay additions are posted to the UI thread.
                // A reply that arrives after the fragment left its activity is dropped.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again inside the task because the fragment can be detached
                        // between posting it and running it.
                        if (!isAdded()) {
                            return;
                        }
                        // Must stay before addPointTitle so a marker can never be tapped while
                        // fisheryBean is still null.
                        fisheryBean = bean;
                        addPointTitle(bean);
                        initLine(bean.getLineXY());

                    }
                });
            }

            @Override
            public void failure(IOException e) {
                // A failure is reported with a short toast only while an activity is still
                // attached.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, FisheryBean.class);
    }

    /**
     * Draws one white dotted polyline of width 5 for each LineXYBean.
     */
    private void initLine(List<FisheryBean.LineXYBean> lineXYBeanList) {
        List<LatLng> points = new ArrayList<>();
        points.clear();
        for (FisheryBean.LineXYBean bean : lineXYBeanList) {
            // The point list is cleared at the start of each entry so a polyline is built only
            // from its own coordinates.
            points.clear();
            for (int i = 0; i < bean.getLine().size(); i++) {
                List<Double> l = bean.getLine().get(i);
                // Each coordinate pair is [longitude, latitude], so it is swapped into LatLng's
                // (latitude, longitude) order, as with the markers.
                LatLng p = new LatLng(l.get(1), l.get(0));
                points.add(p);
            }
            OverlayOptions mOverlayOptions = new PolylineOptions().width(5).color(Color.parseColor("#FFFFFF"))
                    .dottedLine(true).points(points);
            binding.mapView.getMap().addOverlay(mOverlayOptions);
        }
    }
}
