/*
 * Inflates the fragment_nyqk layout through data binding and loads Constant.nygk into its WebView;
 * the page is requested again each time onCreateView runs.
 */
package cn.com.fenravan.ny;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.fenravan.Constant;
import cn.com.fenravan.NygkFragmentBinding;
import cn.com.fenravan.R;

/**
 * 农业概况: the overview page of the agricultural profile, a server page in the WebView.
 */
public class NygkFragment extends Fragment {
    NygkFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nyqk, null, false);
        // Set before loadUrl so the page's scripts run from the first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(Constant.nygk);
        return binding.getRoot();
    }
}
