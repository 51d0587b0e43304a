/*
 * Shows the forecast screen. A single POST fetches current conditions, hourly and seven-day lists,
 * a description and a list of radar frames. The hourly and daily entries are turned into
 * WeatherModel lists for two weather views. The radar frames play on the map one per second. A
 * Runnable advances the shared frame index and posts a message, and the handler draws that frame
 * as a ground overlay sized to the frame's bounds. The play button's tag (0 or 1) holds the
 * playing state. Clicking it, finishing the list, or stopping the activity changes that tag
 * together with the button image and the posted callbacks.
 */
package cn.com.fenravan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import cn.com.fenravan.bean.YBBean;
import cn.com.fenravan.widget.weatherview.WeatherModel;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.GroundOverlayOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.FormBody;

/**
 * 预报：当前天气、逐小时预报、七天预报和雷达回波动画
 */
public class PredictionActivity extends Activity {

    PredictionActivityBinding binding;

    /**
     * Set only when the forecast arrives; it stays null until then, which the click handler and
     * the frame handler both check before indexing.
     */
    List<YBBean.ImageClass> radarList;
    /**
     * 当前雷达帧，-1 表示还未播放
     */
    int frame = -1;
    /**
     * The current ticking callback; play keeps the latest one here so removeCallbacks can cancel
     * it.
     */
    Runnable runnable;
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 播放到最后一帧后停止，再点播放从头开始
            if (radarList == null || frame >= radarList.size()) {
                handler.removeCallbacks(runnable);
                binding.playButton.setTag(0);
                binding.playButton.setImageResource(R.mipmap.play);
                return;
            }
            final YBBean.ImageClass radarImg = radarList.get(frame);
            binding.timeText.setText(radarImg.getTimetoken());
            // The bitmap loads asynchronously, so the overlay can appear after the time text has
            // already moved on.
            Glide.with(PredictionActivity.this)
                    .load(radarImg.getImgUrl())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // zb: 西南角纬度、经度，东北角纬度、经度
                            LatLng southwest = new LatLng(radarImg.getZb().get(0), radarImg.getZb().get(1));
                            LatLng northeast = new LatLng(radarImg.getZb().get(2), radarImg.getZb().get(3));
                            // Both corners are included, which makes the builder span the
                            // rectangle whatever their order.
                            LatLngBounds bounds = new LatLngBounds.Builder()
                                    .include(northeast)
                                    .include(southwest)
                                    .build();
                            // Assumes Glide delivers a BitmapDrawable for the radar image; the
                            // bitmap becomes the overlay picture.
                            BitmapDescriptor bdGround = BitmapDescriptorFactory
                                    .fromBitmap(((BitmapDrawable) resource).getBitmap());
                            OverlayOptions ooGround = new GroundOverlayOptions()
                                    .positionFromBounds(bounds)
                                    .image(bdGround);
                            // Clearing first leaves only the current frame on the map instead of
                            // stacking overlays.
                            binding.mapView.getMap().clear();
                            binding.mapView.getMap().addOverlay(ooGround);
                        }
                    });
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prediction);
        binding.setPredictionTitle("预报");
        binding.setOnPredictionBackListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 本页没有地点搜索，搜索图标隐藏（同 LivingIndexActivity）
        findViewById(R.id.search).setVisibility(View.GONE);

        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(new LatLng(34.862019, 119.1394750));
        // Centers the map on a fixed point with a 500 ms animation, then sets zoom level 6.
        binding.mapView.getMap().animateMapStatus(status, 500);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(6);
        binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        // tag 0 暂停，1 播放
        binding.playButton.setTag(0);
        binding.playButton.setImageResource(R.mipmap.play);
        binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the data arrive, or with no radar frames, do nothing.
                if (radarList == null || radarList.isEmpty()) {
                    return;
                }
                if ((int) binding.playButton.getTag() == 1) {
                    handler.removeCallbacks(runnable);
                    binding.playButton.setTag(0);
                    binding.playButton.setImageResource(R.mipmap.play);
                } else {
                    // Restart rule: paused at frame 1 of 3, frame 1 < 2, so play resumes at frame
                    // 2. Paused at frame 2, or finished at 3, frame is reset to -1 and the first
                    // tick shows frame 0.
                    if (frame >= radarList.size() - 1) {
                        frame = -1;
                    }
                    play();
                }
            }
        });
        // 进度条只跟随播放
        binding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so the bar never reacts to the user and
                // only setProgress moves it.
                return true;
            }
        });
        getData();
    }

    /**
     * 每秒一帧
     */
    private void play() {
        // Cancels any running ticker first, so repeated calls never leave two runnables advancing
        // frame.
        handler.removeCallbacks(runnable);
        binding.playButton.setTag(1);
        binding.playButton.setImageResource(R.mipmap.pause);
        // The first frame appears after one second, not immediately. Each run reposts itself until
        // the handler removes it.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                frame++;
                binding.seekBar.setProgress(frame);
                handler.sendEmptyMessage(frame);
                handler.postDelayed(this, 1000);
            }
        }, 1000);
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // Posts an empty form to the forecast URL. The callback may arrive off the main thread, so
        // both the success and failure paths hop to the UI thread before touching views.
        HttpUtils.getInstance().post(Constant.Forecast, builder, new MCallback<YBBean>() {
            @Override
            public void onSuccess(final YBBean bean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null bean means nothing is bound and the radar is not started.
                        if (bean == null) {
                            Toast.makeText(PredictionActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        binding.setInfoBean(bean.getInfo());
                        binding.setKBean(bean.getK());
                        binding.setDescription(bean.getDescription());
                        binding.setCityName("赣榆");
                        if (bean.getInfo() != null) {
                            // Update time and weather icon need the info object, so they are
                            // skipped when it is missing.
                            binding.setUpdate(bean.getInfo().getL13());
                            binding.tqImage.setImageResource(WeatherUtils.getWeatherDay(bean.getInfo().getLL5()));
                        }
                        // Both lists are converted without null checks, so the response is
                        // expected to carry jh and f.
                        binding.weatherView1.setList(hourlyModels(bean.getJh()));
                        binding.weatherView2.setList(dailyModels(bean.getF()));
                        radarList = bean.getRadar_img();
                        if (radarList != null && !radarList.isEmpty()) {
                            // The maximum is the last frame index, so progress equals frame: 5
                            // frames give a max of 4.
                            binding.seekBar.setMax(radarList.size() - 1);
                            frame = -1;
                            play();
                        }
                    }
                });
            }

            @Override
            public void failure(IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PredictionActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, YBBean.class);
    }

    /**
     * 逐小时预报：时间（jf 的 HHmm）、天气（ja）、气温（jb）、风向（jc）、风力（jd）
     */
    private List<WeatherModel> hourlyModels(List<YBBean.JhBean> hList) {
        List<WeatherModel> list = new ArrayList<>();
        for (YBBean.JhBean b : hList) {
            WeatherModel model = new WeatherModel();
            String time = b.getJf();
            // Turns "0930" into "09:30"; strings shorter than four characters pass through
            // unchanged.
            model.setDate(time.length() >= 4 ? time.substring(0, 2) + ":" + time.substring(2, 4) : time);
            model.setDayWeather(WeatherUtils.getWeatherName(b.getJa()));
            model.setDayPic(WeatherUtils.getWeatherDayBlue(b.getJa()));
            // Temperatures are rounded to whole degrees, e.g. 12.6 becomes 13.
            model.setDayTemp((int) Math.round(b.getJb()));
            model.setWindOrientation(FXUtils.getFxSCH(b.getJc()));
            model.setWindLevel(FXUtils.getFxLeve(b.getJd()));
            list.add(model);
        }
        return list;
    }

    /**
     * 七天预报：fa/fb 白天/夜间天气，fc/fd 最高/最低气温，fe/ff 风向，fg 风力，fj 日期
     */
    private List<WeatherModel> dailyModels(List<YBBean.FBean> fList) {
        List<WeatherModel> list = new ArrayList<>();
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // The calendar starts at today and moves forward one day per entry, so for k ≥ 2 it points
        // at the k-th day from today.
        Calendar calendar = Calendar.getInstance();
        for (int k = 0; k < fList.size(); k++) {
            YBBean.FBean b = fList.get(k);
            WeatherModel model = new WeatherModel();
            model.setDate(b.getFj());
            if (k == 0) {
                model.setWeek("今天");
            } else if (k == 1) {
                model.setWeek("明天");
            } else {
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the weeks array,
                // e.g. 4 gives 周三.
                model.setWeek(weeks[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            model.setDayWeather(WeatherUtils.getWeatherName(b.getFa()));
            model.setDayPic(WeatherUtils.getWeatherDayBlue(b.getFa()));
            model.setNightWeather(WeatherUtils.getWeatherName(b.getFb()));
            model.setNightPic(WeatherUtils.getWeatherNightBlue(b.getFb()));
            // The fc and fd values arrive as strings and are parsed as doubles before rounding.
            model.setDayTemp((int) Math.round(Double.valueOf(b.getFc())));
            model.setNightTemp((int) Math.round(Double.valueOf(b.getFd())));
            model.setWindOrientation(FXUtils.getFxSCH(b.getFe()));
            model.setWindNightOrientation(FXUtils.getFxSCH(b.getFf()));
            model.setWindLevel(FXUtils.getFxLeve(b.getFg()));
            list.add(model);
        }
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the MapView, which does not track it by itself.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 离开界面时暂停播放
        handler.removeCallbacks(runnable);
        binding.playButton.setTag(0);
        binding.playButton.setImageResource(R.mipmap.play);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null token clears both the pending ticker and any queued frame messages before the
        // map is destroyed.
        handler.removeCallbacksAndMessages(null);
        binding.mapView.onDestroy();
    }
}
