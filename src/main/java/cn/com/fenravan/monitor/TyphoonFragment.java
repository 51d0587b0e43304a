/*
 * Shows typhoon tracks on a Baidu map. Each resume clears the map, redraws the 24- and 48-hour
 * warning lines, then fetches tracks. When Config.hTyphoonCode is set it fetches that one typhoon;
 * when it is null it fetches every typhoon for the current year. Each track is drawn with
 * strength-coloured points, an animated marker on its newest point, wind-radius rings and dotted
 * forecast lines per source. Forecast overlays are kept per source, with their options, so the
 * legend checkboxes on the host MonitorActivity can remove and re-add them without a refetch. A
 * zoom listener redraws everything whenever the zoom crosses level 11, and a marker tap opens an
 * info window decoded from JSON stored on the marker.
 */
package cn.com.fenravan.monitor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.fenravan.Config;
import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.MonitorActivity;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.CurrentTyphoonListBean;
import cn.com.fenravan.bean.TyhoonDetailBean;
import cn.com.fenravan.bean.xyListBean;
import cn.com.fenravan.databinding.FragmentTyphoonBinding;
import cn.com.fenravan.widget.other.CircleView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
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
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * onCreateView and onDestroy cast getActivity() to MonitorActivity to reach its legend panel
 * binding, so the fragment can only live in that activity.
 */
public class TyphoonFragment extends Fragment {

    /**
     * Set in onCreateView; every draw method reaches the map through it, so none of them may run
     * before the view is created.
     */
    FragmentTyphoonBinding binding;

    /**
     * True when the map was last redrawn for a zoom above 11. The zoom listener compares it with
     * the new zoom so that it redraws only when the zoom crosses that level, not on every pan.
     */
    boolean isDraw = false;

    /**
     * False while the map is redrawn for a zoom change, so the redraw leaves the map where the
     * user put it; onResume sets it again.
     */
    boolean moveMap = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The year is stored as text in the shared Config.YEAR, and both fetch requests send it as
        // their year form field.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Config.YEAR = year + "";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_typhoon, null, false);
        View mView = binding.getRoot();
        // 开启绘制
        MapView.setMapCustomEnable(true);
        // Zoom 5 is applied first, so the zoom listener never hears of the map's default zoom;
        // the center then animates over 500 ms.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(5.0f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        //设置中心点
        LatLng cenpt = new LatLng(30.874020, 133.602912);
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(cenpt);
        binding.mapView.getMap().animateMapStatus(status, 500);
        // A new view's map starts zoomed out, whatever the last one was.
        isDraw = false;
        // The listener is a field created with the fragment, so the same instance serves every
        // view this fragment inflates.
        binding.mapView.getMap().setOnMapStatusChangeListener(listener);

