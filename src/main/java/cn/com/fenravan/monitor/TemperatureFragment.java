/*
 * Shows temperature on a Baidu map in one of two modes: station value markers fetched by
 * getDataSite, or a georeferenced image fetched by getImage and laid down as a ground overlay. The
 * isSite flag records the chosen mode, and the UI-thread callbacks check it so that a late reply
 * for the other mode is not drawn. Above zoom 11, name labels from getZList are added, and isDraw
 * tracks this. BaiduMap.clear removes every overlay, so each time the zoom crosses 11 the map is
 * cleared and the mode's data, the district outline from districtSearch and, when zoomed in, the
 * labels are redrawn. Network callbacks post to the UI thread before touching the map.
 */
package cn.com.fenravan.monitor;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.com.fenravan.Config;
import cn.com.fenravan.Constant;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.ImageBean;
import cn.com.fenravan.bean.JSSiteBean;
import cn.com.fenravan.bean.TemperatureBean;
import cn.com.fenravan.bean.xyListBean;
import cn.com.fenravan.databinding.FragmentTemperatureBinding;
import cn.com.fenravan.wdListActivity;
import cn.com.fenravan.widget.ShapeTextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.district.DistrictResult;
import com.baidu.mapapi.search.district.DistrictSearch;
import com.baidu.mapapi.search.district.DistrictSearchOption;
import com.baidu.mapapi.search.district.OnGetDistricSearchResultListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import okhttp3.FormBody;

public class TemperatureFragment extends Fragment {


    /**
     * Holds the inflated layout; every map call goes through binding.mapView, so it is assigned in
     * onCreateView before any listener or request is set up.
     */
    FragmentTemperatureBinding binding;

    /**
     * The current district search; districtSearch replaces it on each call, and onDestroy destroys
     * it.
     */
    DistrictSearch mDistrictSearch;

    /**
     * True while the getZList labels belong on the map; the status listener changes it only when
     * the zoom crosses 11, so repeated changes on the same side of 11 do not fetch again.
     */
    private boolean isDraw = false;

    /**
     * True for station-marker mode, false for image mode; each switch button sets it before
     * starting its fetch.
     */
    private boolean isSite = true;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the root is returned and the
        // fragment attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temperature, null, false);
        MapView.setMapCustomEnable(true);
        View mView = binding.getRoot();

        binding.shapeText.setBackground(getResources().getColor(R.color.title_bg),0f,30f,30,0f);
        binding.shapeText.setTextColor(Color.WHITE);
        binding.shapeText.setText("单位：摄氏度（℃）\n"+Config.WSitrTime);

        binding.shapeText.setPadding(20,15,20,15);
        binding.shapeText.setAlpha(0.8f);

        binding.changeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clear drops labels, markers, image and boundary alike before the station markers
                // are fetched again.
                binding.mapView.getMap().clear();
                // Labels are fetched at once if the map is already zoomed in; setting isDraw stops
                // the listener from fetching them a second time on the next status change.
                if (binding.mapView.getMap().getMapStatus().zoom > 11) {
                    getZList();
                    isDraw = true;
                }
                isSite = true;
                getDataSite();

