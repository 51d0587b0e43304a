/*
 * Shows rainfall on a map in two modes: station markers, which is the default, or a downloaded
 * ground image. onCreateView binds the unit label and the mode buttons, requests station data,
 * positions the camera and registers a zoom listener. getDataSite and getImage each rebind the 1h,
 * 6h and 12h buttons when their response arrives, so the mode that loaded last decides what those
 * buttons draw. The shared field type selects the period, isSite selects which loader a zoom
 * change re-runs, and isDraw records whether the zoom-dependent name labels are on the map.
 * Redraws clear the whole map, so the marker and 1-hour polygon paths call getZList afterwards to
 * bring back the labels and the district boundary.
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
import cn.com.fenravan.JsListActivity;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.ImageBean;
import cn.com.fenravan.bean.JSBean;
import cn.com.fenravan.bean.JSSiteBean;
import cn.com.fenravan.bean.xyListBean;
import cn.com.fenravan.databinding.FragmentPrecipitationBinding;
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

/**
 * A support-library Fragment whose layout comes from data binding; every method below reaches
 * views and the map through the binding field.
 */
public class PrecipitationFragment extends Fragment {

    /**
     * Assigned in onCreateView, so no other method may run before the view has been created.
     */
    FragmentPrecipitationBinding binding;
    /**
     * Shown as the first line of the legend, with Config.WSitrTime on the second line.
     */
    final String unitText = "单位：毫米（mm）";
    /**
     * Holds only the most recent search; districtSearch destroys the previous instance before
     * replacing it.
     */
    DistrictSearch mDistrictSearch;
    /**
     * True while the name labels from getZList are meant to be shown, that is after the zoom has
     * gone above 11; the status listener compares it with the new zoom to redraw only when the
     * threshold is crossed.
     */
    private boolean isDraw = false;
    /**
     * True in marker mode, false in image mode; set by the two mode buttons and read by the status
     * listener to pick getDataSite or getImage.
     */
    private boolean isSite = true;
    /**
     * The selected period in hours, 1, 6 or 12. It picks the marker method in getDataSite, the
     * image URL in getImage, and is passed to JsListActivity as the "type" extra.
     */
    int type =  1;