        binding.histBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list screen is a separate activity. When the user comes back, onResume runs
                // again and redraws from whatever Config.hTyphoonCode holds then.
                Intent intent = new Intent(getContext(), TyphoonListActivity.class);
                startActivity(intent);
            }
        });

        ((MonitorActivity) getActivity()).binding.tuliBinding.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the panel from its own close image also resets tlBtn's tag, so the next
                // tlBtn tap opens the panel instead of "closing" one that is already hidden.
                binding.tlBtn.setTag(0);
                ((MonitorActivity) getActivity()).binding.tuliBinding.getRoot().setVisibility(View.GONE);
            }
        });
        // tlBtn's tag holds the panel state, 0 hidden and 1 shown. It must be set before the
        // listener runs, because casting a null tag to int would throw.
        binding.tlBtn.setTag(0);
        binding.tlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) binding.tlBtn.getTag();
                if (tag == 0) {
                    binding.tlBtn.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.tlBtn.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.getRoot().setVisibility(View.GONE);
                }

            }

        });

        //当前已选中国家
        // The checkboxes below start afresh on every view, so the hidden sources do too.
        countryList.clear();
        // Each source gets fresh overlay and option lists for every new view, so overlays from an
        // earlier view are no longer tracked. 中国 starts shown, so it is not put in countryList.
        countryMarkMap.put("中国", new ArrayList<Overlay>());
        markerOptionsMap.put("中国", new ArrayList<OverlayOptions>());
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox1.setTag(0);
        ((MonitorActivity) getActivity()).binding.tuliBinding.zgCheckbox.setImageResource(R.mipmap.checked);
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checkbox tags mean the reverse of tlBtn's: 0 is shown with the checked image, 1
                // is hidden. Hiding adds the name to countryList, which addLineAndPoint reads to
                // skip drawing, and removes the source's overlays now on the map.
                int tag = (int) ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox1.getTag();
                if (tag == 0) {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox1.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.zgCheckbox.setImageResource(R.mipmap.uncheck);
                    countryList.add("中国");
                    for (Overlay marker : countryMarkMap.get("中国")) {
                        marker.remove();
                    }

                } else {

                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox1.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.zgCheckbox.setImageResource(R.mipmap.checked);
                    // Showing re-adds every stored option in one addOverlays call and swaps the
                    // tracked list for the returned overlays, so a later hide removes what is
                    // actually on the map.
                    countryList.remove("中国");
                    List<Overlay> list = binding.mapView.getMap().addOverlays(markerOptionsMap.get("中国"));
                    countryMarkMap.get("中国").clear();
                    countryMarkMap.get("中国").addAll(list);

                }
            }
        });
        // 日本 and every source after it start hidden: the name is in countryList, the tag is 1 and
        // the image is unchecked, so the first tap shows it.
        countryMarkMap.put("日本", new ArrayList<Overlay>());
        markerOptionsMap.put("日本", new ArrayList<OverlayOptions>());
        countryList.add("日本");
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox2.setTag(1);
        ((MonitorActivity) getActivity()).binding.tuliBinding.rbCheckbox.setImageResource(R.mipmap.uncheck);
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox2.getTag();
                if (tag == 0) {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox2.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.rbCheckbox.setImageResource(R.mipmap.uncheck);
                    // The contains check keeps countryList free of duplicates. ArrayList.remove
                    // drops only the first copy, so a duplicate would keep the source hidden after
                    // it is shown.
                    if (!countryList.contains("日本")) {
                        countryList.add("日本");
                    }
                    if (countryMarkMap.containsKey("日本")) {
                        for (Overlay marker : countryMarkMap.get("日本")) {
                            marker.remove();
                        }
                    }

                } else {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox2.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.rbCheckbox.setImageResource(R.mipmap.checked);
                    if (countryList.contains("日本")) {
                        countryList.remove("日本");
                    }
                    if (countryMarkMap.containsKey("日本")) {
                        List<Overlay> list = binding.mapView.getMap().addOverlays(markerOptionsMap.get("日本"));
                        countryMarkMap.get("日本").clear();
                        countryMarkMap.get("日本").addAll(list);
                    }

                }
            }
        });
        // 美国 follows the same start-hidden scheme as 日本.
        countryMarkMap.put("美国", new ArrayList<Overlay>());
        markerOptionsMap.put("美国", new ArrayList<OverlayOptions>());
        countryList.add("美国");
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox3.setTag(1);
        ((MonitorActivity) getActivity()).binding.tuliBinding.mgCheckbox.setImageResource(R.mipmap.uncheck);
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox3.getTag();
                if (tag == 0) {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox3.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.mgCheckbox.setImageResource(R.mipmap.uncheck);
                    if (!countryList.contains("美国")) {
                        countryList.add("美国");
                    }
                    if (countryMarkMap.containsKey("美国")) {
                        for (Overlay marker : countryMarkMap.get("美国")) {
                            marker.remove();
                        }
                    }
                } else {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox3.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.mgCheckbox.setImageResource(R.mipmap.checked);
                    if (countryList.contains("美国")) {
                        countryList.remove("美国");
                    }
                    if (countryMarkMap.containsKey("美国")) {
                        List<Overlay> list = binding.mapView.getMap().addOverlays(markerOptionsMap.get("美国"));
                        countryMarkMap.get("美国").clear();
                        countryMarkMap.get("美国").addAll(list);
                    }
                }
            }
        });
        // 韩国 follows the same start-hidden scheme.
        countryMarkMap.put("韩国", new ArrayList<Overlay>());
        markerOptionsMap.put("韩国", new ArrayList<OverlayOptions>());
        countryList.add("韩国");
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox4.setTag(1);
        ((MonitorActivity) getActivity()).binding.tuliBinding.hgCheckbox.setImageResource(R.mipmap.uncheck);
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox4.getTag();
                if (tag == 0) {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox4.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.hgCheckbox.setImageResource(R.mipmap.uncheck);
                    if (!countryList.contains("韩国")) {
                        countryList.add("韩国");
                    }
                    if (countryMarkMap.containsKey("韩国")) {
                        for (Overlay marker : countryMarkMap.get("韩国")) {
                            marker.remove();
                        }
                    }
                } else {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox4.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.hgCheckbox.setImageResource(R.mipmap.checked);
                    if (countryList.contains("韩国")) {
                        countryList.remove("韩国");
                    }
                    if (countryMarkMap.containsKey("韩国")) {
                        List<Overlay> list = binding.mapView.getMap().addOverlays(markerOptionsMap.get("韩国"));
                        countryMarkMap.get("韩国").clear();
                        countryMarkMap.get("韩国").addAll(list);
                    }
                }
            }
        });
        // 欧洲 follows the same start-hidden scheme.
        countryMarkMap.put("欧洲", new ArrayList<Overlay>());
        markerOptionsMap.put("欧洲", new ArrayList<OverlayOptions>());
        countryList.add("欧洲");
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox5.setTag(1);
        ((MonitorActivity) getActivity()).binding.tuliBinding.ozCheckbox.setImageResource(R.mipmap.uncheck);
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox5.getTag();
                if (tag == 0) {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox5.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.ozCheckbox.setImageResource(R.mipmap.uncheck);
                    if (!countryList.contains("欧洲")) {
                        countryList.add("欧洲");
                    }
                    if (countryMarkMap.containsKey("欧洲")) {
                        for (Overlay marker : countryMarkMap.get("欧洲")) {
                            marker.remove();
                        }
                    }
                } else {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox5.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.ozCheckbox.setImageResource(R.mipmap.checked);
                    if (countryList.contains("欧洲")) {
                        countryList.remove("欧洲");
                    }
                    if (countryMarkMap.containsKey("欧洲")) {
                        List<Overlay> list = binding.mapView.getMap().addOverlays(markerOptionsMap.get("欧洲"));
                        countryMarkMap.get("欧洲").clear();
                        countryMarkMap.get("欧洲").addAll(list);
                    }
                }
            }
        });
        // 中国香港 follows the same start-hidden scheme.
        countryMarkMap.put("中国香港", new ArrayList<Overlay>());
        markerOptionsMap.put("中国香港", new ArrayList<OverlayOptions>());
        countryList.add("中国香港");
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox6.setTag(1);
        ((MonitorActivity) getActivity()).binding.tuliBinding.xgCheckbox.setImageResource(R.mipmap.uncheck);
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox6.getTag();
                if (tag == 0) {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox6.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.xgCheckbox.setImageResource(R.mipmap.uncheck);
                    if(!countryList.contains("中国香港")){
                        countryList.add("中国香港");
                    }
                    if (countryMarkMap.containsKey("中国香港")) {
                        for (Overlay marker : countryMarkMap.get("中国香港")) {
                            marker.remove();
                        }
                    }
                } else {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox6.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.xgCheckbox.setImageResource(R.mipmap.checked);
                    if(countryList.contains("中国香港")){
                        countryList.remove("中国香港");
                    }
                    if (countryMarkMap.containsKey("中国香港")) {
                        List<Overlay> list = binding.mapView.getMap().addOverlays(markerOptionsMap.get("中国香港"));
                        countryMarkMap.get("中国香港").clear();
                        countryMarkMap.get("中国香港").addAll(list);
                    }
                }
            }
        });

        // 中国台湾 follows the same start-hidden scheme.
        countryMarkMap.put("中国台湾", new ArrayList<Overlay>());
        markerOptionsMap.put("中国台湾", new ArrayList<OverlayOptions>());
        countryList.add("中国台湾");
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox7.setTag(1);
        ((MonitorActivity) getActivity()).binding.tuliBinding.twCheckbox.setImageResource(R.mipmap.uncheck);
        ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox7.getTag();
                if (tag == 0) {
                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox7.setTag(1);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.twCheckbox.setImageResource(R.mipmap.uncheck);
                    if (!countryList.contains("中国台湾")) {
                        countryList.add("中国台湾");
                    }
                    if (countryMarkMap.containsKey("中国台湾")) {
                        for (Overlay marker : countryMarkMap.get("中国台湾")) {
                            marker.remove();
                        }
                    }

                } else {

                    ((MonitorActivity) getActivity()).binding.tuliBinding.checkbox7.setTag(0);
                    ((MonitorActivity) getActivity()).binding.tuliBinding.twCheckbox.setImageResource(R.mipmap.checked);
                    if (countryList.contains("中国台湾")) {
                        countryList.remove("中国台湾");
                    }
                    if (countryMarkMap.containsKey("中国台湾")) {
                        List<Overlay> list = binding.mapView.getMap().addOverlays(markerOptionsMap.get("中国台湾"));
                        countryMarkMap.get("中国台湾").clear();
                        countryMarkMap.get("中国台湾").addAll(list);
                    }

                }
            }
        });
        binding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {


                // A marker without an extras bundle opens nothing, but the tap is still consumed
                // by the return below.
                Bundle bundle = marker.getExtraInfo();

                if (bundle != null) {

                    String name = bundle.getString("name");
                    String country = bundle.getString("country");
                    String data = bundle.getString("data");
                    // Only forecast dots put isyc in their bundle. Observed-point markers leave it
                    // out, so the default false sends them to the observed branch.
                    boolean isyc = bundle.getBoolean("isyc", false);

                    if (isyc) {

                        // Forecast dots carry no title, so their point is decoded from the data
                        // extra. The country extra becomes the popup's bracketed title.
                        TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean.PointsBean beanX = new Gson().fromJson(data, TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean.PointsBean.class);

                        popViewYc(country, beanX, new LatLng(beanX.getLat(), beanX.getLng()));
                    } else {
                        // Observed markers hold the same point JSON in both title and data; only
                        // the title is read here, and a marker with no title is ignored.
                        String title = marker.getTitle();
                        if (title != null) {

                            TyhoonDetailBean.DataBean.PointsBeanX beanX = new Gson().fromJson(title, TyhoonDetailBean.DataBean.PointsBeanX.class);

                            popView(name, beanX, new LatLng(beanX.getLat(), beanX.getLng()));
                            // drawCircle removes the rings drawn before, so after a tap only the
                            // tapped point shows wind radii.
                            drawCircle(new LatLng(beanX.getLat(), beanX.getLng()), name, beanX);
                        }
                    }

                }

                // Returning true consumes every marker tap, whether or not a popup opened.
                return true;
            }
        });
        return mView;
    }

    /**
     * 获取城市坐标列表并绘制城市文字
     */
    private void getZList() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.URL + "getXYList.action", builder, new MCallback<xyListBean>() {
            @Override
            public void onSuccess(final xyListBean bean) {
                // getActivity() returns null once the fragment is detached; returning then keeps
                // the callback from touching a view that is gone.
                if(getActivity()==null){
                    return;
                }
                // The overlay work is posted to the UI thread instead of running on whatever
                // thread delivers the callback.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //绘制城市文字
                        for (xyListBean.ListBean b : bean.getList()) {
                            //绘制文字标注
                            LatLng llText = new LatLng(b.getY(), b.getX());
                            // Each entry's x becomes the longitude and y the latitude. The labels
                            // are not tracked, so only the next clear() in drawLine24_48 removes
                            // them.
                            OverlayOptions mTextOptions = new TextOptions().text(b.getName()).fontSize(24).fontColor(Color.BLACK).position(llText);
                            binding.mapView.getMap().addOverlay(mTextOptions);
                        }

                    }
                });
            }

            // A failed label fetch is silent; the map simply stays without city names.
            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        }, xyListBean.class);
    }

    /**
     * Resets the map to its base layer. clear() drops every overlay, tracks and rings included, so
     * it must run before getData redraws them. It is called from onResume and from the zoom
     * listener.
     */
    private void drawLine24_48() {
        binding.mapView.getMap().clear();
        // The stored forecast options go with the overlays, so a redraw lists only its own.
        for (List<OverlayOptions> options : markerOptionsMap.values()) {
            options.clear();
        }

        // Above zoom 11 the city labels are requested again, since clear() has just removed any
        // that were shown.
        if (binding.mapView.getMap().getMapStatus().zoom > 11) {

            getZList();

        }


        // Constant.line24 supplies this line's points. The 48-hour line below uses
        // Constant.line48, whose first point is also where popView measures distance from.
        OverlayOptions mOverlayOptions = new PolylineOptions().width(5).color(Color.RED)
                .points(Constant.line24);

        //在地图上绘制折线
        binding.mapView.getMap().addOverlay(mOverlayOptions);
        //绘制文字标注
        LatLng mLatLng = new LatLng(34.900000, 128.000000);
        // Each line's label is rotated text placed at a fixed coordinate beside the line.
        OverlayOptions mTextOptions = new TextOptions().text("24小时警戒线").fontSize(35).fontColor(Color.RED).rotate(90).position(mLatLng);
        binding.mapView.getMap().addOverlay(mTextOptions);

        //绘制48小时
        OverlayOptions mOverlayOptions48 = new PolylineOptions().width(5).color(Color.GREEN).points(Constant.line48);
        binding.mapView.getMap().addOverlay(mOverlayOptions48);
        //绘制文字标注
        LatLng mLatLng48 = new LatLng(34.900000, 133.000000);
        OverlayOptions mTextOptions48 = new TextOptions().text("48小时警戒线").fontSize(35).rotate(-90).fontColor(Color.GREEN).position(mLatLng48);
        binding.mapView.getMap().addOverlay(mTextOptions48);

    }

    /**
     * Holds the last single-typhoon response from getData. The current-year list path does not set
     * it.
     */
    TyhoonDetailBean tyhoonDetailBean;
    /**
     * Collects each point marker added by addLineAndPoint, including forecast dots. For a source
     * hidden at draw time the entry added is null.
     */
    List<Marker> markerList = new ArrayList<>();
    /**
     * Names of hidden forecast sources. addLineAndPoint skips adding their overlays but still
     * stores their options.
     */
    List<String> countryList = new ArrayList<>();


    /**
     * Maps a source name to that source's forecast overlays now on the map, its dots and dotted
     * lines. These are the overlays a checkbox removes on hide.
     */
    Map<String, List<Overlay>> countryMarkMap = new HashMap<>();
    /**
     * Maps a source name to the options behind its forecast overlays from the latest draw, whether
     * shown or hidden. A checkbox re-adds them on show, and drawLine24_48 empties them.
     */
    Map<String, List<OverlayOptions>> markerOptionsMap = new HashMap<>();


    /**
     * The seven sources that have legend checkboxes. A forecast from any other source adds no
     * vertices, so its line keeps one point and is never drawn.
     */
    List<String> citys = Arrays.asList("中国", "日本", "美国", "韩国", "欧洲", "中国香港", "中国台湾");

    /**
     * Draws each DataBean in list as one observed track, then one dotted forecast line per source
     * taken from the points' forecasts. name goes into every marker's extras and popup title.
     */
    private void addLineAndPoint(List<TyhoonDetailBean.DataBean> list, String name) {
        // The point being walked, left at the final point of the current track after the inner
        // loop.
        TyhoonDetailBean.DataBean.PointsBeanX lastBean = null;

        // The last track in list; the forecast pass below runs only when at least one track was
        // walked.
        TyhoonDetailBean.DataBean mLastBean = null;

        // Keyed by forecast source. A later point's forecast from the same source overwrites an
        // earlier one, across all tracks in list, so each source ends with the forecast from the
        // latest point that carried one.
        Map<String, TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean> forecastBeanMap = new HashMap<>();

        // Holds the observed point that issued the kept forecast; it becomes the first vertex of
        // the dotted line, joining it to the track. If points 3 and 5 both carry a 日本 forecast,
        // both maps end with point 5's values.
        Map<String, LatLng> ycFirstPointMap = new HashMap<>();

        for (TyhoonDetailBean.DataBean b : list) {
            List<LatLng> pointList = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            mLastBean = b;
            int size = b.getPoints().size();
            for (int i = 0; i < size; i++) {
            TyhoonDetailBean.DataBean.PointsBeanX beanX = b.getPoints().get(i);
            LatLng latLng = new LatLng(beanX.getLat(), beanX.getLng());
            pointList.add(latLng);

            // The point's strength text picks one colour, used both for its track segment and for
            // its dot.
            String color = Constant.getTyphoonColor(beanX.getStrong());
            colors.add(Color.parseColor(color));
            // Every point but the last gets a static dot. The last is left for drawAnimTf's
            // animated marker and stored in mLastLatLng.
            if (i != size - 1) {
                //设置标记物参数
                //设置标记图标为Maker
                Bundle bundle = new Bundle();
                bundle.putString("data", new Gson().toJson(beanX));
                bundle.putString("name", name);
                // A detached CircleView with four equal quadrant values is rendered to a bitmap of
                // its own diameter to serve as the round dot icon.
                CircleView circleView7 = LayoutInflater.from(getContext()).inflate(R.layout.item_tf, null).findViewById(R.id.circleView);
                circleView7.setData(14, 14, 14, 14, Constant.getTyphoonColor(beanX.getStrong()));
                Bitmap b7 = loadBitmapFromView(circleView7, circleView7.getDiameter(), circleView7.getDiameter());
                BitmapDescriptor bitmap7 = BitmapDescriptorFactory.fromBitmap(b7);
                // The point's JSON goes into both the title and the data extra; the click listener
                // decodes the title.
                OverlayOptions mMarkerOptions = new MarkerOptions().extraInfo(bundle).title(new Gson().toJson(beanX)).icon(bitmap7).anchor(0.5F, 0.5F).zIndex(5).perspective(true).position(latLng);
                Marker marker = (Marker) binding.mapView.getMap().addOverlay(mMarkerOptions);
                marker.setExtraInfo(bundle);
                markerList.add(marker);
            } else {
                mLastLatLng = latLng;
            }
            // Each forecast source on this point is recorded with this point as its start,
            // replacing any earlier entry for that source.
            for (TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean bean : beanX.getForecast()) {

                forecastBeanMap.put(bean.getSets(), bean);

                ycFirstPointMap.put(bean.getSets(), latLng);
            }

            lastBean = beanX;
        }

        // Maps the final point's latitude to its longitude, so two tracks ending on the same
        // latitude share one entry.
        lastPointMap.put(lastBean.getLat(), lastBean.getLng());

        // A track needs at least three points for its line, animated marker, popup and camera
        // move. With one or two points, only the static dots added above appear.
        if (pointList.size() > 2) {


            //设置分段颜色绘制参数
            OverlayOptions mOverlayOptions = new PolylineOptions().width(5)
                    .colorsValues(colors)
                    .points(pointList);
            //在地图上绘制折线
            binding.mapView.getMap().addOverlay(mOverlayOptions);

            //在地图上绘制移动点
            //设置所需图片
            drawAnimTf(pointList.get(pointList.size() - 1), pointList.get(0), b.getName(), lastBean);

            // moveMap is true only after onResume, so a zoom-driven redraw does not pan back to
            // the newest point.
            if (moveMap) {
                MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(pointList.get(pointList.size() - 1));
                binding.mapView.getMap().animateMapStatus(status, 500);
            }

            MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(7.0f).build());
        }
    }

    // After all tracks are walked, each kept forecast becomes a dotted line with one dot per
    // point, coloured by Constant.getCountryColor for its source.
    if(mLastBean !=null){

        for (Map.Entry<String, TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean> entry : forecastBeanMap.entrySet()) {

            String key = entry.getKey();
            TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean forecastBean = entry.getValue();

            //预测点列表
            List<LatLng> cpointList = new ArrayList<>();
            //预测点 颜色
            List<Integer> ccolors = new ArrayList<>();

            // The line starts at the observed point that issued the forecast. For a 日本 forecast
            // with three points, cpointList ends with four vertices and ccolors with three
            // colours.
            LatLng lastLatLng = ycFirstPointMap.get(key);

            cpointList.add(lastLatLng);

            for (TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean.PointsBean pointsBean : forecastBean.getPoints()) {

                // A source outside citys skips every point, so nothing is drawn or stored for it.
                if(!citys.contains(forecastBean.getSets())){
                    continue;
                }

                LatLng latLng = new LatLng(pointsBean.getLat(), pointsBean.getLng());
                cpointList.add(latLng);

                String color = Constant.getCountryColor(forecastBean.getSets());
                ccolors.add(Color.parseColor(color));


                //画点
                CircleView circleView7 = LayoutInflater.from(getContext()).inflate(R.layout.item_tf, null).findViewById(R.id.circleView);
                circleView7.setData(14, 14, 14, 14, Constant.getCountryColor(forecastBean.getSets()));
                Bitmap b7 = loadBitmapFromView(circleView7, circleView7.getDiameter(), circleView7.getDiameter());
                BitmapDescriptor bitmap7 = BitmapDescriptorFactory.fromBitmap(b7);
                //设置标记物参数
                //设置标记图标为Maker
                Bundle bundle = new Bundle();
                // isyc and country send a tap on this dot to popViewYc, with the source as the
                // popup title.
                bundle.putString("data", new Gson().toJson(pointsBean));
                bundle.putString("name", name);
                bundle.putString("country", forecastBean.getSets());
                bundle.putBoolean("isyc", true);
                OverlayOptions mMarkerOptions = new MarkerOptions().extraInfo(bundle).icon(bitmap7).anchor(0.5F, 0.5F).zIndex(5).perspective(true).position(latLng);
                Marker marker = null;
                // A hidden source gets no overlay now, but its options are still stored below, so
                // showing the source later draws it.
                if (!countryList.contains(forecastBean.getSets())) {
                    marker = (Marker) binding.mapView.getMap().addOverlay(mMarkerOptions);
                    // Only 中国 forecast dots get a time label, placed 0.03° north and 0.08° east of
                    // the dot.
                    if ("中国".equals(forecastBean.getSets())) {
                        //画时间文字
                        //绘制文字标注
                        TextOptions textOptions = new TextOptions().text(pointsBean.getTime()).fontColor(Color.BLACK).fontSize(32).position(new LatLng(latLng.latitude + 0.03, latLng.longitude + 0.08));
                        binding.mapView.getMap().addOverlay(textOptions);
                    }
                    if (countryMarkMap.containsKey(forecastBean.getSets())) {
                        countryMarkMap.get(forecastBean.getSets()).add(marker);
                    }

                }

                markerList.add(marker);
                // Options are stored for shown and hidden sources alike, so the list is complete
                // whichever way the checkbox is set.
                if (markerOptionsMap.containsKey(forecastBean.getSets())) {
                    markerOptionsMap.get(forecastBean.getSets()).add(mMarkerOptions);
                }
            }

            //画线
            if (cpointList.size() >= 2) {
                //设置分段颜色绘制参数
                OverlayOptions cOverlayOptions = new PolylineOptions().width(5)
                        .colorsValues(ccolors)
                        //折线是否虚线
                        .dottedLine(true)
                        .points(cpointList);
                // The dotted line follows the same rule as the dots: it is added and tracked only
                // when its source is shown, and its options are kept either way.
                if (!countryList.contains(key)) {
                    Overlay marker = binding.mapView.getMap().addOverlay(cOverlayOptions);
                    if (countryMarkMap.containsKey(key)) {
                        countryMarkMap.get(key).add(marker);
                    }
                }
                if (markerOptionsMap.containsKey(key)) {
                    markerOptionsMap.get(key).add(cOverlayOptions);
                }
            }

        }
    }

}

