/*
 * Shows a Baidu map with one image marker, drawn as an InfoWindow at a fixed coordinate, and pans
 * the camera there over 500 ms once the view is inflated. The MapView in the data-binding layout
 * receives the fragment's resume, pause and destroy calls, so map rendering follows the fragment
 * lifecycle. The binding field is set in onCreateView and is read by each of those lifecycle
 * methods.
 */
package cn.com.fenravan.monitor;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.fenravan.R;
import cn.com.fenravan.databinding.FragmentCloudBinding;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

public class CloudFragment extends Fragment {

    FragmentCloudBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent and attachToRoot false, so the container's
        // layout params are not applied here; the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloud, null, false);
        View mView = binding.getRoot();
        MapView.setMapCustomEnable(true);
        ImageView button = new ImageView(getContext());
        button.setImageResource(R.drawable.point);
        //定义用于显示该InfoWindow的坐标点
        LatLng pt = new LatLng(34.621738, 119.204477);
        //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
        InfoWindow mInfoWindow = new InfoWindow(button, pt, -47);
        //显示InfoWindow
        binding.mapView.getMap().showInfoWindow(mInfoWindow);


        // This re-centres on the InfoWindow's own point; a LatLng-only update moves the centre and
        // leaves the zoom level as it was.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(pt);
        binding.mapView.getMap().animateMapStatus(u, 500);
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(15).build());
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The MapView holds rendering resources that are released only when it is told the host is
        // destroyed.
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
