/*
 * Shows rain stations on a map centred at a fixed point. It requests the home data for a fixed
 * region code, adds one marker per station in JSList with the station id in the marker's extras,
 * and shows the first station's observation time in a label. A marker tap reads that id back and
 * opens JsDetailActivity with it. The map's lifecycle is forwarded from the fragment's resume,
 * pause and destroy.
 */
package cn.com.fenravan;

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

import cn.com.fenravan.bean.JsQBean;
import cn.com.fenravan.site_detail.JsDetailActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.FormBody;

/**
 * 雨情: one marker per rain station (the JSList of the home data); a tap opens the station's
 * precipitation detail.
 */
public class RainQFragment extends Fragment {

    RainQFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned from onCreateView for the fragment to
        // attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_q_rain, null, false);
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.139475));
        // Animates to a fixed centre in 500 ms, then sets zoom 12.
        binding.mapView.getMap().animateMapStatus(statusUpdate, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(12.0f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // The click listener is set before any marker exists, so markers added later by the data
        // callback are covered.
        listenPoint();
        getData();
        return binding.getRoot();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // Fixed region parameters; the same request body is sent on every load.
        builder.add("code", "320721");
        builder.add("queryAddress", "江苏");
        HttpUtils.getInstance().post(Constant.HOME, builder, new MCallback<JsQBean>() {
            @Override
            public void onSuccess(final JsQBean bean) {
                // The response can come back after the fragment has detached, when there is no
                // activity to post to, so it is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Markers are added before the time is parsed, so they stay on the map
                            // even if the parsing below fails.
                            addJSPoint(bean.getJSList());
                            // The observation time of the stations, shown as in the station map.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                            // The time comes from the first station only. An empty list makes
                            // get(0) throw, and the catch below logs it and leaves the label
                            // unset.
                            Date d = sdf.parse(bean.getJSList().get(0).getDatetime());
                            // Reformats the parsed time for display, e.g. to "05月03日 14时20分".
                            sdf = new SimpleDateFormat("MM月dd日 HH时mm分");
                            binding.shapeText.setText(sdf.format(d));
                            binding.shapeText.setBackground(getResources().getColor(R.color.title_bg), 0, 30, 30, 0);
                            binding.shapeText.setTextColor(Color.WHITE);
                            binding.shapeText.setPadding(20, 15, 20, 15);
                            binding.shapeText.setAlpha(0.8f);
                        } catch (Exception e) {
                            // Any failure in this block, including a null bean or a malformed
                            // date, is only logged.
                            Log.e("-----", e.toString());
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                // Same detach guard as the success path.
                if (getActivity() == null) return;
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
        }, JsQBean.class);
    }

    /**
     * Adds one rain-station marker per item; its extra info carries the station id.
     */
    public void addJSPoint(List<JsQBean.JSListBean> beans) {
        for (JsQBean.JSListBean bean : beans) {
            LatLng point = new LatLng(bean.getLat(), bean.getLon());
            Bundle bundle = new Bundle();
            // The id is stored under the key that the marker click listener reads back.
            bundle.putString("id", bean.getSid());
            // Each marker gets its own descriptor built from the same icon.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_sk);
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    private void listenPoint() {
        binding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The extras are those set in addJSPoint; the "id" entry is the station id passed
                // to the detail screen.
                Bundle bundle = marker.getExtraInfo();
                Intent intent = new Intent(getContext(), JsDetailActivity.class);
                intent.putExtra("name", "降水详情");
                intent.putExtra("id", bundle.getString("id"));
                startActivity(intent);
                // Returning true marks the click as handled by this listener.
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView is destroyed with the fragment, so the binding's map must not be used after
        // this.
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
}