/**
 * The current wind-radius rings for levels 7, 10 and 12. drawCircle removes them before drawing,
 * so at most one set is shown at a time.
 */
Overlay overlay12;
Overlay overlay7;
Overlay overlay10;

/**
 * The last info window shown by popView or popViewYc.
 */
InfoWindow mInfoWindow;

/**
 * Fills the tf_info popup for an observed point and shows it anchored at latLng. It shows time,
 * position, wind speed and level, pressure, movement, a range per wind-radius level and the
 * distance from the first point of Constant.line48.
 */
public void popView(String name, TyhoonDetailBean.DataBean.PointsBeanX beanX, LatLng latLng) {
    View mView = LayoutInflater.from(getContext()).inflate(R.layout.tf_info, null);
    TextView title = mView.findViewById(R.id.titleText);
    title.setText("[" + name + "]" + beanX.getTime());
    TextView latlngText = mView.findViewById(R.id.latlngText);
    latlngText.setText("东经" + beanX.getLng() + "° 北纬" + beanX.getLat() + "°");
    TextView fsText = mView.findViewById(R.id.fsText);
    fsText.setText(beanX.getSpeed() + "米/秒," + beanX.getPower() + "等级（" + beanX.getStrong() + ")");
    TextView paText = mView.findViewById(R.id.paText);
    paText.setText(beanX.getPressure() + "百帕");
    mView.findViewById(R.id.yidong);

    TextView moveText = mView.findViewById(R.id.moveText);
    moveText.setText(beanX.getMove_speed() + "公里每小时 " + beanX.getMove_dir());
    TextView q7Text = mView.findViewById(R.id.q7Text);
    TextView q10Text = mView.findViewById(R.id.q10Text);
    TextView q12Text = mView.findViewById(R.id.q12Text);
    // Each level shows the smallest and largest of its four quadrant radii. The row is hidden when
    // either is 0, so one zero quadrant hides it: ne 200, nw 150, se 180, sw 0 gives min 0 and no
    // 7级 row.
    int min7 = min(beanX.getRadius7_quad().getNe(), beanX.getRadius7_quad().getNw(), beanX.getRadius7_quad().getSe(), beanX.getRadius7_quad().getSw());
    int max7 = max(beanX.getRadius7_quad().getNe(), beanX.getRadius7_quad().getNw(), beanX.getRadius7_quad().getSe(), beanX.getRadius7_quad().getSw());
    if (min7 == 0 || max7 == 0) {
            q7Text.setVisibility(View.GONE);
        } else {
            q7Text.setVisibility(View.VISIBLE);
            q7Text.setText("7级 " + min7 + "--" + max7 + "公里");
        }
        int min10 = min(beanX.getRadius10_quad().getNe(), beanX.getRadius10_quad().getNw(), beanX.getRadius10_quad().getSe(), beanX.getRadius10_quad().getSw());
        int max10 = max(beanX.getRadius10_quad().getNe(), beanX.getRadius10_quad().getNw(), beanX.getRadius10_quad().getSe(), beanX.getRadius10_quad().getSw());
        if (min10 == 0 || max10 == 0) {
            q10Text.setVisibility(View.GONE);
        } else {
            q10Text.setVisibility(View.VISIBLE);
            q10Text.setText("10级 " + min10 + "--" + max10 + "公里");
        }
        int min12 = min(beanX.getRadius12_quad().getNe(), beanX.getRadius12_quad().getNw(), beanX.getRadius12_quad().getSe(), beanX.getRadius12_quad().getSw());
        int max12 = max(beanX.getRadius12_quad().getNe(), beanX.getRadius12_quad().getNw(), beanX.getRadius12_quad().getSe(), beanX.getRadius12_quad().getSw());
        if (min12 == 0 || max12 == 0) {
            q12Text.setVisibility(View.GONE);
        } else {
            q12Text.setVisibility(View.VISIBLE);
            q12Text.setText("12级 " + min12 + "--" + max12 + "公里");
        }
        TextView cancel = mView.findViewById(R.id.cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mapView.getMap().hideInfoWindow();
            }
        });

        TextView disText = mView.findViewById(R.id.disText);
        LinearLayout disLayout = mView.findViewById(R.id.disLayout);
        // DistanceUtil gives metres; dividing by 1000 and formatting to two places gives
        // kilometres, so 123456.7 m shows as 123.46km.
        double dis = DistanceUtil.getDistance(Constant.line48.get(0), latLng);
        disText.setText(String.format("%.2f", dis / 1000) + "km");
        disLayout.setVisibility(View.VISIBLE);


        // The yOffset of -60 places the window above latLng instead of over the point's dot.
        mInfoWindow = new InfoWindow(mView, latLng, -60);
        binding.mapView.getMap().showInfoWindow(mInfoWindow);
    }

    /**
     * Fills the same popup for a forecast point. name is the forecast source, and the movement row
     * and the whole radius block are hidden because this method does not fill them.
     */
    public void popViewYc(String name, TyhoonDetailBean.DataBean.PointsBeanX.ForecastBean.PointsBean beanX, LatLng latLng) {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.tf_info, null);
        TextView title = mView.findViewById(R.id.titleText);
        title.setText("[" + name + "]" + beanX.getTime());
        TextView latlngText = mView.findViewById(R.id.latlngText);
        latlngText.setText("东经" + beanX.getLng() + "° 北纬" + beanX.getLat() + "°");
        TextView fsText = mView.findViewById(R.id.fsText);
        fsText.setText(beanX.getSpeed() + "米/秒," + beanX.getPower() + "等级（" + beanX.getStrong() + ")");
        LinearLayout yidongText = mView.findViewById(R.id.yidong);
        yidongText.setVisibility(View.GONE);
        LinearLayout qlinearLayout = mView.findViewById(R.id.qLayout);
        qlinearLayout.setVisibility(View.GONE);
        TextView paText = mView.findViewById(R.id.paText);
        paText.setText(beanX.getPressure() + "百帕");
        TextView disText = mView.findViewById(R.id.disText);
        LinearLayout disLayout = mView.findViewById(R.id.disLayout);
        double dis = DistanceUtil.getDistance(Constant.line48.get(0), latLng);
        disText.setText(String.format("%.2f", dis / 1000) + "km");
        disLayout.setVisibility(View.VISIBLE);
        TextView cancel = mView.findViewById(R.id.cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mapView.getMap().hideInfoWindow();
            }
        });
        mInfoWindow = new InfoWindow(mView, latLng, -60);
        binding.mapView.getMap().showInfoWindow(mInfoWindow);
    }

    /**
     * Picks six animation frames from the strength text and adds them from 06 down to 01. The
     * checks are substring tests, so order matters: 强热带风暴 contains 热带风暴, and 超强台风 and 强台风 contain
     * 台风, so the longer names are tested first.
     */
    private ArrayList<BitmapDescriptor> getGif(String text) {

        ArrayList<BitmapDescriptor> giflist = new ArrayList<>();
        if (text.indexOf("热带低压") != -1) {
            BitmapDescriptor tf01 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_01_rddy);
            BitmapDescriptor tf02 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_02_rddy);
            BitmapDescriptor tf03 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_03_rddy);
            BitmapDescriptor tf04 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_04_rddy);
            BitmapDescriptor tf05 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_05_rddy);
            BitmapDescriptor tf06 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_06_rddy);
            giflist.add(tf06);
            giflist.add(tf05);
            giflist.add(tf04);
            giflist.add(tf03);
            giflist.add(tf02);
            giflist.add(tf01);
        } else if (text.indexOf("强热带风暴") != -1) {
            BitmapDescriptor tf01 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_01_qrfb);
            BitmapDescriptor tf02 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_02_qrfb);
            BitmapDescriptor tf03 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_03_qrfb);
            BitmapDescriptor tf04 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_04_qrfb);
            BitmapDescriptor tf05 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_05_qrfb);
            BitmapDescriptor tf06 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_06_qrfb);
            giflist.add(tf06);
            giflist.add(tf05);
            giflist.add(tf04);
            giflist.add(tf03);
            giflist.add(tf02);
            giflist.add(tf01);
        } else if (text.indexOf("热带风暴") != -1) {
            BitmapDescriptor tf01 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_01_rfb);
            BitmapDescriptor tf02 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_02_rfb);
            BitmapDescriptor tf03 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_03_rfb);
            BitmapDescriptor tf04 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_04_rfb);
            BitmapDescriptor tf05 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_05_rfb);
            BitmapDescriptor tf06 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_06_rfb);
            giflist.add(tf06);
            giflist.add(tf05);
            giflist.add(tf04);
            giflist.add(tf03);
            giflist.add(tf02);
            giflist.add(tf01);
        } else if (text.indexOf("超强台风") != -1) {
            BitmapDescriptor tf01 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_01_chaoqiang);
            BitmapDescriptor tf02 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_02_chaoqiang);
            BitmapDescriptor tf03 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_03_chaoqiang);
            BitmapDescriptor tf04 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_04_chaoqiang);
            BitmapDescriptor tf05 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_05_chaoqiang);
            BitmapDescriptor tf06 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_06_chaoqiang);
            giflist.add(tf06);
            giflist.add(tf05);
            giflist.add(tf04);
            giflist.add(tf03);
            giflist.add(tf02);
            giflist.add(tf01);
        } else if (text.indexOf("强台风") != -1) {
            BitmapDescriptor tf01 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_01_qtf);
            BitmapDescriptor tf02 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_02_qtf);
            BitmapDescriptor tf03 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_03_qtf);
            BitmapDescriptor tf04 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_04_qtf);
            BitmapDescriptor tf05 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_05_qtf);
            BitmapDescriptor tf06 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_06_qtf);
            giflist.add(tf06);
            giflist.add(tf05);
            giflist.add(tf04);
            giflist.add(tf03);
            giflist.add(tf02);
            giflist.add(tf01);
        } else if (text.indexOf("台风") != -1) {
            BitmapDescriptor tf01 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_01_tf);
            BitmapDescriptor tf02 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_02_tf);
            BitmapDescriptor tf03 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_03_tf);
            BitmapDescriptor tf04 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_04_tf);
            BitmapDescriptor tf05 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_05_tf);
            BitmapDescriptor tf06 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_06_tf);
            giflist.add(tf06);
            giflist.add(tf05);
            giflist.add(tf04);
            giflist.add(tf03);
            giflist.add(tf02);
            giflist.add(tf01);
        } else {
            BitmapDescriptor tf01 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_01_tf);
            BitmapDescriptor tf02 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_02_tf);
            BitmapDescriptor tf03 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_03_tf);
            BitmapDescriptor tf04 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_04_tf);
            BitmapDescriptor tf05 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_05_tf);
            BitmapDescriptor tf06 = BitmapDescriptorFactory.fromResource(R.mipmap.icon_tf_06_tf);
            giflist.add(tf06);
            giflist.add(tf05);
            giflist.add(tf04);
            giflist.add(tf03);
            giflist.add(tf02);
            giflist.add(tf01);

        }

        return giflist;
    }

    /**
     * Marks a track's newest point with an animated marker, shows its rings and popup at once, and
     * labels the track's first point with the name.
     */
    private void drawAnimTf(LatLng latLng, LatLng firstLatLng, String name, TyhoonDetailBean.DataBean.PointsBeanX beanX) {
        //在地图上绘制移动点


        //设置所需图片
        ArrayList<BitmapDescriptor> giflist = getGif(beanX.getStrong());

        Bundle bundle = new Bundle();
        // Carries the same JSON title and data as the static dots and has no isyc, so a tap on the
        // animated marker opens popView.
        bundle.putString("data", new Gson().toJson(beanX));
        bundle.putString("name", name);
        // icons with period make the marker cycle through the getGif frames, with period(5)
        // setting the frame interval.
        MarkerOptions ooD = new MarkerOptions().position(latLng).title(new Gson().toJson(beanX)).extraInfo(bundle).icons(giflist).zIndex(5).perspective(true).anchor(0.5F, 0.5F).period(5);
        //获取添加的 Marker 点

        Marker mMarkerD = (Marker) binding.mapView.getMap().addOverlay(ooD);
        mMarkerD.setExtraInfo(bundle);

        // drawCircle removes earlier rings, so when several tracks are drawn only the last track's
        // newest point keeps its rings.
        drawCircle(latLng, name, beanX);

        popView(name, beanX, latLng);


        //绘制文字标注
        OverlayOptions mTextOptions = new TextOptions().text("  " + name + "  ").bgColor(Color.parseColor("#c6c6c6")).fontSize(35).fontColor(Color.MAGENTA).position(firstLatLng);
        binding.mapView.getMap().addOverlay(mTextOptions);


        // Zoom-driven redraws stop here, leaving the camera where it was.
        if (!moveMap) {
            return;
        }
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(latLng);
        binding.mapView.getMap().animateMapStatus(status, 500);
        MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(7.0f).build());

        // Zoom 7 is applied right after the 500 ms pan starts. If the zoom listener reports this
        // zoom while isDraw is true, 7 is at most 11, so it redraws once more with moveMap false.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(7.0f);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void getData() {
        // With no chosen typhoon code, the current year's list is shown instead of a single
        // typhoon.
        if (Config.hTyphoonCode == null) {
            getCurrentData();
            return;
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("year", Config.YEAR);
        // Asks for the one typhoon with this code in Config.YEAR.
        builder.add("id", Config.hTyphoonCode);
        HttpUtils.getInstance().post(Constant.TyphoonDetail, builder, new MCallback<TyhoonDetailBean>() {
            @Override
            public void onSuccess(final TyhoonDetailBean bean) {

                if(getActivity()==null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            tyhoonDetailBean = bean;
                            // A null body or data list leaves only the base layer that
                            // drawLine24_48 drew.
                            if (bean == null || bean.getData() == null) {

                                return;
                            }
                            // The title is the first entry's tfbh followed by its name. An empty
                            // data list throws here, and the catch below swallows it along with
                            // any error from drawing, leaving the title unchanged.
                            binding.tfText.setText(bean.getData().get(0).getTfbh() + bean.getData().get(0).getName());

                            // Each call replaces mDistrictSearch and destroys the one before;
                            // onDestroy destroys the last.
                            districtSearch();

                            // The name passed for every marker is also taken from the first entry.
                            addLineAndPoint(bean.getData(), bean.getData().get(0).getName());
                        } catch (Exception e) {

                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {

                // The detached check comes before the post because getActivity() is both the
                // thread target and the Toast's context.
                if(getActivity()==null){
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void finish() {

            }
        }, TyhoonDetailBean.class);

    }

    /**
     * 获取当期台风
     */
    private void getCurrentData() {
        // Fetches every typhoon for Config.YEAR and draws each one, stacking their titles in
        // tfText.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("year", Config.YEAR);
        HttpUtils.getInstance().post(Constant.getTyphoonCurrentList, builder, new MCallback<CurrentTyphoonListBean>() {
            @Override
            public void onSuccess(final CurrentTyphoonListBean listBean) {
                if(getActivity()==null){
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // A null response leaves tfText untouched; a valid one clears it before
                        // the loop.
                        if (listBean == null || listBean.getList() == null) {
                            return;
                        }

                        binding.tfText.setText("");

                        // This writes one line per typhoon into tfText and draws one set of tracks
                        // each. An entry without data has nothing to show and is skipped.
                        for (TyhoonDetailBean bean : listBean.getList()) {
                            if (bean.getData() == null || bean.getData().isEmpty()) {
                                continue;
                            }

                            // The first drawn entry finds the text empty and adds no newline. The
                            // second finds one line, adds "\n" and then its own, giving two lines.
                            String title = binding.tfText.getText().toString();

                            if (!TextUtils.isEmpty(title)) {
                                title += "\n";
                            }

                            binding.tfText.setText(title + bean.getData().get(0).getTfbh() + bean.getData().get(0).getName());

                            // Runs once per drawn entry, so only the district search started for
                            // the last entry stays alive.
                            districtSearch();

                            addLineAndPoint(bean.getData(), bean.getData().get(0).getName());
                        }

                    }
                });

            }

            @Override
            public void failure(IOException e) {
                if(getActivity()==null){
                    return;
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void finish() {

            }
        }, CurrentTyphoonListBean.class);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forgetting the chosen code makes the next instance of this fragment start with the
        // current-year list.
        Config.hTyphoonCode = null;
        // The map view is destroyed together with the fragment, after super.onDestroy.
        binding.mapView.onDestroy();
        // The last district search is released here. The legend panel belongs to the activity, so
        // it is hidden here or it would stay on screen after this fragment is gone.
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        ((MonitorActivity) getActivity()).binding.tuliBinding.getRoot().setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Each resume rebuilds the map: clear and base layer first, then the asynchronous fetch
        // adds tracks on top. moveMap is reset so that this draw recentres on the newest point.
        moveMap = true;
        drawLine24_48();
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView is paused with the fragment, as the map SDK's lifecycle calls expect.
        binding.mapView.onPause();
    }

    /**
     * The parameter order is height then width; callers pass the same diameter for both. layout()
     * gives the detached view its bounds, without which a never-laid-out view has zero size and
     * draws nothing.
     */
    private Bitmap loadBitmapFromView(View view, int height, int width) {

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.layout(0, 0, width, height);
        view.draw(c);
        return bmp;
    }

    /**
     * Minimum over the given values. With no values it returns Integer.MAX_VALUE; popView always
     * passes four.
     */
    private int min(int... values) {
        int minValue = Integer.MAX_VALUE;
        for (int value : values) {
            if (value < minValue) {
                minValue = value;
            }
        }
        return minValue;
    }

    /**
     * Maximum over the given values. With no values it returns Integer.MIN_VALUE; popView always
     * passes four.
     */
    private int max(int... values) {
        int maxValue = Integer.MIN_VALUE;
        for (int value : values) {
            if (value > maxValue) {
                maxValue = value;
            }
        }
        return maxValue;
    }

    /**
     * 画圆形区域
     */
    private void drawCircle(LatLng latLng, String name, TyhoonDetailBean.DataBean.PointsBeanX beanX) {
        // A null point returns before anything is removed, so the old rings stay on the map.
        if (beanX == null) {
            return;
        }
        // Old rings go first so that only one point's rings show. A level whose radius is 0 for
        // the new point stays removed.
        if (overlay7 != null) {
            overlay7.remove();
        }
        if (overlay10 != null) {
            overlay10.remove();
        }
        if (overlay12 != null) {
            overlay12.remove();
        }
        // One bundle holding the point's JSON and name is shared by all three rings.
        Bundle bundle = new Bundle();
        bundle.putString("data", new Gson().toJson(beanX));
        bundle.putString("name", name);
        // A nonzero total radius decides whether a ring is drawn. The quadrant values, passed in
        // ne, se, sw, nw order, shape the CircleView bitmap.
        if (beanX.getRadius7() != 0) {
            View view7 = LayoutInflater.from(getContext()).inflate(R.layout.item_tf, null);
            CircleView circleView7 = view7.findViewById(R.id.circleView);
            circleView7.setData(beanX.getRadius7_quad().getNe(), beanX.getRadius7_quad().getSe(), beanX.getRadius7_quad().getSw(), beanX.getRadius7_quad().getNw(), CircleView.color7);
            Bitmap b7 = loadBitmapFromView(circleView7, circleView7.getDiameter(), circleView7.getDiameter());
            BitmapDescriptor bitmap7 = BitmapDescriptorFactory.fromBitmap(b7);
            // The bitmap is getDiameter() pixels square and the ground overlay is getDiameter()*1000
            // meters on each side, so each pixel covers 1000 m. A 300-pixel bitmap spans 300 km.
            OverlayOptions option7 = new GroundOverlayOptions()
                    .dimensions(circleView7.getDiameter() * 1000, circleView7.getDiameter() * 1000)
                    .position(latLng)
                    .extraInfo(bundle)
                    .anchor(0.5f, 0.5f)
                    .transparency(0.8f)
                    .image(bitmap7);
            overlay7 = binding.mapView.getMap().addOverlay(option7);
        }
        // The level-10 ring is built the same way, coloured with CircleView.color10.
        if (beanX.getRadius10() != 0) {
            CircleView circleView10 = LayoutInflater.from(getContext()).inflate(R.layout.item_tf, null).findViewById(R.id.circleView);
            circleView10.setData(beanX.getRadius10_quad().getNe(), beanX.getRadius10_quad().getSe(), beanX.getRadius10_quad().getSw(), beanX.getRadius10_quad().getNw(), CircleView.color10);
            Bitmap b10 = loadBitmapFromView(circleView10, circleView10.getDiameter(), circleView10.getDiameter());
            BitmapDescriptor bitmap10 = BitmapDescriptorFactory.fromBitmap(b10);
            OverlayOptions option10 = new GroundOverlayOptions()
                    .dimensions(circleView10.getDiameter() * 1000, circleView10.getDiameter() * 1000)
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .extraInfo(bundle)
                    .transparency(0.8f)
                    .image(bitmap10);
            overlay10 = binding.mapView.getMap().addOverlay(option10);
        }
        // The level-12 ring is built the same way, coloured with CircleView.color12.
        if (beanX.getRadius12() != 0) {
            CircleView circleView12 = LayoutInflater.from(getContext()).inflate(R.layout.item_tf, null).findViewById(R.id.circleView);
            circleView12.setData(beanX.getRadius12_quad().getNe(), beanX.getRadius12_quad().getSe(), beanX.getRadius12_quad().getSw(), beanX.getRadius12_quad().getNw(), CircleView.color12);
            Bitmap b12 = loadBitmapFromView(circleView12, circleView12.getDiameter(), circleView12.getDiameter());
            BitmapDescriptor bitmap12 = BitmapDescriptorFactory.fromBitmap(b12);
            OverlayOptions option12 = new GroundOverlayOptions()
                    .dimensions(circleView12.getDiameter() * 1000, circleView12.getDiameter() * 1000)
                    .position(latLng)
                    .extraInfo(bundle)
                    .anchor(0.5f, 0.5f)
                    .transparency(0.8f)
                    .image(bitmap12);
            overlay12 = binding.mapView.getMap().addOverlay(option12);
        }
    }

    /**
     * At most one live search: districtSearch destroys the old one before creating the next, and
     * onDestroy destroys the last.
     */
    DistrictSearch mDistrictSearch;

    /**
     * Starts an asynchronous lookup of one fixed city and district; the boundary is drawn when
     * getDistricSearchResultListener receives the result.
     */
    private void districtSearch() {
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        // 创建行政区域检索实例
        mDistrictSearch = DistrictSearch.newInstance();
        // 设置行政区域查询监听者
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        mDistrictSearch.searchDistrict(new DistrictSearchOption()
                .cityName("连云港")
                .districtName("赣榆"));
    }

    /**
     * Only onMapStatusChangeFinish acts. The start and in-progress callbacks are empty, so a pinch
     * or drag causes at most one redraw, when it ends.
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

            // Redraws only on crossing zoom 11: 10 to 12 takes the first branch, 12 to 13 neither
            // branch, 13 to 9 the second. Both branches clear moveMap so the redraw does not pull
            // the camera back.
            if (!isDraw && zoomLevel > 11) {
                isDraw = true;
                moveMap = false;
                drawLine24_48();
                getData();
                getZList();
            } else if (isDraw && zoomLevel <= 11) {
                isDraw = false;
                moveMap = false;
                // At zoom 11 or below, drawLine24_48 skips the city labels, and its clear()
                // removes those drawn before.
                drawLine24_48();
                getData();
            }
        }
    };

    /**
     * Holds each drawn track's last point, with latitude mapped to longitude.
     */
    Map<Double, Double> lastPointMap = new HashMap<>();
    /**
     * The newest point of the last track walked by addLineAndPoint.
     */
    LatLng mLastLatLng = null;

    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {

            // Returns on a null result or any search error, so nothing is drawn.
            if (districtResult == null || districtResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                List<List<LatLng>> polyLines = districtResult.getPolylines();
                if (polyLines == null) {
                    return;
                }
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (List<LatLng> polyline : polyLines) {
                    // Each boundary ring is drawn as a dotted line.
                    OverlayOptions ooPolyline11 = new PolylineOptions().width(5)
                            .points(polyline).dottedLine(true).color(0xAAADADAD);
                    // Boundary lines are not tracked, so they stay until the next clear() in
                    // drawLine24_48.
                    binding.mapView.getMap().addOverlay(ooPolyline11);
                    for (LatLng latLng : polyline) {
                        builder.include(latLng);
                    }
                }
            }

        }
    };


}
