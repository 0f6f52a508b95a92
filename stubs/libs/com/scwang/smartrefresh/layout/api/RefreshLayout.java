// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project,
// not the library's code. The 1.x interface name, handing on to the served 3.0.0-alpha RefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