    /**
     * Builds the view, starts the first station request and then moves the map; the zoom listener
     * is attached only after zoom is set to 12.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment returns the root itself.
        binding = DataBindingUtil.inflate(inflater, cn.com.fenravan.R.layout.fragment_precipitation,null,false);
        View mView = binding.getRoot();

        binding.shapeText.setBackground(getResources().getColor(R.color.title_bg),0,30,30,0);
        binding.shapeText.setTextColor(Color.WHITE);
        binding.shapeText.setText(unitText+"\n"+Config.WSitrTime);
        binding.shapeText.setPadding(20,15,20,15);
        binding.shapeText.setAlpha(0.8f);

        MapView.setMapCustomEnable(true);
        // Switches to marker mode. The map is cleared first, so labels are reloaded when zoomed in
        // and the stations are fetched again.
        binding.changeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mapView.getMap().clear();
                isSite = true;
                if(binding.mapView.getMap().getMapStatus().zoom>11){
                    getZList();
                    isDraw = true;
                }
                getDataSite();
                // hour1 is highlighted right away, but when the station response arrives
                // getDataSite colours the buttons again from type, which may still be 6 or 12.
                binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));

                binding.changeText.setTextColor(getResources().getColor(R.color.title_bg));
                binding.change2Text.setTextColor(getResources().getColor(R.color.text_6));
            }
        });
        // Switches to image mode. getImage never shows or hides the no-data image, so it is hidden
        // here to stop a marker-mode state from staying on screen.
        binding.change2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.noDataImage.setVisibility(View.GONE);
                binding.mapView.getMap().clear();
                isSite = false;
                if(binding.mapView.getMap().getMapStatus().zoom>11){
                    getZList();
                    isDraw = true;
                }
                getImage();
                binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));

                binding.changeText.setTextColor(getResources().getColor(R.color.text_6));
                binding.change2Text.setTextColor(getResources().getColor(R.color.title_bg));
            }
        });
        // Opens the list screen for the currently selected period.
        binding.change3Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), JsListActivity.class);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
        // The first load is always marker mode, matching isSite's initial value of true.
        getDataSite();
        binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));

        binding.changeText.setTextColor(getResources().getColor(R.color.title_bg));
        binding.change2Text.setTextColor(getResources().getColor(R.color.text_6));

        // This check reads the zoom before it is set to 12 a few lines below.
        if(binding.mapView.getMap().getMapStatus().zoom>11){
            getZList();
            isDraw = true;
        }

        // The centre is animated over 500 ms, while the zoom level is then applied at once by
        // setMapStatus.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.139475));
        binding.mapView.getMap().animateMapStatus(status, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(12);
        //设置缩放比例
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // Zoom changes from here on go through onMapStatusChangeFinish below.
        binding.mapView.getMap().setOnMapStatusChangeListener(listener);
        // Draws the district boundary whatever the zoom level, since getZList only does so when
        // called.
        districtSearch();

        return mView;
    }

    /**
     * Adds one black text overlay per entry from getXYList.action, placed at (y as latitude, x as
     * longitude), at zoom above 11 only. It also starts a district search, so every caller that
     * clears the map gets the boundary back. Nothing is drawn on failure.
     */
    private void getZList() {
        districtSearch();
        if (binding.mapView.getMap().getMapStatus().zoom <= 11) {
            return;
        }

        FormBody.Builder builder = new FormBody.Builder();

        HttpUtils.getInstance().post(Constant.URL + "getXYList.action", builder, new MCallback<xyListBean>() {
            @Override
            public void onSuccess(xyListBean bean) {
                // The response can arrive after the fragment is detached; without an activity
                // there is no UI thread to post to.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (xyListBean.ListBean b : bean.getList()) {
                            //定义文字所显示的坐标点
                            //位置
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
     * Draws one coloured marker per station with at least 0.1 of 1-hour rainfall. Stations
     * reporting "-" are skipped; any other value must parse as a number. For example, values "-",
     * "0.0" and "2.5" give one marker labelled "2.5" and hide the no-data image, while all "-" or
     * all below 0.1 show it.
     */
    public void addOverlayPointToMap(JSSiteBean bean) {
        type =  1;
        binding.mapView.getMap().clear();
        // Called after clear so the labels and boundary return; the markers below are added right
        // away, without waiting for that request.
        getZList();
        int count =0;
        for (JSSiteBean.WeaterListBean b : bean.getWeaterList()) {
            if("-".equals(b.getSiteinfo().getHOUR1R())){
                continue;
            }
            if (Double.valueOf(b.getSiteinfo().getHOUR1R()) >= 0.1) {
                //定义标记所显示的坐标点
                //位置
                LatLng llText = new LatLng(b.getV06001(), b.getV05001());
                // The marker icon is a text view rendered to a bitmap; its background colour is
                // the string from Constant.getColor for this amount, parsed by Color.parseColor.
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromView(getView(Color.parseColor(Constant.getColor(Double.valueOf(b.getSiteinfo().getHOUR1R()))), b.getSiteinfo().getHOUR1R()));
                OverlayOptions mTextOptions = new MarkerOptions()
                        .icon(bitmap) //图标
                        .position(llText);
                binding.mapView.getMap().addOverlay(mTextOptions);
                count++;

            }
        }
        // count holds only markers actually drawn, so stations that were skipped or below 0.1 do
        // not count as data.
        if(count==0){
            binding.noDataImage.setVisibility(View.VISIBLE);
        }else{
            binding.noDataImage.setVisibility(View.GONE);
        }
        binding.mapView.invalidate();

    }

    /**
     * Same as addOverlayPointToMap but reads the 6-hour value HOUR6R and sets type to 6.
     */
    public void addOverlayPointToMap6(JSSiteBean bean) {
        type =  6;
        int count = 0;
        binding.mapView.getMap().clear();
        getZList();
        for (JSSiteBean.WeaterListBean b : bean.getWeaterList()) {
            if("-".equals(b.getSiteinfo().getHOUR6R())){
                continue;
            }
            if (Double.valueOf(b.getSiteinfo().getHOUR6R()) >= 0.1) {
                //定义标记所显示的坐标点
                //位置
                LatLng llText = new LatLng(b.getV06001(), b.getV05001());
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromView(getView(Color.parseColor(Constant.getColor(Double.valueOf(b.getSiteinfo().getHOUR6R()))), b.getSiteinfo().getHOUR6R()));
                OverlayOptions mTextOptions = new MarkerOptions()
                        .icon(bitmap) //图标
                        .position(llText);
                binding.mapView.getMap().addOverlay(mTextOptions);
                count++;

            }
        }
        if(count==0){
            binding.noDataImage.setVisibility(View.VISIBLE);
        }else{
            binding.noDataImage.setVisibility(View.GONE);
        }
        binding.mapView.invalidate();


    }

    /**
     * Same as addOverlayPointToMap but reads the 12-hour value HOUR12R and sets type to 12.
     */
    public void addOverlayPointToMap12(JSSiteBean bean) {
        type =  12;
        int count = 0;
        binding.mapView.getMap().clear();
        getZList();
        for (JSSiteBean.WeaterListBean b : bean.getWeaterList()) {
            if("-".equals(b.getSiteinfo().getHOUR12R())){
                continue;
            }
            if (Double.valueOf(b.getSiteinfo().getHOUR12R()) >= 0.1) {
                //定义标记所显示的坐标点
                //位置
                LatLng llText = new LatLng(b.getV06001(), b.getV05001());
                BitmapDescriptor bitmap = BitmapDescriptorFactory
                        .fromView(getView(Color.parseColor(Constant.getColor(Double.valueOf(b.getSiteinfo().getHOUR12R()))), b.getSiteinfo().getHOUR12R()));
                OverlayOptions mTextOptions = new MarkerOptions()
                        .icon(bitmap) //图标
                        .position(llText);
                binding.mapView.getMap().addOverlay(mTextOptions);
                count++;

            }
        }
        if(count==0){
            binding.noDataImage.setVisibility(View.VISIBLE);
        }else{
            binding.noDataImage.setVisibility(View.GONE);
        }
        binding.mapView.invalidate();

    }


    /**
     * Posts the fixed code to Constant.JSWDSite. On success the hour buttons are rebound to redraw
     * markers from this one response, so switching period later makes no new request. The current
     * type then picks which marker method draws now. On failure a short toast is shown.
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
                // The catch covers only posting the Runnable; exceptions thrown later inside run()
                // happen on the UI thread, outside this try.
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // These listeners replace any set earlier by getImage or getData,
                            // turning the hour buttons back into marker switches.
                            binding.hour1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    type =  1;
                                    binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                    addOverlayPointToMap(bean);

                                }
                            });
                            binding.hour6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    type =  6;
                                    binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.title_bg));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                    addOverlayPointToMap6(bean);
                                }
                            });
                            binding.hour12.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    type =  12;
                                    binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.title_bg));
                                    addOverlayPointToMap12(bean);
                                }
                            });
                            // type is only ever 1, 6 or 12 in this class; any other value would
                            // leave the map as it is.
                            if(type == 1){
                                binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                addOverlayPointToMap(bean);
                            }else if(type==6){
                                binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.title_bg));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                addOverlayPointToMap6(bean);
                            }else if(type==12){
                                binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.title_bg));
                                addOverlayPointToMap12(bean);
                            }

                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(IOException e) {
                // Same detach check as onSuccess; the toast needs a live context.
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
     * Fills one polygon per 1-hour area, coloured by the area's lowValue through
     * Constant.getColor. An empty list shows the no-data image and leaves the map cleared apart
     * from the labels from getZList.
     */
    public void addOverlayToMap(List<JSBean.Hour1Bean> list) {
        type =  1;
        if (list.size() == 0) {
            binding.noDataImage.setVisibility(View.VISIBLE);
        } else {
            binding.noDataImage.setVisibility(View.GONE);

        }
        binding.mapView.getMap().clear();
        getZList();
        for (int i = 0; i < list.size(); i++) {
            JSBean.Hour1Bean bean = list.get(i);
            String color = Constant.getColor(bean.getLowValue());
            List<LatLng> points = new ArrayList<>();

            // Outline points are read with y as latitude and x as longitude, the same order as the
            // station markers.
            for (JSBean.Hour1Bean.OutLineBean.PointListBean olBean : bean.getOutLine().getPointList()) {
                points.add(new LatLng(olBean.getY(), olBean.getX()));
            }

            // The polygon option needs at least three points, so each outline from the server must
            // have three or more.
            PolygonOptions mPolygonOptions = new PolygonOptions()
                    .points(points) //设置多边形坐标点列表，不能少于3个点
                    .fillColor(Color.parseColor(color)); //填充颜色
            binding.mapView.getMap().addOverlay(mPolygonOptions);
        }
        binding.mapView.invalidate();

    }

    /**
     * Same as addOverlayToMap for the 6-hour list, without the call to getZList.
     */
    public void addOverlayToMap6(List<JSBean.Hour6Bean> list) {
        type =  6;
        if (list.size() == 0) {
            binding.noDataImage.setVisibility(View.VISIBLE);
        } else {
            binding.noDataImage.setVisibility(View.GONE);

        }
        binding.mapView.getMap().clear();
        for (int i = 0; i < list.size(); i++) {
            JSBean.Hour6Bean bean = list.get(i);
            String color = Constant.getColor(bean.getLowValue());
            List<LatLng> points = new ArrayList<>();

            for (JSBean.Hour6Bean.OutLineBeanX.PointListBeanX olBean : bean.getOutLine().getPointList()) {
                points.add(new LatLng(olBean.getY(), olBean.getX()));
            }

            PolygonOptions mPolygonOptions = new PolygonOptions()
                    .points(points) //设置多边形坐标点列表，不能少于3个点
                    .fillColor(Color.parseColor(color)); //填充颜色
            binding.mapView.getMap().addOverlay(mPolygonOptions);
        }
        binding.mapView.invalidate();
    }

    /**
     * Same as addOverlayToMap for the 12-hour list, without the call to getZList.
     */
    public void addOverlayToMap12(List<JSBean.Hour12Bean> list) {
        type =  12;
        if (list.size() == 0) {
            binding.noDataImage.setVisibility(View.VISIBLE);
        } else {
            binding.noDataImage.setVisibility(View.GONE);

        }
        binding.mapView.getMap().clear();
        for (int i = 0; i < list.size(); i++) {
            JSBean.Hour12Bean bean = list.get(i);
            String color = Constant.getColor(bean.getLowValue());
            List<LatLng> points = new ArrayList<>();

            for (JSBean.Hour12Bean.OutLineBeanXX.PointListBeanXX olBean : bean.getOutLine().getPointList()) {
                points.add(new LatLng(olBean.getY(), olBean.getX()));
            }

            PolygonOptions mPolygonOptions = new PolygonOptions()
                    .points(points) //设置多边形坐标点列表，不能少于3个点
                    .fillColor((Color.parseColor(color))); //填充颜色
            binding.mapView.getMap().addOverlay(mPolygonOptions);
        }
        binding.mapView.invalidate();


    }

    /**
     * Loads the image URL from the bean as a Bitmap with Glide. submit().get() waits, so this
     * method returns only after the load has succeeded or failed. The map overlay itself is added
     * later, on the UI thread.
     */
    private void drawImage(final ImageBean bean) {
        try {
            Glide.with(getContext())
                    .asBitmap()
                    .load(bean.getImg())
                    .addListener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, so get() then
                            // throws ExecutionException, which is caught and printed below.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            //加载成功会回调此方法, 在这里拿到Bitmap
                            // Glide calls this on its own thread; the overlay is added on the UI thread.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        drawImageToMap(resource, bean);
                                    }
                                });
                            }
                            // Returning true tells Glide the listener has handled the bitmap.
                            return true;
                        }
                    })
                    .submit()
                    .get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stretches the bitmap over the rectangle spanned by the two corner points from getLonlat, at
     * transparency 0.8. It adds the overlay without clearing the map, so any clearing must happen
     * in the caller.
     */
    public void drawImageToMap(Bitmap resource, ImageBean bean) {
        // Including both corner points gives the smallest box containing them, whichever way round
        // they are given.
        LatLngBounds bounds = new LatLngBounds.Builder()
                .include(bean.getLonlat().getXn())
                .include(bean.getLonlat().getDb())
                .build();

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(resource);

        OverlayOptions option = new GroundOverlayOptions()
                .dimensions(1000,100)
                .positionFromBounds(bounds)
                .anchor(0.5f,0.5f)
                .transparency(0.8f)
                .image(bitmap);
         binding.mapView.getMap().addOverlay(option);


    }

    /**
     * Requests the image description for the current type. type 1 uses the plain "rain" parameter
     * and other periods append the number, so type 6 asks for "type=rain6". On success the image
     * is drawn and the hour buttons are rebound to fetch images; failures are ignored.
     */
    private void getImage() {
        String url ;
        if(type==1){
            url =Constant.IMG_URL + "api_dismapimg.php?type=rain";
        }else{
            url =Constant.IMG_URL + "api_dismapimg.php?type=rain"+type;
        }

        HttpUtils.getInstance().get(url, new MCallback<ImageBean>() {
            @Override
            public void onSuccess(ImageBean imageBean) {
                if (getActivity() == null) {
                    return;
                }
                // drawImage is called on the callback's own thread and waits there for the bitmap
                // to load.
                drawImage(imageBean);
                // The hour buttons now fetch images instead of markers. They are bound again here,
                // on the UI thread, so they replace the listeners set by getDataSite.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                binding.hour1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        type =  1;
                        binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                        getImage();
                    }
                });
                binding.hour6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        type =  6;
                        binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.title_bg));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                        getImage();
                    }
                });
                binding.hour12.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        type =  12;
                        binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.title_bg));
                        getImage();
                    }
                });
                // Only colours are refreshed here; unlike getDataSite this branch draws nothing,
                // since the image is already handled by drawImage.
                if(type == 1){
                    binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                }else if(type==6){
                    binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.title_bg));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                }else if(type==12){
                    binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.title_bg));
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

        }, ImageBean.class);
    }


    /**
     * Posts an empty form to Constant.JSCOLORS and, on success, binds the hour buttons to the
     * polygon methods over this response and draws the current period, in the same way getDataSite
     * does for markers.
     */
    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        HttpUtils.getInstance().post(Constant.JSCOLORS, builder, new MCallback<JSBean>() {
            @Override
            public void onSuccess(JSBean bean) {
                if (getActivity() == null) {
                    return;
                }
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.hour1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    type =  1;
                                    binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                    addOverlayToMap(bean.getHour1());
                                }
                            });
                            binding.hour6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    type =  6;
                                    binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.title_bg));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                    addOverlayToMap6(bean.getHour6());
                                }
                            });
                            binding.hour12.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    type =  12;
                                    binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.title_bg));
                                    addOverlayToMap12(bean.getHour12());
                                }
                            });
                            if(type == 1){
                                binding.hour1.setTextColor(getResources().getColor(R.color.title_bg));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                addOverlayToMap(bean.getHour1());
                            }else if(type==6){
                                binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.title_bg));binding.hour12.setTextColor(getResources().getColor(R.color.text_6));
                                addOverlayToMap6(bean.getHour6());
                            }else if(type==12){
                                binding.hour1.setTextColor(getResources().getColor(R.color.text_6));binding.hour6.setTextColor(getResources().getColor(R.color.text_6));binding.hour12.setTextColor(getResources().getColor(R.color.title_bg));
                                addOverlayToMap12(bean.getHour12());
                            }

                        }
                    });
                } catch (Exception e) {
                }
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
        }, JSBean.class);
    }

    /**
     * The MapView must get the fragment's lifecycle calls; the district search stored last is
     * released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding.mapView.onDestroy();
        // 释放行政区划检索实例
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
    }

    /**
     * Passes the resume on to the MapView, as its lifecycle requires.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.binding.mapView.onResume();
    }

    /**
     * Passes the pause on to the MapView, as its lifecycle requires.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.binding.mapView.onPause();

    }

    /**
     * Builds the view that a station marker is rendered from: the given background colour and the
     * rainfall text in black at size 14. Because it takes arguments, it overloads
     * Fragment.getView() rather than overriding it.
     */
    private View getView(int bgColor, String title) {
        ShapeTextView textView = new ShapeTextView(getContext());
        textView.setBackground(bgColor, 25, 25, 25, 0);
        textView.setPadding(30, 5, 30, 5);
        textView.setTextSize(14);
        textView.setText(title);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    /**
     * Each call creates a new DistrictSearch and stores it in mDistrictSearch, destroying the one
     * stored before. The instance stored last is destroyed in onDestroy.
     */
    private void districtSearch() {
        if (mDistrictSearch != null) {
            mDistrictSearch.destroy();
        }
        // 创建DistrictSearch实例
        mDistrictSearch = DistrictSearch.newInstance();

        // 设置行政区划查询监听者
        mDistrictSearch.setOnDistrictSearchListener(getDistricSearchResultListener);
        // 设置查询参数
        mDistrictSearch.searchDistrict(new DistrictSearchOption()
                .cityName("连云港")
                .districtName("赣榆"));

    }

    // 获取行政区划的搜索回调
    OnGetDistricSearchResultListener getDistricSearchResultListener = new OnGetDistricSearchResultListener() {

        // On a successful search, each boundary polyline returned is drawn as a dashed line of
        // width 5. A null result, an error code or missing polylines leave the map unchanged.
        @Override
        public void onGetDistrictResult(DistrictResult districtResult) {
            // 获取行政区域
            if (districtResult == null || districtResult.error != SearchResult.ERRORNO.NO_ERROR) {
                // 详细的错误码请参考{@com.baidu.mapapi.search.core.SearchResult.ERRORNO}
                return;
            }
            if (districtResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // 获取边界坐标点，并显示

                List<List<LatLng>> polyLines = districtResult.getPolylines();
                // A search can succeed without boundary polylines, so the null check prevents a
                // crash in the loop below.
                if (polyLines == null) {
                    return;
                }

                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                // A district can come back as several separate polylines; each is added as its own
                // overlay.
                for (List<LatLng> polyline : polyLines) {

                    // 添加覆盖物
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
    };
    /**
     * Only onMapStatusChangeFinish acts. Status updates in progress are ignored, so a pinch
     * redraws once, when it ends.
     */
    BaiduMap.OnMapStatusChangeListener listener=new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
        }

        // Redraws only when the zoom crosses 11. From 10 to 13 with isDraw false it clears,
        // reloads the current mode, boundary and labels, and sets isDraw. From 12 to 10 with
        // isDraw true it clears and reloads without labels and resets isDraw. From 12 to 13
        // nothing happens.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {

            float zoomLevel = mapStatus.zoom;
            if(!isDraw&&zoomLevel>11){
                binding.mapView.getMap().clear();

                if(isSite){
                    getDataSite();
                }else{
                    getImage();
                }
                districtSearch();
                getZList();
                isDraw = true;
            }else if(zoomLevel<=11&&isDraw){
                if(isDraw){
                    binding.mapView.getMap().clear();

                    if(isSite){
                        getDataSite();
                    }else{
                        getImage();
                    }
                    districtSearch();
                }
                isDraw = false;
            }
        }
    };

}
