// Stand-in for SmartRefreshLayout's RefreshLayout interface: what a refresh / load-more listener may
// call back on the layout that called it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the refresh after delayed milliseconds. */
    void finishRefresh(int delayed);

    /** Ends the load-more after delayed milliseconds. */
    void finishLoadMore(int delayed);
}
