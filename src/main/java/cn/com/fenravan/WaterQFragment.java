/*
 * Puts the reservoirs and river stations on a map. Each station becomes a marker, and tapping a
 * marker opens the matching detail screen. onCreateView centres and zooms the map, installs one
 * click listener, then starts two requests with the same form to the HOME endpoint. One response
 * is parsed as SkQBean and the other as HDQBean. Each callback moves to the UI thread before it
 * adds markers, so the map fills in whichever order the replies arrive. The map's lifecycle calls
 * are forwarded from the fragment's own.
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

import cn.com.fenravan.bean.HDQBean;
import cn.com.fenravan.bean.SkQBean;
import cn.com.fenravan.site_detail.HDWaterDetailActivity;
import cn.com.fenravan.site_detail.WaterDetailActivity;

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
import java.util.List;

import okhttp3.FormBody;

/**
 * 水情: one marker per reservoir (SKList) and per river station (HDList) of the home data; a tap
 * opens the reservoir or river detail.
 */
public class WaterQFragment extends Fragment {

    WaterQFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager places the returned root
        // in the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_q_water, null, false);
        // The map is centred on a fixed point, and then its status is set with zoom 12.
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.139475));
        binding.mapView.getMap().animateMapStatus(statusUpdate, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(12.0f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // The listener belongs to the map, not to single markers, so it also covers markers added
        // later by either request.
        listenPoint();
        getSKData();
        getHDData();
        return binding.getRoot();
    }

    /**
     * Both requests send these same two fields. Each call builds a new builder, so the two
     * requests share no form state.
     */
    private FormBody.Builder homeForm() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", "320721");
        builder.add("queryAddress", "江苏");
        return builder;
    }

    /**
     * The reservoirs.
     */
    private void getSKData() {
        HttpUtils.getInstance().post(Constant.HOME, homeForm(), new MCallback<SkQBean>() {
            @Override
            public void onSuccess(final SkQBean bean) {
                // A detached fragment has no activity, and the result is then dropped without
                // touching the views.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If an exception is thrown, such as from a null list, it is logged.
                        // Markers already added stay on the map, and the rest of that batch is
                        // skipped.
                        try {
                            addSKPoint(bean.getSKList());
                        } catch (Exception e) {
                            Log.e("-----", e.toString());
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                showFailure();
            }

            @Override
            public void finish() {

            }
        }, SkQBean.class);
    }

    /**
     * The river stations; their observation time is shown over the map.
     */
    private void getHDData() {
        HttpUtils.getInstance().post(Constant.HOME, homeForm(), new MCallback<HDQBean>() {
            @Override
            public void onSuccess(final HDQBean bean) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Markers go on first. The chip takes the first station's time, so an
                            // empty list throws inside the try, leaves no markers and leaves the
                            // chip unstyled.
                            addHDPoint(bean.getHDList());
                            // getDatetime gives the time as MM月dd日 HH时mm分.
                            binding.shapeText.setText(bean.getHDList().get(0).getDatetime());
                            // The chip is styled only after a successful river response. After a
                            // failure it keeps its layout defaults.
                            binding.shapeText.setBackground(getResources().getColor(R.color.title_bg), 0, 30, 30, 0);
                            binding.shapeText.setTextColor(Color.WHITE);
                            binding.shapeText.setPadding(20, 15, 20, 15);
                            binding.shapeText.setAlpha(0.8f);
                        } catch (Exception e) {
                            Log.e("-----", e.toString());
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                showFailure();
            }

            @Override
            public void finish() {

            }
        }, HDQBean.class);
    }

    /**
     * Each failed request shows its own toast, so two failures give two toasts. With no activity,
     * nothing is shown.
     */
    private void showFailure() {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), "获取失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Adds one reservoir marker per item, tagged "SK" for the click handler.
     */
    public void addSKPoint(List<SkQBean.SKListBean> beans) {
        for (SkQBean.SKListBean bean : beans) {
            LatLng point = new LatLng(bean.getLat(), bean.getLon());
            Bundle bundle = new Bundle();
            // The id and the type are stored in the marker's extra info, and listenPoint reads
            // them back on a tap.
            bundle.putString("id", bean.getSkid());
            bundle.putString("type", "SK");
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_sl);
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    /**
     * Adds one river marker per item, tagged "HD".
     */
    public void addHDPoint(List<HDQBean.HDListBean> beans) {
        for (HDQBean.HDListBean bean : beans) {
            LatLng point = new LatLng(bean.getLat(), bean.getLon());
            Bundle bundle = new Bundle();
            // Same layout as the reservoir markers, so one listener tells the two kinds apart by
            // the type value alone.
            bundle.putString("id", bean.getHdid());
            bundle.putString("type", "HD");
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.point_hd);
            OverlayOptions option = new MarkerOptions().position(point).extraInfo(bundle).icon(bitmap);
            binding.mapView.getMap().addOverlay(option);
        }
    }

    private void listenPoint() {
        binding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The type chooses the detail activity. Both activities get the station id and a
                // fixed screen title.
                Bundle bundle = marker.getExtraInfo();
                String type = bundle.getString("type");
                String id = bundle.getString("id");
                if ("SK".equals(type)) {
                    Intent intent = new Intent(getContext(), WaterDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("name", "水库详情");
                    startActivity(intent);
                } else if ("HD".equals(type)) {
                    Intent intent = new Intent(getContext(), HDWaterDetailActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("name", "河道详情");
                    startActivity(intent);
                }
                // Returning true consumes every tap, even for a marker whose type matches neither
                // branch, where nothing opens.
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarding onDestroy, onResume and onPause keeps the MapView in step with the fragment,
        // and each is called after the superclass method.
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
