// Stand-in for the Baidu map SDK's SupportMapFragment (a fragment holding a map). The app only names the
// type, so the stand-in is a plain fragment.
package com.baidu.mapapi.map;

import android.support.v4.app.Fragment;

public class SupportMapFragment extends Fragment {
}