                binding.changeText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.change2Text.setTextColor(getResources().getColor(R.color.text_6));
            }
        });
        binding.change2Text.setOnClickListener(new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View view) {
                                                       // Clears markers, labels and boundary before the
                                                       // image is fetched.
                                                       binding.mapView.getMap().clear();
                                                       isSite = false;
                                                       getImage();

                                                       binding.changeText.setTextColor(getResources().getColor(R.color.text_6));
                                                       binding.change2Text.setTextColor(getResources().getColor(R.color.title_bg));

                                                   }
                                               });

        binding.change3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens wdListActivity; nothing is read back from it.
                Intent intent = new Intent(getContext(), wdListActivity.class);
                startActivity(intent);
            }
        });

        // The starting state is station mode, which matches isSite's default of true, with the
        // first button highlighted.
        getDataSite();
        binding.changeText.setTextColor(getResources().getColor(R.color.title_bg));
        binding.change2Text.setTextColor(getResources().getColor(R.color.text_6));
        // This reads the zoom before the setMapStatus call below sets it to 12; when the zoom is
        // not above 11 here, the labels come from the listener once a later status change ends
        // above 11.
        if (binding.mapView.getMap().getMapStatus().zoom > 11) {
            isDraw = true;
            getZList();
        }
        // Centres on a fixed point with a 500 ms animation, then sets zoom 12 in a separate
        // update; the listener is attached only after both calls.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.139475));

        binding.mapView.getMap().animateMapStatus(status, 500);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(12f);

        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        binding.mapView.getMap().setOnMapStatusChangeListener(listener);

        // Draws the district outline once at start; the listener redraws it after each clear.
        districtSearch();

        return mView;
    }

    /**
     * Posts an empty form and adds a black 24-size text label for each returned entry, with y
     * passed as latitude and x as longitude, so x=119.1, y=34.8 lands at LatLng(34.8, 119.1).
     * Failures are ignored and leave the map without labels.
     */
    private void getZList() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.URL + "/getXYList.action", builder, new MCallback<xyListBean>() {
            @Override
            public void onSuccess(xyListBean bean) {
                // A reply that arrives after the fragment is detached is dropped, because there is
                // no activity to post the drawing to.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (xyListBean.ListBean b : bean.getList()) {
                            LatLng llText = new LatLng(b.getY(), b.getX());

                            OverlayOptions mTextOptions = new TextOptions()
                                    .text(b.getName()) //文字内容
                                    .fontSize(24) //字号
                                    .fontColor(Color.BLACK) //文字颜色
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


    /**
     * Only onMapStatusChangeFinish acts. Example: a change ending at zoom 12 with isDraw false
     * clears the map, redraws the mode's data and boundary, fetches labels and sets isDraw. One
     * ending at 10 with isDraw true clears and redraws without labels, then resets isDraw. One
     * ending at 12 with isDraw already true does nothing.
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
            if (!isDraw && zoomLevel > 11) {
                binding.mapView.getMap().clear();
                if (isSite) {
                    getDataSite();
                } else {
                    getImage();
                }
                // The clear above also removed the district outline, so it is searched and drawn
                // again.
                districtSearch();

                getZList();

                isDraw = true;

            } else if (zoomLevel <= 11 && isDraw) {

                if (isDraw) {

                    binding.mapView.getMap().clear();
                    if (isSite) {
                        getDataSite();
                    } else {
                        getImage();
                    }
                    districtSearch();

                }

                isDraw = false;
            }
        }
    };

    /**
     * Fills one polygon per returned contour, with the colour looked up in Constant.tColorsMap; a
     * null polygon list draws nothing. The key is lowValue for a high-centre polygon and lowValue
     * - 2 otherwise, so lowValue 10 looks up 10 or 8. A key with no entry yields null,
     * Color.parseColor then throws, and the caller's catch stops the loop after the polygons
     * already added.
     */
    public void addOverlayToMap(TemperatureBean bean) {

        if (bean.getPolygons() == null) {
            return;
        }

        for (TemperatureBean.PolygonsBean pbean : bean.getPolygons()) {

            String color;
            if (pbean.isIsHighCenter()) {
                color = Constant.tColorsMap.get(pbean.getLowValue());
            } else {
                color = Constant.tColorsMap.get(pbean.getLowValue() - 2);
            }

            List<LatLng> points = new ArrayList<LatLng>();
            // Each outline point is a [longitude, latitude] pair, so index 1 goes into LatLng
            // first: [119.1, 34.8] becomes LatLng(34.8, 119.1).
            for (List<Double> olBean : pbean.getOutLine().getPointList()) {
                points.add(new LatLng(olBean.get(1), olBean.get(0)));
            }


            PolygonOptions mPolygonOptions = new PolygonOptions()
                    .points(points)
                    .fillColor(Color.parseColor(color));
            binding.mapView.getMap().addOverlay(mPolygonOptions);
        }

        //强制绘制地图
        binding.mapView.invalidate();
    }

    /**
     * Adds one coloured value marker per station and toggles the no-data image. A station whose T
     * is the string "9999" is skipped. Each other station is placed with V06001 as latitude and
     * V05001 as longitude, coloured by Constant.getTColor of the parsed T, and labelled with the
     * raw T text.
     */
    public void addOverlayPointToMap(JSSiteBean bean) {
        int count = 0;
        for (JSSiteBean.WeaterListBean b : bean.getWeaterList()) {
            if (!"9999".equals(b.getSiteinfo().getT())) {
                LatLng llText = new LatLng(b.getV06001(), b.getV05001());
                // A T that is not numeric makes Double.valueOf throw; getDataSite's catch then
                // ends the loop, leaving the markers added so far and the no-data image as it was.
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(getView(Color.parseColor(Constant.getTColor(Double.valueOf(b.getSiteinfo().getT()))), b.getSiteinfo().getT()));
                MarkerOptions mTextOptions = new MarkerOptions()
                        .icon(bitmap)
                        .position(llText);
                count++;
                binding.mapView.getMap().addOverlay(mTextOptions);
            }
        }

        // Visibility is decided after the loop, so an empty list or one where every station was
        // skipped shows the no-data image.
        if (count == 0) {
            binding.noDataImage.setVisibility(View.VISIBLE);
        } else {
            binding.noDataImage.setVisibility(View.GONE);
        }

        //强制绘制地图
        binding.mapView.invalidate();

    }

    /**
     * Loads imageBean.getImg() as a Bitmap through Glide and hands it to drawImageToMap on the UI
     * thread. submit().get() makes the calling thread wait for the load, and an interruption or an
     * execution error is only printed.
     */
    private void drawImage(ImageBean imageBean) {

        try {
            Glide.with(getContext())
                    .asBitmap()
                    .load(imageBean.getImg())
                    .addListener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Glide calls this on its own thread; the overlay is added on the UI thread.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Not drawn once the stations were picked again meanwhile.
                                        if (!isSite) {
                                            drawImageToMap(bitmap, imageBean);
                                        }
                                    }
                                });
                            }
                            return true;
                        }
                    })
                    .submit().get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stretches the bitmap over the rectangle spanned by the getXn and getDb corner points at
     * transparency 0.8; in this class it is called only from drawImage's UI-thread runnable.
     */
    public void drawImageToMap(Bitmap resource, ImageBean imageBean) {
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(imageBean.getLonlat().getXn())
                .include(imageBean.getLonlat().getDb())
                .build();

        //绘制颜色方块
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromBitmap(resource);          //构建BitmapDescriptor对象
        OverlayOptions option = new GroundOverlayOptions()
                .dimensions(1000, 100)           //设置方块的宽高
                .positionFromBounds(bounds)        //用LatLngBounds设置覆盖物
                .anchor(0.5f, 0.5f)                //设置该覆盖物的中心点的锚点
                .transparency(0.8f)               //设置该覆盖物的透明度
                .image(bitmap);                     //设置该覆盖物的图片

        //添加到地图中
        binding.mapView.getMap().addOverlay(option);

    }

    /**
     * Fetches the image description; drawImage runs directly in this callback and posts only the
     * final draw to the UI thread. Failures are ignored, so the map stays cleared in image mode.
     */
    public void getImage() {
        HttpUtils.getInstance().get(Constant.IMG_URL + "api_dismapimg.php?type=temp", new MCallback<ImageBean>() {
            @Override
            public void onSuccess(ImageBean imageBean) {
                if (getActivity() == null) {
                    return;
                }
                drawImage(imageBean);
            }

            @Override
            public void failure(IOException e) {

            }

            @Override
            public void finish() {

            }
        }, ImageBean.class);
    }

    /**
     * Posts an empty form to Constant.TemperatureInfo and draws the returned contours, showing the
     * no-data image for an empty list. A null polygon list throws at size() and the catch drops
     * the whole response without changing the view. A failed request shows a short toast.
     */
    public void getData() {
        FormBody.Builder builder = new FormBody.Builder();

        HttpUtils.getInstance().post(Constant.TemperatureInfo, builder, new MCallback<TemperatureBean>() {
            @Override
            public void onSuccess(TemperatureBean bean) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bean != null) {
                            try {
                                if (bean.getPolygons().size() == 0) {
                                    binding.noDataImage.setVisibility(View.VISIBLE);
                                } else {
                                    binding.noDataImage.setVisibility(View.GONE);
                                }
                                addOverlayToMap(bean);
                            } catch (Exception e) {

                            }
                        }
                    }
                });
            }


            @Override
            public void failure(IOException e) {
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
        }, TemperatureBean.class);
    }

    /**
     * Requests station values with the form field code set to "320721" and draws them through
     * addOverlayPointToMap. The catch keeps a bad station record from escaping the UI runnable. A
     * failed request shows a toast in either mode.
     */
    public void getDataSite() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", "320721");
        HttpUtils.getInstance().post(Constant.JSWDSite, builder, new MCallback<JSSiteBean>() {
            @Override
            public void onSuccess(JSSiteBean bean) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response arriving after the switch to the image is not drawn.
                        if (bean != null && isSite) {
                            try {
                                addOverlayPointToMap(bean);
                            } catch (Exception e) {

                            }
                        }
                    }
                });
            }


            @Override
            public void failure(IOException e) {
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
        }, JSSiteBean.class);
    }


    /**
     * Releases the map view and the last district search, both of which this fragment created.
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
     * The MapView is told about resume and pause so its rendering follows the fragment's
     * lifecycle.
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
     * Builds a marker icon: a ShapeTextView with the given background colour and black size-14
     * text. It is only passed to BitmapDescriptorFactory.fromView, which renders it to a bitmap.
     * This (int, String) overload is separate from Fragment.getView().
     */
    private View getView(int color, String text) {
        ShapeTextView textView = new ShapeTextView(getContext());

        textView.setBackground(color, 25f, 25f, 25f, 0f);
        textView.setPadding(30, 5, 30, 5);
        textView.setTextSize(14);
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    //定义行政区域检索实例
    private void districtSearch() {

        // Each call destroys and replaces mDistrictSearch, so onDestroy has only the last one left
        // to destroy.
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        // The listener is set before searchDistrict is called, so the result reaches
        // getDistricSearchResultListener.
        mDistrictSearch = DistrictSearch.newInstance();
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        // Searches for the district named by districtName within cityName; the result arrives
        // asynchronously in the listener below.
        mDistrictSearch.searchDistrict((new DistrictSearchOption())
                .cityName("连云港")
                .districtName("赣榆"));

    }

    /**
     * Draws every returned boundary ring as a 5-pixel grey dotted polyline. A null result, an
     * error code or a null polyline list draws nothing.
     */
    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            if (districtResult == null) {
                return;
            }
            if (districtResult != null && districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {

                    List<List<LatLng>> polyLines = districtResult.getPolylines();
                    if (polyLines == null) {
                        return;
                    }
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    //通过获取到的polyline绘制行政区边界
                    for (List<LatLng> polyline : polyLines) {
                        OverlayOptions ooPolyline11 = new PolylineOptions().width(5)
                                .points(polyline).dottedLine(true).color(0xAAADADAD);
                        binding.mapView.getMap().addOverlay(ooPolyline11);

                        for (LatLng latLng : polyline) {
                            builder.include(latLng);
                        }
                    }


                }
            }

        }
    };
}
