/*
 * An Activity that lists station wind records. On creation it sets a data-bound layout, a title
 * and a back handler that finishes the activity, then posts a form carrying a code to
 * Constant.getDataInfoList. The FsBean response is bound to the ListView through an anonymous
 * BaseAdapter created on the UI thread. Each row shows the station name, direction text from
 * FXUtils.getFxSID for WDIDD, and values and a time from the record. A network failure shows a
 * toast, while a null response leaves the list empty.
 */
package cn.com.fenravan.monitor;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.Toast;

import cn.com.fenravan.AdapterFsBinding;
import cn.com.fenravan.Constant;
import cn.com.fenravan.FXUtils;
import cn.com.fenravan.FsFragmentBinding;
import cn.com.fenravan.HttpUtils;
import cn.com.fenravan.MCallback;
import cn.com.fenravan.R;
import cn.com.fenravan.bean.FsBean;

import java.io.IOException;

import okhttp3.FormBody;

public class FsFragment extends Activity {

    FsFragmentBinding binding;
    ListView mListView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_fs);
        // The list is looked up by id; it has no adapter until the response arrives.
        mListView = findViewById(R.id.fslistView);
        binding.setFsTitle("极大风");
        binding.setFsOnClickListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getData();
    }

    private void getData() {
        FormBody.Builder builder = new FormBody.Builder();
        // The code form field is the only parameter sent with the request.
        builder.add("code", "320721");
        HttpUtils.getInstance().post(Constant.getDataInfoList, builder, new MCallback<FsBean>() {
            @Override
            public void onSuccess(FsBean fsBean) {
                // A null response gives an empty list with no message to the user.
                if (fsBean != null) {
                    // The try covers only posting the runnable; the adapter's methods run later on
                    // the UI thread, outside it.
                    try {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each response installs a new adapter that holds that response,
                                // so a new request replaces the whole list.
                                mListView.setAdapter(new BaseAdapter() {
                                    @Override
                                    public int getCount() {
                                        return fsBean.getList().size();
                                    }

                                    @Override
                                    public Object getItem(int position) {
                                        return null;
                                    }

                                    @Override
                                    public long getItemId(int position) {
                                        return 0;
                                    }

                                    @Override
                                    public View getView(int position, View convertView, ViewGroup parent) {
                                        // This local row binding hides the activity's binding
                                        // field inside getView.
                                        AdapterFsBinding binding;
                                        // On first use a row is inflated and its binding is stored
                                        // as the view tag; when ListView hands back a recycled
                                        // row, the stored binding is reused, so each visible row
                                        // inflates once.
                                        if (convertView == null) {
                                            binding = DataBindingUtil.inflate(LayoutInflater.from(FsFragment.this), R.layout.adapter_fs, null, false);
                                            convertView = binding.getRoot();
                                            convertView.setTag(binding);
                                        } else {
                                            binding = (AdapterFsBinding) convertView.getTag();
                                        }

                                        FsBean.ListBean bean = fsBean.getList().get(position);
                                        binding.nameText.setText(bean.getC_STATION_NAME());
                                        // A direction string D from getFxSID and a WDIDFJDF of 5.2
                                        // give the text "D(5.2)".
                                        binding.dateUpdateText.setText(FXUtils.getFxSID(bean.getWDIDD())+"("+bean.getWDIDFJDF()+")");
                                        binding.fxText.setText(FXUtils.getFxSID(bean.getWDIDD()));
                                        // This follows the same pattern as above, with WD3SMAXDF
                                        // in the parentheses; the time text below is WD3SMAXTIME.
                                        binding.xszfText.setText(FXUtils.getFxSID(bean.getWDIDD())+"("+bean.getWD3SMAXDF()+")");
                                        binding.timeText.setText(bean.getWD3SMAXTIME());
                                        return convertView;
                                    }
                                });
                            }
                        });

                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void failure(IOException e) {
                // Failure is the only case that shows a message; the toast is posted to the UI
                // thread because the callback may arrive on another thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FsFragment.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void finish() {

            }
        }, FsBean.class);
    }


}
