// Stand-in for SmartRefreshLayout 1.x: the RefreshLayout interface.
package com.scwang.smartrefresh.layout.api;

/**
 * This interface is empty here, whereas the library's RefreshLayout declares the finish and setter
 * methods.
 */
public interface RefreshLayout {
}
