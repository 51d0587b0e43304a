/*
 * Plays an animated weather-radar overlay on a Baidu map and shows a 2-hour rainfall chart and
 * address for a chosen point. onCreateView wires the views, asks the server for the radar frame
 * list and for rain data at a fixed starting point, and places a marker there. When the frame list
 * arrives, writeLine starts a one-second tick that advances frameIndex and messages the handler,
 * which loads that frame's image with Glide and rebuilds the map around it. Tapping the map moves
 * the marker, looks up its address and fetches that point's rain chart. The callbacks share
 * frameIndex, dataBean, runnable, the marker options and mark, and the current district search.
 * Lifecycle calls are forwarded to the MapView, and onStop halts the tick.
 */
package cn.com.fenravan.monitor;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.LeiDaBean;
import cn.com.fenravan.bean.RadarRainBean;
import cn.com.fenravan.databinding.FragmentRadarBinding;
import cn.com.fenravan.widget.linechart.ChartLine;
import cn.com.fenravan.widget.linechart.DataAxisPoint;
import cn.com.fenravan.widget.linechart.LineChartView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class RadarFragment extends Fragment {
    FragmentRadarBinding binding;
    LineChartView brokenLineView;
    ChartLine chartLine;
    TextView desText;
    ImageView assertImage;
    LinearLayout contentLayout;

    /**
     * Radar frame list from the last successful getData(). It stays null until then, which is why
     * replay does nothing before the first response.
     */
    LeiDaBean.DataBean dataBean;
    /**
     * Index of the frame the next handler message shows. The value -1 means nothing has been shown
     * yet. It runs one past the last index, and that value is the stop signal.
     */
    int frameIndex = -1;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The frame shown comes from frameIndex, not msg.what. Once it passes the last frame
            // the repeating runnable is removed. This works because run() has already reposted
            // itself by the time this queued message is handled, so the pending repeat is still
            // there to cancel.
            if (frameIndex >= dataBean.getRadar_img().size()) {
                handler.removeCallbacks(runnable);
                return;
            }
            LeiDaBean.DataBean.RadarImgBean radarImg = dataBean.getRadar_img().get(frameIndex);
            // The time label changes at once, before the image has loaded, so for a moment it can
            // lead the picture on the map.
            binding.timeText.setText(radarImg.getHh());
            Glide.with(getActivity())
                    .load(radarImg.getUrl())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The frame's latlng list holds four numbers: the latitude and
                            // longitude of the southwest corner, then those of the northeast
                            // corner. For example, [34.0, 118.0, 36.0, 120.0] gives a box from
                            // (34, 118) to (36, 120). A list shorter than four makes get() throw.
                            LatLng southwest = new LatLng(radarImg.getLatlng().get(0), radarImg.getLatlng().get(1));
                            LatLng northeast = new LatLng(radarImg.getLatlng().get(2), radarImg.getLatlng().get(3));
                            // The box spans both included corners, so the order of the include
                            // calls does not matter.
                            LatLngBounds bounds = new LatLngBounds.Builder()
                                    .include(northeast)
                                    .include(southwest)
                                    .build();
                            // The cast needs Glide to deliver a BitmapDrawable; any other drawable
                            // type would throw ClassCastException here.
                            BitmapDescriptor bdGround = BitmapDescriptorFactory
                                    .fromBitmap(((BitmapDrawable) resource).getBitmap());

                            OverlayOptions ooGround = new GroundOverlayOptions()
                                    .positionFromBounds(bounds)
                                    .image(bdGround);

                            // clear() drops every overlay, including the previous frame, the
                            // district outline and the marker. The outline is searched again and
                            // the marker is re-added from options and mark is reassigned, so the
                            // map click handler's mark.remove() acts on the marker that is
                            // actually shown.
                            binding.mapView.getMap().clear();
                            districtSearch();
                            if (options != null) {
                                mark = (Marker) binding.mapView.getMap().addOverlay(options);
                            }
                            binding.mapView.getMap().addOverlay(ooGround);
                        }
                    });
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radar, null, false);
        View mView = binding.getRoot();
        MapView.setMapCustomEnable(true);
        desText = mView.findViewById(R.id.desText);
        brokenLineView = mView.findViewById(R.id.chartView);
        assertImage = mView.findViewById(R.id.assertImage);
        contentLayout = mView.findViewById(R.id.nLayout);
        // The tag records the panel state: 0 is collapsed with the down icon, and 1 is expanded
        // with the up icon. A click flips it, and a successful rain request forces state 1.
        assertImage.setTag(0);
        assertImage.setImageResource(R.mipmap.down);
        assertImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((int) assertImage.getTag() == 0) {
                    contentLayout.setVisibility(View.VISIBLE);
                    assertImage.setTag(1);
                    assertImage.setImageResource(R.mipmap.up);
                } else {
                    assertImage.setTag(0);
                    assertImage.setImageResource(R.mipmap.down);
                    contentLayout.setVisibility(View.GONE);
                }
            }
        });
        // getData also starts the first district search. The rain request uses the same starting
        // point that the map is centred on and that the marker is placed at below.
        getData();
        getRainData("34.862019", "119.1394750");
        // The centre is animated over 500 ms, and the zoom is then set to 6 separately.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.1394750));
        binding.mapView.getMap().animateMapStatus(status, 500);
        //创建StatusUpdate的Builder对象
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(6);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Replay works only once a frame list exists. It reuses the stored dataBean without
        // fetching it again.
        binding.replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean != null) {
                    // runnable is null until writeLine has run once, so the removal is skipped
                    // before the first playback.
                    if (runnable != null)
                        handler.removeCallbacks(runnable);
                    // Any pending tick is removed first so two runnables never drive frameIndex
                    // at once. It restarts at -1 so the next tick shows frame 0.
                    frameIndex = -1;
                    writeLine();
                }
            }
        });
        // Returning true consumes every touch, so the seek bar only mirrors playback progress and
        // cannot be dragged.
        binding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        BaiduMap.OnMapClickListener ls = new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The shared options are moved, not just the marker, so later frame redraws re-add
                // the marker at the tapped point.
                options.position(latLng);
                mark.remove();
                mark = (Marker) binding.mapView.getMap().addOverlay(options);
                latlngToAddress(latLng);
                // The coordinates become decimal strings by concatenation, e.g. 34.862019 becomes
                // "34.862019", matching the form used for the starting point.
                getRainData(latLng.latitude + "", latLng.longitude + "");
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        };
        binding.mapView.getMap().setOnMapClickListener(ls);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.point_ld);

        options = new MarkerOptions();
        // An anchor of (0.5, 0.5) centres the icon on the position instead of hanging it from its
        // bottom edge.
        options.perspective(true).anchor(0.5f, 0.5f).icon(bitmap).position(new LatLng(34.862019, 119.1394750));

        mark = (Marker) binding.mapView.getMap().addOverlay(options);
        latlngToAddress(new LatLng(34.862019, 119.1394750));
        return mView;
    }

    /**
     * The last runnable posted by writeLine, kept so that onStop and replay can remove the pending
     * tick.
     */
    Runnable runnable;

    @Override
    public void onStop() {
        super.onStop();
        // Only the pending tick is removed; frameIndex keeps its value. Nothing here reposts it, so
        // playback stays stopped until replay is tapped.
        handler.removeCallbacks(runnable);
    }

    /**
     * Starts playback. The first tick comes after 1000 ms, and each tick reposts itself for 1000
     * ms later. With 10 frames, indices 0 to 9 show at 1 s through 10 s, and at 11 s frameIndex 10
     * reaches the handler's stop check. Callers remove any earlier runnable first, as replay does,
     * or two ticks would share frameIndex.
     */
    private void writeLine() {
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                // frameIndex goes up before the frame is shown, so starting from -1 the first frame
                // shown is index 0.
                frameIndex++;
                // The seek bar's max is the last frame index, so its progress equals the index of
                // the frame being shown.
                binding.seekBar.setProgress(frameIndex);
                handler.sendEmptyMessage(frameIndex);
                // The repeat is reposted unconditionally. Stopping is left to the handler's bounds
                // check, onStop and replay.
                handler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    private void getData() {
        districtSearch();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", "YOUR_API_TOKEN");

        HttpUtils.getInstance().post(Constant.getRadarInfo,
                builder,
                new MCallback<LeiDaBean>() {
                    @Override
                    public void onSuccess(final LeiDaBean bean) {
                        // The frame list is stored before the activity check, so it is kept even
                        // when the fragment is detached, and replay can still use it later.
                        dataBean = bean.getData();
                        if (getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The max is the last index: for example, 12 frames give
                                    // positions 0 to 11.
                                    binding.seekBar.setMax(bean.getData().getRadar_img().size() - 1);
                                    // A new view plays from the first frame, as replay does.
                                    frameIndex = -1;
                                    writeLine();
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    @Override
                    public void failure(IOException e) {
                        // When the fragment is detached, getActivity() is null, so the toast is
                        // skipped.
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
                }, LeiDaBean.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在Fragment执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        binding.mapView.onDestroy();
        // Releases the search created by the last districtSearch() call; earlier ones were
        // destroyed as they were replaced.
        if (mDistrictSearch != null) {
            //释放检索对象
            mDistrictSearch.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //在Fragment执行onResume时执行mapView.onResume()，实现地图生命周期管理
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在Fragment执行onPause时执行mapView.onPause()，实现地图生命周期管理
        binding.mapView.onPause();
    }


    /**
     * Fetches 2-hour precipitation for one point and redraws the chart with it. Each call replaces
     * the previous line rather than adding to it.
     */
    private void getRainData(String lat, String lng) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", "YOUR_API_TOKEN");
        builder.add("lat", lat);
        builder.add("lon", lng);

        HttpUtils.getInstance().post(Constant.getRadarShowInfo,
                builder,
                new MCallback<RadarRainBean>() {
                    @Override
                    public void onSuccess(final RadarRainBean bean) {
                        if (getActivity() == null) return;
                        // The try covers only posting the runnable. The code inside run() executes
                        // later on the UI thread, outside this try.
                        try {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (bean != null && bean.getData() != null) {
                                        // A result forces the panel open and sets the same tag
                                        // state the toggle button reads.
                                        assertImage.setTag(1);
                                        assertImage.setImageResource(R.mipmap.up);
                                        contentLayout.setVisibility(View.VISIBLE);
                                        desText.setText(bean.getData().getDescription());
                                        int size = bean.getData().getPrecipitation_2h().size();
                                        List<String> xList = new ArrayList<>();
                                        List<DataAxisPoint> dataPoints = new ArrayList<>();
                                        DataAxisPoint axisPoint;
                                        // Each value becomes one point, but only some points get
                                        // an x label. With 121 values, index 0 gets "现在" ("now"),
                                        // indices 20, 60 and 100 get their numbers, index 120 gets
                                        // the minutes unit, and the rest stay blank. With 101
                                        // values, index 100 shows "100", because that test comes
                                        // before the last-index test.
                                        for (int i = 0; i < size; i++) {
                                            axisPoint = new DataAxisPoint();
                                            axisPoint.setAxisVal(bean.getData().getPrecipitation_2h().get(i));
                                            dataPoints.add(axisPoint);
                                            if (i == 0) {
                                                xList.add("现在");
                                            } else if (i == 20) {
                                                xList.add(i + "");
                                            } else if (i == 60) {
                                                xList.add(i + "");
                                            } else if (i == 100) {
                                                xList.add(i + "");
                                            } else if (i == size - 1) {
                                                xList.add("(分钟)");
                                            } else {
                                                xList.add("");
                                            }
                                        }
                                        chartLine = new ChartLine();
                                        chartLine.setDataPoints(dataPoints);
                                        chartLine.setLineWidth(DensityUtil.dp2px(4));
                                        chartLine.setLineColor(Color.parseColor("#2289c4"));
                                        // Color.parseColor reads "#AARRGGBB", so the fill is the
                                        // line's blue with alpha 0x59, about 35 percent, making
                                        // the area under the line a translucent shade of it.
                                        chartLine.setFillColor(Color.parseColor("#592289c4"));
                                        chartLine.setDrawModel(5);
                                        brokenLineView.setAxisLineAlign(true);
                                        brokenLineView.setShowHorGridLine(true);
                                        brokenLineView.setShowVerGridLine(false);
                                        brokenLineView.setHideYAxisTitles(false);
                                        brokenLineView.setShowYAuxAxisTitles(false);
                                        brokenLineView.setyAxisPosition(0);
                                        brokenLineView.setxAxisPosition(3);
                                        brokenLineView.setShowStandardLine(false);
                                        // Old lines are removed before the new one is added, so
                                        // only the latest point's forecast is drawn.
                                        brokenLineView.cleanOldLines();
                                        brokenLineView.setStandardAxisVal(1);
                                        brokenLineView.updateYAxisTitles(1, 0.25)
                                                .updateYAuxAxisTitles(1)
                                                .updateXAxisTitles(xList)
                                                .addChartLine(chartLine)
                                                .drawToUpdate();
                                    }
                                }
                            });
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void failure(IOException e) {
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
                }, RadarRainBean.class);
    }


    /**
     * Adds the district outline whenever a search returns. Each frame redraw clears the map and
     * starts a new search, so the outline is drawn again after every frame.
     */
    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            // On an error or a null result the map has no outline until the next search succeeds.
            if (null == districtResult || districtResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            //获取行政区域边界坐标点
            if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                List<List<LatLng>> polyLines = districtResult.getPolylines();
                if (polyLines == null) {
                    return;
                }
                //在地图上添加行政区域边界线
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (List<LatLng> polyline : polyLines) {
                    // Each boundary piece becomes its own dotted line. The color is ARGB: grey
                    // with alpha 0xAA.
                    OverlayOptions ooPolyline11 = new PolylineOptions().width(5)
                            .points(polyline).dottedLine(true).color(0xAAADADAD);
                    binding.mapView.getMap().addOverlay(ooPolyline11);

                    for (LatLng latLng : polyline) {
                        builder.include(latLng);
                    }
                }
            }
        }
    };
    /**
     * The current search instance, replaced on every districtSearch() call and released in
     * onDestroy.
     */
    DistrictSearch mDistrictSearch;

    /**
     * Destroys the previous instance first, so at most one search object is alive. The outline is
     * drawn later, by the listener, when the result arrives.
     */
    private void districtSearch() {
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        // 创建行政区域检索实例
        mDistrictSearch = DistrictSearch.newInstance();
        // 设置行政区域查询监听者
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        // 发起行政区域检索
        mDistrictSearch.searchDistrict(new DistrictSearchOption()
                .cityName("连云港")
                .districtName("赣榆"));
    }

    /**
     * Shared marker state: options holds the icon and the last position, and mark is the overlay
     * now on the map. Both are set in onCreateView, and frame redraws and map taps re-add the
     * marker from options and reassign mark.
     */
    MarkerOptions options;
    Marker mark;
    Marker imageMark;

    /**
     * Each call creates its own GeoCoder, so taps in quick succession run separate lookups, and
     * whichever answers last sets the address text.
     */
    private void latlngToAddress(LatLng latlng) {
        GeoCoder geoCoder = GeoCoder.newInstance();
        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (null != result && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    binding.addressText.setText(result.getAddress());
                }
                // The coder is released once its answer has come, an address or not.
                geoCoder.destroy();
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // Only reverse lookups are requested here, so this forward-geocode callback just
                // logs.
                Log.e("===", "" + result.getAddress());
            }
        };
        geoCoder.setOnGetGeoCodeResultListener(listener);

        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(latlng));
    }
}
